/*
 * Collects a numeric pairing code in a dialog and hands the trimmed text to the onClick callback
 * when OK is tapped. It fills in the BaseDialog hooks for layout, locale, window sizing and view
 * binding. bindView wires both buttons, sets the field's input type, recolors OK as the field
 * empties or fills, and raises the soft keyboard. Tapping OK does not dismiss the dialog here;
 * only Cancel does.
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

class PairingCodeDialog(
    var activity: Activity,
    cancelable: Boolean,
    var onClick : (String) -> Unit
) : BaseDialog<DialogPinCodeBinding>(activity, cancelable) {

    override fun getContentView(): Int {
        return R.layout.dialog_pin_code
    }

    override fun setLanguage() {
        SystemUtil.setLocale(activity)
    }

    override fun initView() {
        // The width is 85% of the getWidthMetrics value, so 1080 becomes 918 after truncation by
        // toInt.
        window?.attributes?.width = (getWidthMetrics(activity) * 0.85).toInt()
        window?.attributes?.windowAnimations = R.style.AnimationDialog
    }

    override fun bindView() {
        dataBinding.tvCancel.click {
            dismiss()
        }

        dataBinding.tvOk.click {
            // An empty field still reaches the callback as "", because the gray color does not
            // disable OK.
            onClick(dataBinding.edtPinCodeInput.text.toString().trim())
        }

        dataBinding.edtPinCodeInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // This must follow the inputType line, because a password input type installs its own
        // transformation method, which this assignment then replaces.
        dataBinding.edtPinCodeInput.transformationMethod = NumericKeyBoards()

        dataBinding.edtPinCodeInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // This reads the field's full text rather than the changed range. The starting
                // color of OK comes from the layout, since this runs only after an edit.
                if (dataBinding.edtPinCodeInput.text.toString().isEmpty()){
                    dataBinding.tvOk.setTextColor(activity.getColor(R.color.color_gray9))
                }else{
                    dataBinding.tvOk.setTextColor(activity.getColor(R.color.color_main))
                }
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })

        showKeyboard(dataBinding.edtPinCodeInput)
    }

    private fun showKeyboard(editText: EditText) {
        // Posting delays the focus and keyboard request until the view has been attached and laid
        // out, since showSoftInput needs a focused view.
        editText.post {
            editText.requestFocus()
            val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

}
