package com.tools.remotetv2.airemote.dialog

import android.app.Activity
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.databinding.DialogPairingAlertBinding
import com.tools.remotetv2.airemote.ui.base.BaseDialog
import com.tools.remotetv2.airemote.utils.SystemUtil
import com.tools.remotetv2.airemote.utils.ext.click
import com.tools.remotetv2.airemote.utils.ext.getWithMetrics

class PairingAlertDialog(
    var activity: Activity,
    canAble: Boolean,
    var onClick: () -> Unit
) : BaseDialog<DialogPairingAlertBinding>(
    activity, canAble
) {
    override fun getContentView() = R.layout.dialog_pairing_alert

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun initView() {
        // The width is 85% of the value from getWithMetrics, e.g. 1080 gives 918.
        window?.attributes?.width = (getWithMetrics(activity) * 0.85).toInt()
    }

    override fun bindView() {
        dataBinding.btnCancel.click {
            dismiss()
        }
        dataBinding.btnOk.click {
            // OK does not dismiss the dialog; only Cancel does. onClick must close it if needed.
            onClick()
        }
    }

}
