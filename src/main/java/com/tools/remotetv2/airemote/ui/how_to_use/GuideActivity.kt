/*
 * Shows a three-page swipeable guide with a native ad above it, and leaves only through an
 * interstitial ad. initView hides the unused toolbar icons and starts the ad work. initNative
 * fills the ad container, and the interstitial is preloaded for later. bindView builds the pages,
 * keeps the caption and button label in step with the current page, and lets the button advance or
 * exit. The cached native ad, its load counter and the interstitial live in AdsManager, so they
 * are shared with other opens of this screen.
 */
package com.tools.remotetv2.airemote.ui.how_to_use

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewpager2.widget.ViewPager2
import com.ads.gam.ads.GamAd
import com.ads.gam.ads.wrapper.ApNativeAd
import com.ads.gam.billing.AppPurchase
import com.ads.gam.funtion.AdCallback
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.data.model.GuideModel
import com.tools.remotetv2.airemote.databinding.ActivityGuideBinding
import com.tools.remotetv2.airemote.ui.base.BaseActivity
import com.tools.remotetv2.airemote.ui.base.BaseFragment
import com.tools.remotetv2.airemote.ui.how_to_use.adapter.GuideAdapter
import com.tools.remotetv2.airemote.utils.AdsManager
import com.tools.remotetv2.airemote.utils.RemoteConfigUtils
import com.tools.remotetv2.airemote.utils.ext.gone
import com.tools.remotetv2.airemote.utils.ext.isNetwork
import kotlin.reflect.KClass

class GuideActivity : BaseActivity<GuideViewModel, ActivityGuideBinding>() {

    private var populate = false
    /**
     * Set in bindView and read with !! in the Next click listener, so bindView must run before
     * that button can be tapped.
     */
    private var guideAdapter: GuideAdapter? = null
    /**
     * Placeholder shown while the ad loads; it is handed to populateNativeAdView along with the
     * container.
     */
    private var shimmerFrameLayout: ShimmerFrameLayout? = null
    override fun getContentView(): Int {
        return R.layout.activity_guide
    }

    /**
     * Navigation hooks are left empty, so calls to them do nothing on this screen.
     */
    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {}

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {}


    override fun navigateUp() {}

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {}

    override fun createViewModel(): Class<GuideViewModel> {
        return GuideViewModel::class.java
    }

    override fun initView() {
        mBinding.toolbar.ivHelp.gone()
        mBinding.toolbar.ivReload.gone()
        mBinding.toolbar.tvTitle.text =getString(R.string.txt_how_to_remote)
        // Goes through the overridden onBackPressed below, so the toolbar arrow also shows the
        // interstitial before closing.
        mBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        initNative()
        // Preloads the interstitial that onBackPressed shows later.
        AdsManager.loadInterHowToRemote(this)
    }


    /**
     * Shows the shimmer first. It asks for an ad only when the remote flag is on, a network is
     * present and nothing is purchased; otherwise it empties the container. It reuses a cached ad
     * if one exists, and a failed load or show clears the container, shimmer included.
     */
    private fun initNative() {
        mBinding.frAds.removeAllViews()
        shimmerFrameLayout = LayoutInflater.from(this).inflate(R.layout.ads_shimmer_native_large, null) as ShimmerFrameLayout
        mBinding.frAds.addView(shimmerFrameLayout)
        if (RemoteConfigUtils.onNewNativeHowToRemote && isNetwork(this) && !AppPurchase.getInstance().isPurchased()) {
            if (AdsManager.nativeAdViewHowToRemote == null) {
                GamAd.getInstance().loadNativeAdResultCallback(this, "ca-app-pub-0000000000000000/0000000000", R.layout.layout_native_how_to_remote, object : AdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        // Counts fresh loads; onDestroy reads this to decide whether the cached ad
                        // survives.
                        AdsManager.countLoadNativeHowToRemote++
                        AdsManager.nativeAdViewHowToRemote = nativeAd
                        GamAd.getInstance().populateNativeAdView(this@GuideActivity, AdsManager.nativeAdViewHowToRemote, mBinding.frAds, shimmerFrameLayout)
                    }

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
                GamAd.getInstance().populateNativeAdView(this, AdsManager.nativeAdViewHowToRemote, mBinding.frAds, shimmerFrameLayout)
            }
        } else {
            mBinding.frAds.removeAllViews()
        }
    }



    override fun bindView() {
        val listGuideData: ArrayList<GuideModel> = arrayListOf(
            GuideModel(
                R.drawable.bg_guide_1,
                getString(R.string.txt_guide_1)
            ),
            GuideModel(
                R.drawable.bg_guide_2,
                getString(R.string.txt_guide_2)
            ),
            GuideModel(
                R.drawable.bg_guide_3,
                getString(R.string.txt_guide_3)
            ),
        )
        guideAdapter = GuideAdapter(this, listGuideData )
        mBinding.vpgGuideListImage.adapter = guideAdapter
        mBinding.vpgGuideListImage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 2 is the last of the three pages, so only that page gets the finishing
                // label; adding pages means changing this number.
                mBinding.tvGuideText.text = listGuideData[position].title
                if (position == 2) {
                    mBinding.btnGuideNext.text = getString(R.string.txt_i_got_it)
                } else {
                    mBinding.btnGuideNext.text = getString(R.string.txt_next)
                }
            }

        })
        // Sets the first caption directly so text shows before any page change is reported.
        mBinding.tvGuideText.text = listGuideData[0].title
        mBinding.dotsIndicator.setViewPager2(mBinding.vpgGuideListImage)
        mBinding.btnGuideNext.setOnClickListener {
            // With 3 pages, on page 2 nextItem is 3, which is not below 3, so the tap exits; on
            // pages 0 and 1 it moves forward one page.
            val count: Int = guideAdapter!!.itemCount
            val nextItem: Int = mBinding.vpgGuideListImage.currentItem + 1
            if (nextItem < count) {
                mBinding.vpgGuideListImage.currentItem = mBinding.vpgGuideListImage.currentItem + 1
            } else {onBackPressed() }
        }

    }


    /**
     * Doesn't call super: the result is set and the activity finishes only when the ad callback
     * reaches onNextAction.
     */
    override fun onBackPressed() {
        GamAd.getInstance().forceShowInterstitial(this, AdsManager.mInterHowToRemote, object : AdCallback() {
            override fun onNextAction() {
                super.onNextAction()
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Example: after one or two loads the cached ad is dropped, so the next open loads again;
        // from the third load on it is kept and reused by initNative.
        if (AdsManager.countLoadNativeHowToRemote <= 2){
            AdsManager.nativeAdViewHowToRemote = null
        }
    }
}
