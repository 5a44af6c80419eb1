/*
 * Holds the view model for the purchase screen, with no state of its own.
 */
package com.tools.remotetv2.airemote.ui.iap

import com.tools.remotetv2.airemote.ui.base.BaseViewModel

class IAPViewModel : BaseViewModel() {
}
