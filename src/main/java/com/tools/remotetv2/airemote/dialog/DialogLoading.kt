/*
 * Loading dialog that inflates the loading layout, applies the locale from the activity, and wires
 * no views or listeners. Nothing in this class closes it, so callers must dismiss it.
 */
package com.tools.remotetv2.airemote.dialog

import android.app.Activity
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.databinding.DialogLoadingBinding
import com.tools.remotetv2.airemote.ui.base.BaseDialog
import com.tools.remotetv2.airemote.utils.SystemUtil

/**
 * Unlike DialogConnectFireTV, cancelable is always false here.
 */
class DialogLoading(val activity: Activity) :
    BaseDialog<DialogLoadingBinding>(activity, false) {

    override fun getContentView(): Int = R.layout.dialog_loading

    override fun setLanguage() {
       SystemUtil.setLocale(activity)
    }

    override fun initView() {

    }

    override fun bindView() {

    }
}
