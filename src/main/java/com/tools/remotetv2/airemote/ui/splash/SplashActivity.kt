/*
 * Runs the app's launch screen: it may show an ad-consent form first, then waits for remote
 * config, loads ads and opens the language screen. initView either asks ITGAdConsent for consent
 * or goes straight to loadingRemoteConfig. The consent callbacks below also lead to
 * loadingRemoteConfig. Its timer polls getConfigSuccess, which loadSuccess sets, and then calls
 * checkRemoteConfigResult. That method loads the ads and ends in moveActivity, which stores the
 * language, applies the locale and leaves for LanguageScreenITGActivity.
 */
package com.tools.remotetv2.airemote.ui.splash

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.core.os.bundleOf
import com.ads.gam.ads.GamAd
import com.ads.gam.billing.AppPurchase
import com.ads.gam.funtion.AdCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.FormError
import com.itg.iaumodule.IAdConsentCallBack
import com.itg.iaumodule.ITGAdConsent
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.databinding.ActivitySplashBinding
import com.tools.remotetv2.airemote.ui.base.BaseActivity
import com.tools.remotetv2.airemote.ui.base.BaseFragment
import com.tools.remotetv2.airemote.ui.language.LanguageScreenITGActivity
import com.tools.remotetv2.airemote.utils.AdsManager
import com.tools.remotetv2.airemote.utils.Constant
import com.tools.remotetv2.airemote.utils.EasyPreferences.set
import com.tools.remotetv2.airemote.utils.RemoteConfigUtils
import com.tools.remotetv2.airemote.utils.ext.isNetwork
import com.tools.remotetv2.airemote.utils.ext.visible
import com.tools.remotetv2.airemote.utils.tracking.ITGTrackingHelper
import com.tools.remotetv2.airemote.utils.tracking.KEY_TRACKING_SCREEN_FROM
import java.util.Locale
import kotlin.reflect.KClass

