package com.tools.remotetv2.airemote.dialog

import android.app.Activity
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.databinding.DialogConnectFireTvBinding
import com.tools.remotetv2.airemote.ui.base.BaseDialog
import com.tools.remotetv2.airemote.utils.SystemUtil
import com.tools.remotetv2.airemote.utils.ext.click
import com.tools.remotetv2.airemote.utils.ext.getWithMetrics

class DialogConnectFireTV constructor(
    var activity: Activity,
    canAble: Boolean
) : BaseDialog<DialogConnectFireTvBinding>(activity, canAble) {

    override fun getContentView(): Int = R.layout.dialog_connect_fire_tv

    override fun setLanguage() {
        // The locale is applied to the host activity, not to the dialog's own context.
        SystemUtil.setLocale(activity)
    }

    override fun initView() {
        // Width is 85% of getWithMetrics(); e.g. 1080 gives 918, and toInt() drops any fraction.
        window?.attributes?.width = (activity.getWithMetrics() * 0.85).toInt()
    }

    override fun bindView() {
        dataBinding.tvCancel.click {
           dismiss()
        }
    }
}
