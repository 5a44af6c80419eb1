/*
 * Shows a pairing alert with two buttons. Cancel dismisses the dialog, and OK calls the caller's
 * onClick.
 */
package com.tools.remotetv2.airemote.dialog

import android.app.Activity
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.databinding.DialogPairingAlertBinding
import com.tools.remotetv2.airemote.ui.base.BaseDialog
import com.tools.remotetv2.airemote.utils.SystemUtil
import com.tools.remotetv2.airemote.utils.ext.click
import com.tools.remotetv2.airemote.utils.ext.getWidthMetrics

class PairingAlertDialog(
    var activity: Activity,
    cancelable: Boolean,
    var onClick: () -> Unit
) : BaseDialog<DialogPairingAlertBinding>(
    activity, cancelable
) {
    override fun getContentView() = R.layout.dialog_pairing_alert

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun initView() {
        // The width is 85% of the value from getWidthMetrics, e.g. 1080 gives 918.
        window?.attributes?.width = (getWidthMetrics(activity) * 0.85).toInt()
    }

    override fun bindView() {
        dataBinding.btnCancel.click {
            dismiss()
        }
        dataBinding.btnOk.click {
            // OK does not dismiss, so the dialog stays open until the caller or Cancel closes it.
            // Each further tap calls onClick again.
            onClick()
        }
    }

}
