/*
 * The base for data-bound dialogs: subclasses give a layout and three hooks, and onCreate runs
 * them in the order setLanguage, inflate, initView, bindView.
 */
package com.tools.remotetv2.airemote.ui.base

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * The content is built in onCreate, on the first show(), so the subclasses' own properties are
 * set by then. The locale is applied before the layout is inflated.
 */
abstract class BaseDialog<DB : ViewDataBinding>(activity: Activity, cancelable: Boolean) :
    Dialog(activity) {

    /**
     * It is assigned only in onCreate, so reading it before the dialog is first shown throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: DB

    init {
        setCancelable(cancelable)
    }

    @LayoutRes
    abstract fun getContentView(): Int
    abstract fun setLanguage()
    abstract fun initView()
    abstract fun bindView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLanguage()
        // This must come before setContentView, because Android rejects window features requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        dataBinding = DataBindingUtil.inflate(layoutInflater, getContentView(), null, false)
        setContentView(dataBinding.root)
        // A transparent window background leaves only the layout's own background drawn.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        initView()
        bindView()
    }
}
