/*
 * Shows a purchase screen offering a monthly and a yearly subscription over a looping promotional
 * video bundled in the app assets. initView fills in the prices, shows either the buy section or
 * the cancel section depending on purchase state, preselects the yearly plan and builds the
 * player. bindView registers the purchase listener and all click handlers, and btnContinue
 * subscribes to whichever plan's radio button is checked. exoPlayer is lateinit, so onResume and
 * onPause depend on initView having built it first.
 */
package com.tools.remotetv2.airemote.ui.iap

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.ads.gam.billing.AppPurchase
import com.ads.gam.funtion.PurchaseListener
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.databinding.ActivityIapBinding
import com.tools.remotetv2.airemote.ui.base.BaseActivity
import com.tools.remotetv2.airemote.ui.base.BaseFragment
import com.tools.remotetv2.airemote.utils.ext.click
import com.tools.remotetv2.airemote.utils.ext.gone
import com.tools.remotetv2.airemote.utils.ext.visible
import com.tools.remotetv2.airemote.utils.tracking.Routes
import kotlin.reflect.KClass

class IAPActivity : BaseActivity<IAPViewModel, ActivityIapBinding>() {
    private val tag = "IAPActivity"

    /**
     * Built in initView, then played and paused from the lifecycle callbacks below.
     */
    private lateinit var exoPlayer: ExoPlayer

    override fun getContentView(): Int = R.layout.activity_iap

    override fun createViewModel(): Class<IAPViewModel> = IAPViewModel::class.java

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigateUp() {
    }

    override fun initView() {
        mBinding.apply {
            // The radio buttons only display the selection: btnMonthly and btnLifeTime change it
            // through the update helpers, which keep exactly one checked.
            rbActiveMonthly.isClickable = false
            rbActiveLifeTime.isClickable = false
            // The product ids used for these price lookups must match the ids passed to subscribe
            // in bindView, or the shown price would differ from the charged plan.
            tvMonthlyPrice.text = getString(R.string.month, AppPurchase.getInstance().getPriceSub("sub_month_7.99"))
            tvLifeTimePrice.text = getString(R.string.just_year, AppPurchase.getInstance().getPriceSub("sub_year_17.99"))
            // Purchased users see only the cancel section, and everyone else sees only the buy
            // section.
            if (AppPurchase.getInstance().isPurchased) {
                llBuySub.gone()
                llCancelSub.visible()
            } else {
                llBuySub.visible()
                llCancelSub.gone()
            }

            // Preselects the yearly plan and its highlight; if that radio is already checked, the
            // helper skips the background change.
            updateUIClickLifeTime()

            exoPlayer = ExoPlayer.Builder(this@IAPActivity).build()
            exoPlayerView.player = exoPlayer
            val mediaItem = MediaItem.fromUri("file:///android_asset/iap.mp4")
            exoPlayer.addMediaItem(mediaItem)
            exoPlayer.prepare()
            // With REPEAT_MODE_ALL the single asset clip loops forever; playback itself only
            // starts in onResume.
            exoPlayer.repeatMode = Player.REPEAT_MODE_ALL

        }
    }

    override fun bindView() {
        // The listener is set on the shared AppPurchase instance and captures this activity.
        AppPurchase.getInstance().setPurchaseListener(object : PurchaseListener {
            override fun onProductPurchased(orderId: String, productId: String) {
                // A completed purchase closes this screen and opens the purchase success screen.
                finish()
                Routes.startPurchaseSuccessActivity(this@IAPActivity)
            }

            override fun displayErrorMessage(errorMsg: String) {
                Log.e("PurchaseListener", "displayErrorMessage:$errorMsg")
            }

            override fun onUserCancelBilling() {
                Toast.makeText(this@IAPActivity, getString(R.string.user_canceled_billing), Toast.LENGTH_SHORT).show()
            }

        })
        mBinding.apply {
            ivClose.click {
                finish()
            }

            btnContinue.click {
                // If neither radio button is checked, tapping Continue starts no purchase.
                when {
                    rbActiveMonthly.isChecked -> {
                        //month
                        AppPurchase.getInstance().subscribe(this@IAPActivity, "sub_month_7.99")
                    }

                    rbActiveLifeTime.isChecked -> {
                        AppPurchase.getInstance().subscribe(this@IAPActivity, "sub_year_17.99")
                    }
                }
            }

            btnMonthly.click {
                updateUIClickMonthly()
            }

            btnLifeTime.click {
                updateUIClickLifeTime()
            }

            tvPrivacy1.click {
                val omnipotentDevIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy"))
                startActivity(omnipotentDevIntent)
            }

            tvPrivacy2.click {
                val omnipotentDevIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy"))
                startActivity(omnipotentDevIntent)
            }
            tvTermService1.click {
                val omnipotentDevIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/terms"))
                startActivity(omnipotentDevIntent)
            }
            tvTermService2.click {
                val omnipotentDevIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/terms"))
                startActivity(omnipotentDevIntent)
            }

            tvCancelSub.click {
                // Only purchased users are sent to the store's subscription management page, so
                // taps from other users are ignored.
                if (AppPurchase.getInstance().isPurchased) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"))
                    startActivity(intent)
                }
            }


        }

    }

    /**
     * This helper checks monthly, unchecks yearly and swaps the two backgrounds, and it does
     * nothing when monthly is already checked.
     */
    private fun updateUIClickMonthly() {
        mBinding.apply {
            if (!rbActiveMonthly.isChecked) {
                rbActiveMonthly.isChecked = true
                rbActiveLifeTime.isChecked = false
                btnMonthly.setBackgroundResource(R.drawable.bg_choose_iap)
                btnLifeTime.setBackgroundResource(R.drawable.bg_un_choose_iap)
            }
        }
    }

    /**
     * This is the mirror of updateUIClickMonthly for the yearly plan, with the same no-op when it
     * is already selected.
     */
    private fun updateUIClickLifeTime() {
        mBinding.apply {
            if (!rbActiveLifeTime.isChecked) {
                rbActiveMonthly.isChecked = false
                rbActiveLifeTime.isChecked = true
                btnMonthly.setBackgroundResource(R.drawable.bg_un_choose_iap)
                btnLifeTime.setBackgroundResource(R.drawable.bg_choose_iap)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // The video resumes each time the screen returns to the foreground.
        exoPlayer.play()
    }

    override fun onPause() {
        super.onPause()
        exoPlayer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        exoPlayer.pause()
    }
}
