/*
 * Holds a remote-state flag that starts false; setStateRemote uses postValue, so it can be called
 * from any thread.
 */
package com.tools.remotetv2.airemote.ui.main

import androidx.lifecycle.MutableLiveData
import com.tools.remotetv2.airemote.ui.base.BaseViewModel

class MainViewModel : BaseViewModel() {
    var stateRemoteTV = MutableLiveData(false)
    fun setStateRemote(state: Boolean) {
        stateRemoteTV.postValue(state)
    }
}
