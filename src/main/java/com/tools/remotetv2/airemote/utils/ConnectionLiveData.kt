/*
 * LiveData for the network state. onActive seeds the value from isNetwork and registers for system
 * callbacks; onInactive unregisters, so the callback is held only while the LiveData is observed.
 */
package com.tools.remotetv2.airemote.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import com.tools.remotetv2.airemote.utils.ext.isNetwork

/**
 * Whether the device has a network connection: the current state when observed, then every
 * change reported by the system while there is an active observer.
 */
class ConnectionLiveData(context: Context?) : LiveData<Boolean>() {

    /**
     * With a null context both fields are null, so the value is always false and no callback is
     * registered.
     */
    private val appContext = context?.applicationContext
    private val connectivityManager =
        appContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // The system delivers these callbacks on a background thread, hence postValue instead
            // of value.
            postValue(true)
        }

        override fun onLost(network: Network) {
            postValue(false)
        }
    }

    override fun onActive() {
        super.onActive()
        value = appContext?.isNetwork() == true
        connectivityManager?.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager?.unregisterNetworkCallback(networkCallback)
    }
}
