/*
 * Screens call the load functions early, then read the stored ads from the public fields and
 * getters, or observe the LiveData, when they show. Native loads go through loadNative, which
 * reports each outcome as the ad or null, null also when no request is allowed. Interstitial loads
 * go through loadInter, which stores only an ad that arrived and otherwise leaves the field as it
 * was. Each listener is a single slot, so setting one replaces the previous one, and it must be
 * set before a load completes to hear of it. All of this state lives for the whole process.
 */
package com.tools.remotetv2.airemote.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import com.ads.gam.ads.GamAd
import com.ads.gam.ads.wrapper.ApInterstitialAd
import com.ads.gam.ads.wrapper.ApNativeAd
import com.ads.gam.billing.AppPurchase
import com.ads.gam.funtion.AdCallback
import com.google.android.gms.ads.LoadAdError
import com.tools.remotetv2.airemote.BuildConfig
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.callback.PreLoadNativeListener
import com.tools.remotetv2.airemote.ui.onboarding.OnboardingPager1AdsCallback
import com.tools.remotetv2.airemote.ui.onboarding.OnboardingPager4AdsCallback
import com.tools.remotetv2.airemote.utils.ext.gone

/**
 * Ads shared between screens: preloads them through GamAd, keeps what loaded, and tells the
 * registered listeners how each preload ended. Nothing is requested while the remote flag is off
 * or the user has purchased; such a request ends as a failure.
 */
object AdsManager {
    var showBannerHome = true
    var countLoadNativeSelectDevice = 0
    var countLoadNativeHowToRemote = 0
    var countLoadNativeAdHome = 0
    /**
     * It goes up once for each screen-mirroring native ad that loads; a failed load leaves it
     * unchanged.
     */
    var countLoadNativeAdScreenMirroring = 0

    /**
     * Each interstitial field keeps the last ad that loaded for its placement and stays null until
     * one does; a disabled or failed load does not clear it.
     */
    var mInterFunction: ApInterstitialAd? = null
    var mInterHowToRemote: ApInterstitialAd? = null
    var mInterSelectDevice: ApInterstitialAd? = null

    var nativeAdOnHome: ApNativeAd? = null
    var nativeAdViewHowToRemote: ApNativeAd? = null
    var nativeAdViewSelectDevice: ApNativeAd? = null
    /**
     * It takes the result of every onboarding load, so a failed reload replaces an earlier ad with
     * null.
     */
    var nativeAdViewOnBoarding: ApNativeAd? = null
    var nativeAdViewOnBoardingPage4: ApNativeAd? = null
    /**
     * It is read through the getters below, and each language load overwrites it with its result
     * or with null.
     */
    private var nativeLanguage: ApNativeAd? = null
    private var nativeLanguageClick: ApNativeAd? = null
    private var nativeOnScreenMirroring: ApNativeAd? = null

    val nativeHomeMutableLiveData = MutableLiveData<ApNativeAd?>()
    /**
     * It is written with value, which LiveData accepts only on the main thread; observers receive
     * null when no ad is available.
     */
    val nativeScreenMirroringMutableLiveData = MutableLiveData<ApNativeAd?>()

    private var preLoadNativeListener: PreLoadNativeListener? = null
    private var onboardingPage1Callback: OnboardingPager1AdsCallback? = null
    private var onboardingPage4Callback: OnboardingPager4AdsCallback? = null
    /**
     * Posted banner loads run on the main thread, in order, after the message that posted them.
     */
    private val bannerHandler = Handler(Looper.getMainLooper())

    fun getNativeAdViewLanguage(): ApNativeAd? = nativeLanguage

    fun getNativeAdViewLanguageClick(): ApNativeAd? = nativeLanguageClick

    fun setNativeAdOnScreenMirroring(nativeAd: ApNativeAd?) {
        nativeOnScreenMirroring = nativeAd
    }

    /**
     * Only one preload listener is kept: a later call replaces it. Both the language load and the
     * onboarding page 1 load report to it.
     */
    fun setPreLoadNativeListener(listener: PreLoadNativeListener) {
        preLoadNativeListener = listener
    }

    fun setOnboardingPage1Callback(callback: OnboardingPager1AdsCallback) {
        onboardingPage1Callback = callback
    }

    fun setOnboardingPage4Callback(callback: OnboardingPager4AdsCallback) {
        onboardingPage4Callback = callback
    }

    /**
     * A request needs its flag on and no purchase; for example, a flag that is on with a purchase
     * made gives false.
     */
    private fun canRequest(enabled: Boolean) = enabled && !AppPurchase.getInstance().isPurchased

