/*
 * Shows a star-rating prompt whose button, depending on the stars, asks for a rating, thanks the
 * user and closes, or calls onRating and closes. The rating bar's change listener relabels the
 * button using the same 3-star threshold as the click handler, so a rating of 3 reads as thanks
 * and 3.5 as rate. The dialog is always created cancelable, and its setLanguage does nothing.
 */
package com.tools.remotetv2.airemote.dialog

import android.app.Activity
import android.widget.RatingBar
import android.widget.Toast
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.databinding.DialogRatingAppBinding
import com.tools.remotetv2.airemote.ui.base.BaseDialog
import com.willy.ratingbar.BaseRatingBar

class DialogRateApp(var activity: Activity, var onRating: () -> Unit) :
    BaseDialog<DialogRatingAppBinding>(activity, true) {
    override fun getContentView(): Int {
        return R.layout.dialog_rating_app
    }

    override fun initView() {
        // Starting at 5 means that pressing the button without touching the stars takes the
        // onRating branch.
        dataBinding.simpleRatingBar.rating = 5f
    }

    override fun bindView() {

        dataBinding.tvRateNow.setOnClickListener {

            // A zero rating only shows this prompt and keeps the dialog open.
            if (dataBinding.simpleRatingBar.rating == 0f) {
                Toast.makeText(
                    activity,
                    activity.resources.getString(R.string.please_feedback),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (dataBinding.simpleRatingBar.rating <= 3f) {
                // Other ratings up to 3 only thank the user and close. Anything above 3, e.g. 3.5,
                // calls onRating.
                Toast.makeText(activity, R.string.thank_for_your_feedback, Toast.LENGTH_SHORT)
                    .show()
                this.dismiss()
            } else {
                // onRating runs before dismiss is called, so the callback runs while the dialog is
                // still showing.
                onRating()
                this.dismiss()
            }
        }

        // The object implements both listener interfaces, but only the BaseRatingBar callback
        // changes the label. A 0 rating is labelled thanks, even though the click then only shows
        // the feedback prompt.
        dataBinding.simpleRatingBar.setOnRatingChangeListener(object :
            RatingBar.OnRatingBarChangeListener, BaseRatingBar.OnRatingChangeListener {
            override fun onRatingChange(
                simpleRatingBar: BaseRatingBar?,
                rating: Float,
                fromUser: Boolean
            ) {
                if (rating <= 3f) {
                    dataBinding.tvRateNow.text = context.getText(R.string.thanks)
                } else {
                    dataBinding.tvRateNow.text = context.getText(R.string.rate)
                }
            }

            override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {

            }

        })
    }

    override fun setLanguage() {

    }

}
