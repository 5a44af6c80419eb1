/*
 * Callback pair: onFinish takes a success flag, onError takes nothing.
 */
package com.tools.remotetv2.airemote.utils.remote.sony

interface SimpleNetworkListener {
    fun onFinish(success: Boolean)

    fun onError()
}
