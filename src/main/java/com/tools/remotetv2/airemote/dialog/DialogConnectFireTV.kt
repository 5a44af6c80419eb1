/*
 * Dialog using the connect_fire_tv layout. It applies the locale through SystemUtil with its
 * activity, widens its window relative to getWidthMetrics(), and closes when the cancel text is
 * tapped.
 */
package com.tools.remotetv2.airemote.dialog

import android.app.Activity
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.databinding.DialogConnectFireTvBinding
import com.tools.remotetv2.airemote.ui.base.BaseDialog
import com.tools.remotetv2.airemote.utils.SystemUtil
import com.tools.remotetv2.airemote.utils.ext.click
import com.tools.remotetv2.airemote.utils.ext.getWidthMetrics

class DialogConnectFireTV constructor(
    var activity: Activity,
    cancelable: Boolean
) : BaseDialog<DialogConnectFireTvBinding>(activity, cancelable) {

    override fun getContentView(): Int = R.layout.dialog_connect_fire_tv

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun initView() {
        // Width is 85% of getWidthMetrics(); e.g. 1080 gives 918, and toInt() drops any fraction.
        window?.attributes?.width = (activity.getWidthMetrics() * 0.85).toInt()
    }

    /**
     * Tapping tvCancel only dismisses the dialog; no result or callback is sent back.
     */
    override fun bindView() {
        dataBinding.tvCancel.click {
           dismiss()
        }
    }
}
