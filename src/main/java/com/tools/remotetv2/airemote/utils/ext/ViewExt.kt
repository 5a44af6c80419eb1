package com.tools.remotetv2.airemote.utils.ext

import android.view.View

fun View.click(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.inVisible() {
    visibility = View.INVISIBLE
}
