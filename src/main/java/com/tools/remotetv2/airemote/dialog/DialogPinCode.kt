/*
 * Shows a dialog for typing a numeric PIN and hands the trimmed text to the caller's onClick when
 * OK is pressed. bindView wires both buttons, sets up the input field and its text watcher, then
 * asks for the soft keyboard, while initView sizes the window and sets its animation style. The OK
 * label's colour follows whether the field holds any text. OK never closes the dialog itself, so
 * the caller decides when to dismiss it.
 */
package com.tools.remotetv2.airemote.dialog

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.databinding.DialogPinCodeBinding
import com.tools.remotetv2.airemote.ui.base.BaseDialog
import com.tools.remotetv2.airemote.utils.SystemUtil
import com.tools.remotetv2.airemote.utils.custom_view.NumericKeyBoards
import com.tools.remotetv2.airemote.utils.ext.click
import com.tools.remotetv2.airemote.utils.ext.getWidthMetrics

class DialogPinCode(
    var activity: Activity,
    cancelable: Boolean,
    var onClick: (result: String) -> Unit
) : BaseDialog<DialogPinCodeBinding>(
    activity, cancelable
) {
    override fun getContentView() = R.layout.dialog_pin_code

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun initView() {
        // The width is 85% of the value from getWidthMetrics, e.g. 1080 gives 918.
        window?.attributes?.width = (getWidthMetrics(activity) * 0.85).toInt()
        window?.attributes?.windowAnimations = R.style.AnimationDialog
    }

    override fun bindView() {

        dataBinding.tvCancel.click {
            dismiss()
        }

        dataBinding.tvOk.click {
            // Trimming drops surrounding whitespace. An empty field still reaches onClick as an
            // empty string, because only the label colour reflects emptiness.
            onClick(dataBinding.edtPinCodeInput.text.toString().trim())
        }

        // Numeric input with hidden (password-style) digits
        dataBinding.edtPinCodeInput.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD

        dataBinding.edtPinCodeInput.transformationMethod = NumericKeyBoards()

        dataBinding.edtPinCodeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Reads the field itself rather than s: gray when it is empty, the main colour
            // otherwise. For example, typing one digit switches to the main colour and deleting it
            // returns to gray.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (dataBinding.edtPinCodeInput.text.toString().isEmpty()) {
                    dataBinding.tvOk.setTextColor(activity.getColor(R.color.color_gray9))
                } else {
                    dataBinding.tvOk.setTextColor(activity.getColor(R.color.color_main))
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        showKeyboard(dataBinding.edtPinCodeInput)
    }

    private fun showKeyboard(editText: EditText) {
        // Posting defers the focus and keyboard request until the view's message queue runs them,
        // after bindView has returned. SHOW_IMPLICIT asks for the keyboard without forcing it.
        editText.post(Runnable {
            editText.requestFocus()
            val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        })
    }

}
