/*
 * View model for the cast tab that adds nothing to BaseViewModel.
 */
package com.tools.remotetv2.airemote.ui.main.tab.cast

import com.tools.remotetv2.airemote.ui.base.BaseViewModel

class CastViewModel : BaseViewModel() {
}