class SplashActivity :
    BaseActivity<SplashViewModel, ActivitySplashBinding>
    (), RemoteConfigUtils.Listener, IAdConsentCallBack {

    /**
     * Written only by loadSuccess and read only by the timer's onTick. If the fetch never reports
     * success it stays false, and onFinish moves on without it.
     */
    private var getConfigSuccess = false
    /**
     * Several paths reach loadingRemoteConfig: initView, a consent error, no consent needed, or a
     * consent answer. This flag lets only the first one start a timer. It is never reset, so later
     * calls in this activity do nothing.
     */
    private var isRemoteLoading = false
    /**
     * Starts true, and each consent callback writes it from its own result.
     */
    private var canPersonalized = true
    /**
     * Kept in a field so onDestroy can cancel the running timer.
     */
    private var countDownTimer: CountDownTimer? = null
    override fun getContentView(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {
        // Relaunched from the launcher while the task is still alive: don't show the splash again
        if (!isTaskRoot() && intent.hasCategory(
                Intent.CATEGORY_LAUNCHER
            ) && intent.action == Intent.ACTION_MAIN
        ) {
            finish()
            return
        }
        MobileAds.initialize(this) { }
        // This activity implements RemoteConfigUtils.Listener, and its loadSuccess is what marks
        // the config as ready.
        RemoteConfigUtils.init(this)
        // Consent form only when not yet confirmed, the user isn't marked global and a network is available
        if (!prefs.getBoolean(Constant.KEY_CONFIRM_CONSENT, false)) {
            if (!prefs.getBoolean(Constant.KEY_IS_USER_GLOBAL, false) && isNetwork(this)) {
                checkNeedToLoadConsent()
            } else loadingRemoteConfig()
        } else {
            loadingRemoteConfig()
        }
        // These AdsManager values are reset on every splash start, so the load counters begin at 0
        // for this launch.
        AdsManager.showBannerHome = true
        AdsManager.countLoadNativeSelectDevice = 0
        AdsManager.countLoadNativeHowToRemote = 0
        AdsManager.countLoadNativeAdHome = 0
        AdsManager.countLoadNativeAdScreenMirroring = 0
    }


    private fun checkNeedToLoadConsent() {
        ITGTrackingHelper.logEvent("new_load_consent_1", null)
        // The outcome comes back through the IAdConsentCallBack overrides below. onConsentError,
        // onNotUsingAdConsent and onConsentSuccess each go on to loadingRemoteConfig.
        ITGAdConsent.loadAndShowConsent(true, this)
    }


    private fun loadingRemoteConfig() {
        if (isRemoteLoading) return
        isRemoteLoading = true

        // The timer ticks every 100 ms for 6.5 s. If the config is ready at 0.4 s, it still waits
        // for the first tick under 5000 ms left, about 1.5 s in. If the config is ready at 3 s, it
        // goes on at the next tick.
        countDownTimer = object : CountDownTimer(6500, 100) {
            override fun onTick(millisUntilFinished: Long) {
                Log.d("SplashLog", " loadingRemoteConfig onTick == $millisUntilFinished")
                // Both checks must pass: the config has arrived, and at least 1.5 s of the splash
                // have passed.
                if (getConfigSuccess && millisUntilFinished < 5000L) {
                    checkRemoteConfigResult() // bắt đầu load ad
                    // Cancelling after the check keeps onFinish from calling
                    // checkRemoteConfigResult a second time.
                    cancel()
                }
            }

            override fun onFinish() {
                // No tick has gone on by 6.5 s (config came after the last tick, or never came),
                // so continue now.
                checkRemoteConfigResult() // bắt đầu load ad
            }
        }.start()
    }

    override fun loadSuccess() {
        Log.d("SplashLog", " Remote config fetch complete")
        getConfigSuccess = true
    }

    private fun checkRemoteConfigResult() {
        // loadNativeLanguage gets true exactly when getFirstLanguage() returns false.
        if (!dataManager.getFirstLanguage()) {
            AdsManager.loadNativeLanguage(this, true)
        } else {
            AdsManager.loadNativeLanguage(this, false)
        }

        // The splash interstitial is requested only when the remote flag is on and no purchase is
        // recorded. Otherwise the next screen opens at once.
        if (RemoteConfigUtils.onNewInterSplash && !AppPurchase.getInstance().isPurchased) {
            GamAd.getInstance().loadSplashInterstitialAds(
                this,
                "YOUR_SPLASH_INTER_AD_UNIT_ID",
                25000,
                5000,
                object : AdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        moveActivity()
                        Log.d("SplashLog", "loadSplashOpenAndInter onNextAction ")
                    }
                }
            )
        } else {
            moveActivity()
        }
        // The banner is requested in both branches, after navigation has been started or
        // requested.
        loadBanner()
    }

    private fun loadBanner() {
        mBinding.frBannerAd.visible()
        AdsManager.loadBanner(
            this,
            "YOUR_SPLASH_BANNER_AD_UNIT_ID",
            mBinding.frBannerAd,
            RemoteConfigUtils.onBannerHomeSplash
        )
    }

    /**
     * The BaseActivity navigation hooks are left empty here, because this screen leaves through
     * showActivity instead.
     */
    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun navigateUp() {

    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun bindView() {}

    override fun createViewModel(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    override fun onResume() {
        super.onResume()
        // Each time the activity resumes, GamAd runs its splash check. Its onNextAction also leads
        // to moveActivity.
        GamAd.getInstance().onCheckShowSplashWhenFail(this, object : AdCallback() {
            override fun onNextAction() {
                super.onNextAction()
                moveActivity()
            }
        }, 1000)
    }

    private fun moveActivity() {
        // The language is set to "en" just before setLocale reads it back, so the next screen
        // starts with an English locale.
        prefs.set(Constant.KEY_LANGUAGE, "en")
        setLocale()
        // The simple class name is passed under KEY_TRACKING_SCREEN_FROM so the next screen can
        // tell where it was opened from.
        showActivity(
            LanguageScreenITGActivity::class.java,
            bundleOf(KEY_TRACKING_SCREEN_FROM to this.javaClass.simpleName)
        )
        // Finishing here means pressing back on the language screen does not return to the splash.
        finish()
    }

    private fun setLocale() {
        val languageToLoad = prefs.getString(Constant.KEY_LANGUAGE, "en")
        if (languageToLoad == "") {
            val config = Configuration()
            Locale.setDefault(Locale.getDefault())
            config.locale = Locale.getDefault()
            this.resources
                .updateConfiguration(config, this.resources.displayMetrics)
        } else if (languageToLoad.equals("", ignoreCase = true)) {
            return
        } else {
            // The stored code becomes both the default locale and the resources locale; for
            // example, "en" gives Locale("en").
            val locale: Locale? = languageToLoad?.let { Locale(it) }
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            this.resources
                .updateConfiguration(config, this.resources.displayMetrics)
        }
    }

    override fun onDestroy() {
        // A splash left early stops its timer, so it no longer goes on to the next screen.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity also closes the other activities of this task, so pressing back here
        // leaves the app.
        finishAffinity()
    }

    override fun getCurrentActivity(): Activity {
        return this
    }

    /**
     * This value and isUnderAgeAd's are fixed answers that the consent module reads.
     */
    override fun isDebug(): Boolean {
        Log.e("ConsentLog", "isDebug: false")
        return false
    }
    override fun isUnderAgeAd(): Boolean {
        return false
    }

    override fun onConsentError(formError: FormError) {
        canPersonalized = true
        ITGTrackingHelper.logEvent("consent_error_1", null)
        loadingRemoteConfig()
        Log.v("ConsentLog", "onConsentError: " + formError.message)
    }

    override fun onConsentStatus(consentStatus: Int) {
        // canPersonalized is false only when the status equals 2. Any other status sets it to
        // true.
        canPersonalized = consentStatus != 2
        Log.v(
            "ConsentLog",
            "onConsentStatus: " + consentStatus + " canPersonalized " + canPersonalized
        )
    }

    override fun onConsentSuccess(agreed: Boolean) {
        canPersonalized = agreed
        handleClickConsent(agreed)
        Log.v("ConsentLog", "onConsentSuccess: $canPersonalized")
    }

    override fun onNotUsingAdConsent() {
        Log.v("ConsentLog", "onNotUsingAdConsent:")
        ITGTrackingHelper.logEvent("new_not_using_display_consent_1", null)
        // With this flag saved, initView skips the consent form on the next launches.
        prefs.set(Constant.KEY_IS_USER_GLOBAL, true)
        canPersonalized = true
        loadingRemoteConfig()
    }

    override fun onRequestShowDialog() {
        ITGTrackingHelper.logEvent("new_display_consent_1", null)
        Log.v("ConsentLog", "onRequestShowDialog:")
    }

    private fun handleClickConsent(canPersonalized: Boolean) {
        if (canPersonalized) {
            ITGTrackingHelper.logEvent("new_agree_consent_1", null)
            // KEY_CONFIRM_CONSENT is saved only on agreement. After a refusal it stays false, so a
            // later launch can show the form again, given a network connection and a user not
            // marked global.
            prefs.set(Constant.KEY_CONFIRM_CONSENT, true)
        } else {
            // After a refusal the module's consent dialog is reset, and startup then goes on to
            // loading the remote config.
            ITGAdConsent.resetConsentDialog()
            ITGTrackingHelper.logEvent("new_refuse_consent_1", null)
        }
        loadingRemoteConfig()
    }
}
