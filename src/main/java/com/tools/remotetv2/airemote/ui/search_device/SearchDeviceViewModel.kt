package com.tools.remotetv2.airemote.ui.search_device

import com.tools.remotetv2.airemote.ui.base.BaseViewModel

/**
 * The view model type of the device search screen; it adds nothing to BaseViewModel.
 */
class SearchDeviceViewModel : BaseViewModel()
