/*
 * Shares one app-wide remote-TV flag that starts false as LiveData.
 */
package com.tools.remotetv2.airemote.ui.main.tab

import androidx.lifecycle.MutableLiveData

object StateRemote {
    var stateRemoteTV = MutableLiveData(false)
    fun setStateRemote(state: Boolean) {
        // postValue works from any thread and reaches observers on the main thread later.
        stateRemoteTV.postValue(state)
    }
}
