/*
 * Shows the third onboarding page, with a guide image, a Next button and a native ad slot. It uses
 * the Page4 ad and callback from AdsManager, not the ones used by the first page. initView
 * registers the callback, shows a shimmer placeholder when that ad is ready and then fills the
 * slot. Results that arrive later come through onLoadSuccess or onFailure.
 */
package com.tools.remotetv2.airemote.ui.onboarding

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.ads.gam.ads.GamAd
import com.bumptech.glide.Glide
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.databinding.FragmentOnboardingStepThreeBinding
import com.tools.remotetv2.airemote.ui.base.BaseFragment
import com.tools.remotetv2.airemote.ui.language.LanguageViewModel
import com.tools.remotetv2.airemote.utils.AdsManager
import com.tools.remotetv2.airemote.utils.RemoteConfigUtils
import com.tools.remotetv2.airemote.utils.ext.click
import com.tools.remotetv2.airemote.utils.ext.gone
import com.tools.remotetv2.airemote.utils.ext.isNetwork
import com.tools.remotetv2.airemote.utils.ext.visible

class OnboardingStepThreeFragment : BaseFragment<LanguageViewModel, FragmentOnboardingStepThreeBinding>(),
    OnboardingPager4AdsCallback {

    private fun showNativeOnBoardingAds() {
             // All three conditions must hold to show the ad: a network connection, the
             // remote-config flag and a non-null nativeAdViewOnBoardingPage4. Otherwise frAds is
             // set to GONE.
             if (isNetwork(requireActivity()) && RemoteConfigUtils.onNewNativeOnboarding) {
                if (AdsManager.nativeAdViewOnBoardingPage4 != null) {
                    dataBinding.frAds.visibility = View.VISIBLE
                    // The container and shimmer view from this page's binding are handed to GamAd
                    // together with the Page4 ad.
                    GamAd.getInstance()
                        .populateNativeAdView(
                            requireActivity(),
                            AdsManager.nativeAdViewOnBoardingPage4,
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
        // This guard skips the update once the fragment is detached, where requireActivity would
        // throw.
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
        return R.layout.fragment_onboarding_step_three
    }

    override fun initView() {
        // Registering here, before the null check below, lets an ad that loads after this page was
        // built still be shown.
        AdsManager.setOnboardingPage4Callback(this)
        Glide.with(requireContext()).load(R.drawable.img_onboarding_3).into(dataBinding.imgGuide)
        if (AdsManager.nativeAdViewOnBoardingPage4 != null) {
            dataBinding.frAds.visible()
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.ads_shimmer_native_large, null)
            // Any earlier content is removed, so the shimmer is the only child while the ad is
            // pending.
            dataBinding.frAds.removeAllViews()
            dataBinding.frAds.addView(view)
            // The short post runs the fill on the main thread once initView has returned.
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
