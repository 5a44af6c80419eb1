/*
 * A dialog with one text field and a Send button that passes the typed text to the text input
 * capability of the connected TV. BaseDialog inflates the layout on the first show and then calls
 * setLanguage, initView and bindView in that order, so the locale and the width are set before the
 * click handler is wired.
 */
package com.tools.remotetv2.airemote.dialog

import android.app.Activity
import android.widget.Toast
import com.connectsdk.TVConnectController
import com.connectsdk.service.capability.TextInputControl
import com.connectsdk.service.capability.listeners.ResponseListener
import com.connectsdk.service.command.ServiceCommandError
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.databinding.DialogKeyboardBinding
import com.tools.remotetv2.airemote.ui.base.BaseDialog
import com.tools.remotetv2.airemote.utils.SystemUtil
import com.tools.remotetv2.airemote.utils.ext.click
import com.tools.remotetv2.airemote.utils.ext.getWidthMetrics

/**
 * Send types the entered text on the connected TV; the dialog closes once the TV took it and stays
 * open with an error toast otherwise.
 */
class DialogKeyboard(var activity: Activity, cancelable: Boolean) :
    BaseDialog<DialogKeyboardBinding>(activity, cancelable) {

    override fun getContentView() = R.layout.dialog_keyboard

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun initView() {
        // The dialog takes 85% of the screen width, and toInt drops the fraction: for example,
        // 1080 px gives 918 px.
        window?.attributes?.width = (getWidthMetrics(activity) * 0.85).toInt()
    }

    override fun bindView() {
        dataBinding.btnSend.click {
            val text = dataBinding.edtTextInput.text.toString()
            // The capability is looked up on every tap, so a TV that connected or dropped after
            // the dialog opened is seen; with no connected device it is null.
            val textInput = TVConnectController.getInstance().connectableDevice
                ?.getCapability(TextInputControl::class.java)
            // An empty field sends nothing and shows no message.
            if (text.isEmpty()) return@click
            if (textInput == null) {
                Toast.makeText(activity, R.string.not_support, Toast.LENGTH_SHORT).show()
                return@click
            }
            textInput.sendText(text, object : ResponseListener<Any> {
                override fun onSuccess(response: Any) {
                    dismiss()
                }

                override fun onError(error: ServiceCommandError) {
                    Toast.makeText(activity, R.string.error, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }
}