    /**
     * Requests one native ad and hands the result to onResult: the ad, or null when none loaded.
     */
    private fun loadNative(activity: Activity, adUnit: String, layout: Int, enabled: Boolean, onResult: (ApNativeAd?) -> Unit) {
        if (!canRequest(enabled)) {
            // The failure is reported at once, on the caller's thread.
            onResult(null)
            return
        }
        GamAd.getInstance().loadNativeAdResultCallback(activity, adUnit, layout, object : AdCallback() {
            override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                super.onNativeAdLoaded(nativeAd)
                onResult(nativeAd)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                super.onAdFailedToLoad(loadAdError)
                onResult(null)
            }
        })
    }

    /**
     * The language screen's two ads are requested only on a first open (language not chosen yet).
     */
    fun loadNativeLanguage(activity: Activity, isFirstOpen: Boolean) {
        // The two language ads share this condition and layout but are separate requests, so
        // either one may load without the other.
        val enabled = isFirstOpen && RemoteConfigUtils.onNewNativeLanguage
        loadNative(activity, BuildConfig.new_native_language, R.layout.layout_native_language, enabled) {
            nativeLanguage = it
            // Only the first of the two ads reports to the preload listener; the click ad is
            // stored without notice.
            if (it != null) preLoadNativeListener?.onLoadNativeSuccess() else preLoadNativeListener?.onLoadNativeFail()
        }
        loadNative(activity, BuildConfig.new_native_language_click, R.layout.layout_native_language, enabled) {
            nativeLanguageClick = it
        }
    }

    /**
     * Preloads the ads of onboarding pages 1 and 4, requested only on a first open.
     */
    fun loadNativeOnBoarding(activity: Activity, isFirstOpen: Boolean) {
        loadNative(activity, BuildConfig.new_native_onboarding, R.layout.layout_native_on_boarding,
            isFirstOpen && RemoteConfigUtils.isNewNativeOnboardingEnable) {
            // The page 1 outcome goes to both its page callback and the preload listener, while
            // the page 4 outcome goes only to its own callback.
            nativeAdViewOnBoarding = it
            if (it != null) {
                onboardingPage1Callback?.onLoadSuccess()
                preLoadNativeListener?.onLoadNativeSuccess()
            } else {
                onboardingPage1Callback?.onFailure()
                preLoadNativeListener?.onLoadNativeFail()
            }
        }
        loadNative(activity, BuildConfig.new_native_onboarding_page_4, R.layout.layout_native_on_boarding,
            isFirstOpen && RemoteConfigUtils.isNewNativeOnboardingPage4Enable) {
            nativeAdViewOnBoardingPage4 = it
            if (it != null) onboardingPage4Callback?.onLoadSuccess() else onboardingPage4Callback?.onFailure()
        }
    }

    /**
     * Publishes the result to nativeScreenMirroringMutableLiveData; null hides the slot.
     */
    fun loadNativeScreenMirroring(activity: Activity) {
        loadNative(activity, BuildConfig.new_native_screen_mirroring, R.layout.layout_native_home,
            RemoteConfigUtils.onNativeScreenMirroring) {
            // For example, two loads that succeed followed by one that fails leave the counter at
            // 2 and the LiveData at null.
            if (it != null) countLoadNativeAdScreenMirroring++
            nativeOnScreenMirroring = it
            nativeScreenMirroringMutableLiveData.value = it
        }
    }

    private fun loadInter(activity: Activity, adUnit: String, enabled: Boolean, onLoaded: (ApInterstitialAd) -> Unit) {
        // A request that is not allowed produces no callback at all, unlike loadNative.
        if (!canRequest(enabled)) return
        GamAd.getInstance().loadInterstitialAds(activity, adUnit, object : AdCallback() {
            override fun onInterstitialLoad(interstitialAd: ApInterstitialAd?) {
                super.onInterstitialLoad(interstitialAd)
                // A null ad is dropped, so the previous ad in the field stays.
                if (interstitialAd != null) onLoaded(interstitialAd)
            }
        })
    }

    /**
     * Each placement has its own ad unit, flag and field, and a later load replaces the stored ad.
     */
    fun loadInterFunction(activity: Activity) =
        loadInter(activity, BuildConfig.new_inter_function, RemoteConfigUtils.onNewInterFunction) { mInterFunction = it }

    fun loadInterHowToRemote(activity: Activity) =
        loadInter(activity, BuildConfig.new_inter_how_to_remote, RemoteConfigUtils.onNewInterHowtoRemote) { mInterHowToRemote = it }

    fun loadInterSelectDevice(activity: Activity) =
        loadInter(activity, BuildConfig.new_inter_select_device, RemoteConfigUtils.onNewInterSelectDevice) { mInterSelectDevice = it }

    /**
     * The container is hidden when no banner may be requested; otherwise GamAd fills or hides it.
     */
    fun loadBanner(activity: Activity, adUnit: String, container: FrameLayout, enabled: Boolean) {
        if (canRequest(enabled)) {
            GamAd.getInstance().loadBanner(activity, adUnit, container)
        } else {
            container.gone()
        }
    }

    /**
     * It takes the same path as loadBanner, with no collapsible option passed to GamAd.
     */
    fun loadCollapsibleBanner(activity: Activity, adUnit: String, container: FrameLayout, enabled: Boolean) =
        loadBanner(activity, adUnit, container, enabled)

    /**
     * Loads the banner once the screen has laid out its container; removeHandler cancels a
     * pending load when the screen closes first.
     */
    fun reloadBanner(activity: Activity, adUnit: String, container: FrameLayout, enabled: Boolean) {
        // Each call posts a new load, so several calls made before they run load the banner
        // several times.
        bannerHandler.post { loadBanner(activity, adUnit, container, enabled) }
    }

    fun removeHandler() {
        // A null token removes every pending callback on this shared handler, including loads
        // posted by other screens.
        bannerHandler.removeCallbacksAndMessages(null)
    }
}
