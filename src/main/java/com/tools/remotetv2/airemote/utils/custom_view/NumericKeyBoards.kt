package com.tools.remotetv2.airemote.utils.custom_view

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * Keeps the numeric password keyboard of the field but shows the digits as typed.
 */
class NumericKeyBoards : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View): CharSequence = source
}
