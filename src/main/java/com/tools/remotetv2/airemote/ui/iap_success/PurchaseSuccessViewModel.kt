/*
 * View model for the purchase success screen; it adds nothing to BaseViewModel.
 */
package com.tools.remotetv2.airemote.ui.iap_success

import com.tools.remotetv2.airemote.ui.base.BaseViewModel

class PurchaseSuccessViewModel: BaseViewModel() {
}
