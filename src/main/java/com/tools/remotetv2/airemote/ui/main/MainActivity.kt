/*
 * Builds the app's home screen: tabs that open other screens, a panel showing whether a TV is
 * connected, and a native ad in the frAds container. initView sets two data-manager flags and then
 * runs initNativeHome. initNativeHome shows a shimmer placeholder and either reuses the ad cached
 * in AdsManager.nativeAdOnHome or requests a new one and caches it. bindView passes resultLauncher
 * to the screens it opens, and a RESULT_OK from them clears the cache and runs initNativeHome
 * again. onResume refreshes the connection panel each time the screen returns to the front.
 */
package com.tools.remotetv2.airemote.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.ads.gam.ads.GamAd
import com.ads.gam.ads.wrapper.ApNativeAd
import com.ads.gam.billing.AppPurchase
import com.ads.gam.funtion.AdCallback
import com.connectsdk.TVConnectController
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.databinding.ActivityMainBinding
import com.tools.remotetv2.airemote.ui.base.BaseActivity
import com.tools.remotetv2.airemote.ui.base.BaseFragment
import com.tools.remotetv2.airemote.utils.AdsManager
import com.tools.remotetv2.airemote.utils.RemoteConfigUtils
import com.tools.remotetv2.airemote.utils.TVType
import com.tools.remotetv2.airemote.utils.ext.click
import com.tools.remotetv2.airemote.utils.ext.gone
import com.tools.remotetv2.airemote.utils.ext.isNetwork
import com.tools.remotetv2.airemote.utils.ext.visible
import com.tools.remotetv2.airemote.utils.tracking.Routes
import kotlin.reflect.KClass

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {
    private var shimmerFrameLayout: ShimmerFrameLayout? = null
    override fun getContentView(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        // Both flags are set to true every time this screen's view is initialised.
        dataManager.isFirstLanguage = true
        dataManager.isFirstOnBoarding = true
        initNativeHome()
    }

    /**
     * Goes up only when an ad request succeeds, so failed loads and reuse of the cached ad do not
     * count toward the reload limit in resultLauncher.
     */
    private var reloadAdsCount: Int = 0
    private fun initNativeHome() {
        // Clearing first keeps repeated calls from resultLauncher from stacking placeholders or
        // old ads in the container.
        mBinding.frAds.removeAllViews()
        shimmerFrameLayout = LayoutInflater.from(this).inflate(R.layout.shimmer_native_home, null) as ShimmerFrameLayout
        mBinding.frAds.addView(shimmerFrameLayout)

        // If the remote flag is off, there is no network, or the user has purchased, the
        // placeholder just added is removed and no request is made.
        if (!RemoteConfigUtils.onNativeHome || !this.isNetwork() || AppPurchase.getInstance().isPurchased) {
            mBinding.frAds.removeAllViews()
            return
        }

        // The ad is cached in AdsManager rather than in this activity, so a cached ad is shown
        // again without a new request.
        if (AdsManager.nativeAdOnHome == null) {
            GamAd.getInstance().loadNativeAdResultCallback(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                R.layout.layout_native_home,
                object : AdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        reloadAdsCount += 1
                        AdsManager.nativeAdOnHome = nativeAd

                        GamAd.getInstance().populateNativeAdView(
                            this@MainActivity,
                            AdsManager.nativeAdOnHome,
                            mBinding.frAds,
                            shimmerFrameLayout
                        )
                    }

                    // On either failure the container is emptied, which also removes the shimmer
                    // placeholder.
                    override fun onAdFailedToShow(adError: AdError?) {
                        super.onAdFailedToShow(adError)
                        mBinding.frAds.removeAllViews()
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                        super.onAdFailedToLoad(loadAdError)
                        mBinding.frAds.removeAllViews()
                    }
                })

        } else {
            GamAd.getInstance().populateNativeAdView(
                this,
                AdsManager.nativeAdOnHome,
                mBinding.frAds,
                shimmerFrameLayout
            )
        }
    }

    override fun bindView() {
        mBinding.ivSetting.click {
            Routes.startSettingActivity(this)
        }

        mBinding.ivHelp.click {
            Routes.startGuideActivity(this)
        }

        mBinding.tabRemoveTv.click {
            Routes.startRemoteActivity(this, resultLauncher)
        }

        mBinding.tabConnectTv.click {
            // When a TV is already connected, tapping this tab does nothing.
            if (!TVConnectController.getInstance().isConnected) {
                Routes.startSearchDeviceActivity(this, resultLauncher)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }

        mBinding.tabScreenMirroring.click {
            Routes.startScreenMirroringActivity(this, resultLauncher)
        }

        mBinding.tabChannel.click {
            Routes.startChannelActivity(this, resultLauncher)
        }

        // The view takes the ad from AdsManager.nativeAdOnHome, not from the emitted value, and
        // uses the layout's own shimmer placeholder. A null emission hides the container with
        // gone, whereas initNativeHome only removes its children.
        AdsManager.nativeHomeMutableLiveData.observe(this){
            if (it != null){
                mBinding.frAds.visible()
                GamAd.getInstance().populateNativeAdView(
                    this,
                    AdsManager.nativeAdOnHome,
                    mBinding.frAds,
                    mBinding.shimmerAds.shimmerNative
                )
            }else{
                mBinding.frAds.gone()
            }
        }
    }

    /**
     * These navigation callbacks do nothing here, because screens are opened through Routes in
     * bindView.
     */
    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigateUp() {

    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun onResume() {
        super.onResume()
        // Running on every resume makes the panel reflect a connection made or lost on another
        // screen.
        updateIconCast()
    }
    /**
     * isConnected is read separately for each view, so a change between reads could leave the
     * icons and the panel out of step.
     */
    private fun updateIconCast() {
        mBinding.ivTvConnect.setImageResource(
            if (TVConnectController.getInstance().isConnected) R.drawable.ic_tv_connect else R.drawable.ic_no_tv_connect
        )
        mBinding.ivArrowRight.setImageResource(
            if (TVConnectController.getInstance().isConnected) R.drawable.ic_arrow_right else R.drawable.ic_arrow_right_blue
        )

        if (TVConnectController.getInstance().isConnected) {
            mBinding.llInfoTv.visible()
            mBinding.tvClickConnectTv.gone()
            // The label comes from the connected device's type, not from a device name.
            mBinding.tvNameTv.text =
                TVType.getTVType(TVConnectController.getInstance().connectableDevice)
        } else {
            mBinding.llInfoTv.gone()
            mBinding.tvClickConnectTv.visible()
        }
    }
    override fun createViewModel(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    // Reloads the home native ad when a started screen returns RESULT_OK, while few reloads have happened
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                Log.d("AppDev", "Reload Ads Home")
                // The reload test is `<= 2`. After a successful first load the count is 1, so a
                // reload is allowed and brings it to 2. One more reload brings it to 3, and after
                // that RESULT_OK results no longer reload. Failed loads leave the count unchanged.
                if (reloadAdsCount <= 2){
                    // Clearing the cache makes initNativeHome request a new ad instead of showing
                    // the old one again.
                    AdsManager.nativeAdOnHome = null
                    initNativeHome()
                }
            }
        }
}
