/*
 * Shows a reward offer dialog with two ways out. The watch button runs onWatchAds and then closes
 * the dialog, and the close icon dismisses it without calling anything.
 */
package com.tools.remotetv2.airemote.dialog

import android.app.Activity
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.databinding.DialogRewardBinding
import com.tools.remotetv2.airemote.ui.base.BaseDialog
import com.tools.remotetv2.airemote.utils.SystemUtil
import com.tools.remotetv2.airemote.utils.ext.click
import com.tools.remotetv2.airemote.utils.ext.getWidthMetrics

class DialogWatchReward(
    var activity: Activity,
    cancelable: Boolean,
    var onWatchAds: () -> Unit
) : BaseDialog<DialogRewardBinding>(
    activity, cancelable
) {
    override fun getContentView() = R.layout.dialog_reward

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun initView() {
        // The width is 86% of the value from getWidthMetrics, e.g. 1000 gives 860.
        window?.attributes?.width = (getWidthMetrics(activity) * 0.86).toInt()
    }

    override fun bindView() {

        dataBinding.ivClose.click { dismiss() }
        dataBinding.btnWatchAds.click {
            // The callback runs before dismiss, so the caller's ad flow starts while this dialog
            // is still open.
            onWatchAds()
            dismiss()
        }
    }

}
