/*
 * Shows the first onboarding page, with a guide image, a Next button and a native ad slot filled
 * from AdsManager. initView registers this fragment as the page-one ad callback, puts a shimmer
 * placeholder in the slot when an ad is already loaded, and then fills the slot. Later load
 * results reach the page through onLoadSuccess or onFailure.
 */
package com.tools.remotetv2.airemote.ui.onboarding

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.ads.gam.ads.GamAd
import com.bumptech.glide.Glide
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.databinding.FragmentOnboardingStepOneBinding
import com.tools.remotetv2.airemote.ui.base.BaseFragment
import com.tools.remotetv2.airemote.ui.language.LanguageViewModel
import com.tools.remotetv2.airemote.utils.AdsManager
import com.tools.remotetv2.airemote.utils.RemoteConfigUtils
import com.tools.remotetv2.airemote.utils.ext.click
import com.tools.remotetv2.airemote.utils.ext.gone
import com.tools.remotetv2.airemote.utils.ext.isNetwork
import com.tools.remotetv2.airemote.utils.ext.visible

class OnboardingStepOneFragment : BaseFragment<LanguageViewModel, FragmentOnboardingStepOneBinding>(),
    OnboardingPager1AdsCallback {
    /**
     * The ad shows only when the network check passes, the remote-config flag is on and
     * nativeAdViewOnBoarding is non-null. In every other case frAds is set to GONE.
     */
    private fun showNativeOnBoardingAds() {
            if (isNetwork(requireActivity()) && RemoteConfigUtils.onNewNativeOnboarding) {
                if (AdsManager.nativeAdViewOnBoarding != null) {
                    dataBinding.frAds.visibility = View.VISIBLE
                    // GamAd fills frAds with the loaded ad and is also given the shimmer view from
                    // the binding.
                    GamAd.getInstance()
                        .populateNativeAdView(
                            requireActivity(),
                            AdsManager.nativeAdViewOnBoarding,
                            dataBinding.frAds,
                            dataBinding.shimmerAds.shimmerNativeLarge
                        )
                } else {
                    dataBinding.frAds.visibility = View.GONE
                }
            } else {
                dataBinding.frAds.visibility = View.GONE
            }

    }

    override fun onLoadSuccess() {
        // A callback can arrive after the fragment has detached, and this check stops
        // requireActivity in showNativeOnBoardingAds from throwing.
        if (activity!=null){
            showNativeOnBoardingAds()
        }
    }

    override fun onFailure() {
        if (activity!=null){
            dataBinding.frAds.gone()
        }
    }

    override fun getResourceLayout(): Int {
        return R.layout.fragment_onboarding_step_one
    }

    override fun initView() {
        // The callback is registered before the ad check, so a load that finishes later still
        // reaches this page.
        AdsManager.setOnboardingPage1Callback(this)
        Glide.with(requireContext()).load(R.drawable.img_onboarding_1).into(dataBinding.imgGuide)
        if (AdsManager.nativeAdViewOnBoarding != null) {
            dataBinding.frAds.visible()
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.ads_shimmer_native_large, null)
            // Clearing first leaves the freshly inflated shimmer as the only child of frAds.
            dataBinding.frAds.removeAllViews()
            dataBinding.frAds.addView(view)
            // Posting defers filling the ad until after initView returns and the main thread
            // finishes its current work.
            Handler(Looper.getMainLooper()).postDelayed({
                showNativeOnBoardingAds()
            }, 1)
        } else {
            dataBinding.frAds.gone()
        }
    }

    override fun bindViewModel() {
        dataBinding.tvGetStart.click {
            (requireActivity() as OnBoardingActivity).clickNext()
        }
    }


    override fun createViewModel(): Class<LanguageViewModel> {
        return LanguageViewModel::class.java
    }
}
