/*
 * Opens the system's wireless display or cast settings so the user can mirror the screen, with ads
 * around that step. initView registers a RewardManager callback and asks AdsManager to load a
 * native ad and an interstitial. bindView wires the start button and observes AdsManager's native
 * ad LiveData to show or hide the ad container. Back presses go through a forced interstitial
 * before the activity finishes. onDestroy clears the native ad that AdsManager holds.
 */
package com.tools.remotetv2.airemote.ui.main.tab.screen_mirroring

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import com.ads.gam.ads.GamAd
import com.ads.gam.funtion.AdCallback
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.callback.PreLoadNativeListener
import com.tools.remotetv2.airemote.databinding.ActivityScreenMirroringBinding
import com.tools.remotetv2.airemote.dialog.DialogLoading
import com.tools.remotetv2.airemote.ui.base.BaseActivity
import com.tools.remotetv2.airemote.ui.base.BaseFragment
import com.tools.remotetv2.airemote.ui.base.BaseViewModel
import com.tools.remotetv2.airemote.utils.AdsManager
import com.tools.remotetv2.airemote.utils.RewardManager
import com.tools.remotetv2.airemote.utils.ext.click
import com.tools.remotetv2.airemote.utils.ext.gone
import com.tools.remotetv2.airemote.utils.ext.visible
import kotlin.reflect.KClass

class ScreenMirroringActivity : BaseActivity<BaseViewModel, ActivityScreenMirroringBinding>() {
    override fun getContentView(): Int = R.layout.activity_screen_mirroring
    private var dialogLoading: DialogLoading? = null
    override fun initView() {
        dialogLoading = DialogLoading(this)
        // The listener is stored on the shared RewardManager and refers to this activity. Once the
        // native ad loads, a reward ad is shown: its first lambda starts mirroring and its second
        // shows a retry toast. Both the success and failure paths dismiss the loading dialog.
        RewardManager.setPreLoadNativeCallback(object : PreLoadNativeListener {
            override fun onLoadNativeSuccess() {
                RewardManager.showRewardAds(this@ScreenMirroringActivity, {
                    startScreenMirroring()
                }, {
                    Toast.makeText(
                        this@ScreenMirroringActivity,
                        getString(R.string.try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                })
                dialogLoading?.dismiss()
            }

            override fun onLoadNativeFail() {
                Toast.makeText(
                    this@ScreenMirroringActivity,
                    getString(R.string.try_again),
                    Toast.LENGTH_SHORT
                ).show()
                dialogLoading?.dismiss()
            }

        })
        mBinding.toolbar.ivHelp.gone()
        mBinding.toolbar.ivCast.gone()
        mBinding.toolbar.tvTitle.text = getString(R.string.screen_mirroring)
        reloadNative()
        AdsManager.loadInterFunction(this)
    }

    private fun reloadNative() {
        AdsManager.loadNativeScreenMirroring(this)
    }

    override fun bindView() {
        // A tap starts mirroring directly, without the reward ad, and requests a new native ad for
        // the container.
        mBinding.btnStartScreenMirroring.click {
            startScreenMirroring()
            reloadNative()
        }
        mBinding.toolbar.ivBack.click { onBackPressed() }
        // A null value hides the ad frame. Any other value is filled into frAds, with the shimmer
        // view passed along for the loading placeholder.
        AdsManager.nativeScreenMirroringMutableLiveData.observe(this) {
            if (it != null) {
                mBinding.frAds.visible()
                GamAd.getInstance()
                    .populateNativeAdView(
                        this,
                        it,
                        mBinding.frAds,
                        mBinding.shimmerAds.shimmerNative
                    )
            } else {
                mBinding.frAds.gone()
            }
        }

    }

    fun startScreenMirroring() {
        // The raw action string opens the wireless display screen. startActivity throws if no
        // activity handles it, which leads to the cast settings and then to a long toast if that
        // also fails.
        try {
            startActivity(Intent("android.settings.WIFI_DISPLAY_SETTINGS"))
        } catch (e: Exception) {
            // Some devices lack the wireless display screen; try the cast settings instead
            try {
                startActivity(Intent(Settings.ACTION_CAST_SETTINGS))
            } catch (e: Exception) {
                Toast.makeText(
                    this,
                    getString(R.string.device_not_supported),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onBackPressed() {
        // Back never finishes the activity directly. finish runs only from onNextAction, once the
        // interstitial flow hands control back.
        GamAd.getInstance().forceShowInterstitial(
            this,
            AdsManager.mInterFunction,
            object : AdCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    // Returns RESULT_OK with an empty Intent to whatever started this screen.
                    setResult(RESULT_OK, Intent())
                    finish()
                }

            },
            true
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sets AdsManager's screen-mirroring native ad to null after this activity is destroyed.
        AdsManager.setNativeAdOnScreenMirroring(null)
    }

    override fun createViewModel(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    /**
     * This and the following navigation overrides required by BaseActivity are left empty, so
     * calls to them do nothing here.
     */
    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigateUp() {
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }
}
