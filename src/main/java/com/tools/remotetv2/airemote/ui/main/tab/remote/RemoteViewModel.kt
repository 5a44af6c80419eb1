package com.tools.remotetv2.airemote.ui.main.tab.remote

import com.tools.remotetv2.airemote.ui.base.BaseViewModel

/**
 * Shared by the remote screen and its six remote fragments; it adds nothing to BaseViewModel.
 */
class RemoteViewModel : BaseViewModel()
