/*
 * Asks the user to confirm disconnecting from a TV, with a title that depends on the connection
 * type, and clears shared remote state on confirmation. Cancel only dismisses. Disconnect runs the
 * caller's callback, marks the remote as not connected through StateRemote, clears the static
 * RemoteActivity.fireTVManager and then dismisses.
 */
package com.tools.remotetv2.airemote.dialog

import android.app.Activity
import com.connectsdk.TVConnectController
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.databinding.DialogDisconnectTvBinding
import com.tools.remotetv2.airemote.ui.base.BaseDialog
import com.tools.remotetv2.airemote.ui.main.tab.StateRemote
import com.tools.remotetv2.airemote.ui.main.tab.remote.RemoteActivity
import com.tools.remotetv2.airemote.utils.SystemUtil
import com.tools.remotetv2.airemote.utils.ext.click
import com.tools.remotetv2.airemote.utils.ext.getWidthMetrics

class DisconnectTVDialog(
    var activity: Activity,
    var deviceName: String,
    cancelable: Boolean,
    var onDisconnect: () -> Unit
) :
    BaseDialog<DialogDisconnectTvBinding>(activity, cancelable) {
    override fun getContentView() = R.layout.dialog_disconnect_tv

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun initView() {
        window?.attributes?.width = (getWidthMetrics(activity) * 0.85).toInt()
        if (deviceName != null) {
            // A web-browser connection gets a fixed title. Otherwise the device name is appended
            // after a space, e.g. the disconnect_with text followed by " Living Room".
            if (TVConnectController.getInstance().isConnectWeb) {
                dataBinding.tvTitleDisconnect.text =
                    context.getString(R.string.disconnect_with_web_browser)
            } else {
                dataBinding.tvTitleDisconnect.text =
                    context.getString(R.string.disconnect_with)+" "+deviceName
            }
        }
    }



    override fun bindView() {
        dataBinding.tvCancel.click {
            dismiss()
        }

        dataBinding.tvDisconnect.click {
            // onDisconnect runs first, while fireTVManager is still set, so the callback can still
            // reach it before it is nulled.
            onDisconnect()
            StateRemote.setStateRemote(false)
            RemoteActivity.fireTVManager = null
            dismiss()
        }
    }

}
