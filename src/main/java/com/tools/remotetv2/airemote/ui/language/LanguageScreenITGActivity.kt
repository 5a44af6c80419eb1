/*
 * Lets the user pick a language from an expandable list, saves the chosen code and id to
 * preferences, applies it as the locale and then moves on to the next screen. The boolean extra
 * KEY_ACTIVITY picks one of two flows. On first launch native ads are shown, back exits the
 * process, and onboarding opens after a delay. From settings the done button is visible at once,
 * ads are hidden, and the main screen opens right away. Adapter callbacks update LanguageData,
 * resubmit its list and record the choice in selectedLanguage and selectedId, which the done
 * handler in bindView reads. AdsManager calls back through PreLoadNativeListener, so an ad that
 * loads after initView can still be shown.
 */
package com.tools.remotetv2.airemote.ui.language

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import com.ads.gam.ads.GamAd
import com.ads.gam.billing.AppPurchase
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.callback.PreLoadNativeListener
import com.tools.remotetv2.airemote.databinding.ActivityScreenLanguageBinding
import com.tools.remotetv2.airemote.ui.base.BaseActivity
import com.tools.remotetv2.airemote.ui.base.BaseFragment
import com.tools.remotetv2.airemote.ui.language.adapter.LanguageAdapter
import com.tools.remotetv2.airemote.ui.language.model.SubLanguageItem
import com.tools.remotetv2.airemote.utils.AdsManager
import com.tools.remotetv2.airemote.utils.Constant
import com.tools.remotetv2.airemote.utils.EasyPreferences
import com.tools.remotetv2.airemote.utils.ext.gone
import com.tools.remotetv2.airemote.utils.ext.isNetwork
import com.tools.remotetv2.airemote.utils.ext.visible
import com.tools.remotetv2.airemote.utils.tracking.Routes

import java.util.Locale

import kotlin.reflect.KClass
import kotlin.system.exitProcess

class LanguageScreenITGActivity : BaseActivity<LanguageViewModel, ActivityScreenLanguageBinding>(),PreLoadNativeListener{

    override fun createViewModel(): Class<LanguageViewModel> {
        return LanguageViewModel::class.java
    }

    /**
     * True only when the launching intent carries KEY_ACTIVITY set to true; a missing extra means
     * the first-launch flow.
     */
    private fun isFromSetting(): Boolean {
        return intent.getBooleanExtra(Constant.KEY_ACTIVITY,false)
    }

    override fun getContentView(): Int {
        return R.layout.activity_screen_language
    }

    /**
     * Set once a sub-language is tapped; while false, the done handler reselects the stored or
     * default id in LanguageData before applying.
     */
    private var isChooseLanguage = false
    private var isClickLanguage = false
    /**
     * Makes sure the ad shown on a country tap is populated at most once per activity instance.
     */
    private var popNativeCountry = false
    override  fun initView() {
        LanguageData.initLanguageData()
        mBinding.rclLanguage.apply {
            setHasFixedSize(true)
            adapter = languageAdapter
        }
        if(!isFromSetting() ){
            LanguageData.initLanguageData()
        }else{
            mBinding.ivDone.visible()
        }
        languageAdapter.submitList(LanguageData.getLanguages())
        // Tapping a top-level language only expands or collapses it; selectedLanguage and
        // selectedId stay unchanged.
        languageAdapter.onLanguageSelected = { language ->
            LanguageData.toggleExpandLanguage(language)
            languageAdapter.submitList(LanguageData.getLanguages())
            showNativeCountryClick()
        }
        // Only a sub-language tap records the choice: a sub-item with iso "fr" and id 3 sets
        // selectedLanguage to "fr" and selectedId to 3 for the done button.
        languageAdapter.onSubLanguageSelected = { subLanguage ->
            LanguageData.selectSubLanguage(subLanguage)
            languageAdapter.submitList(LanguageData.getLanguages())
            selectedLanguage = subLanguage.iso
            selectedId = subLanguage.id
            isClickLanguage = true
            showNativeLanguageClick()
            isChooseLanguage = true
        }
        AdsManager.setPreLoadNativeListener(this)
        if(isFromSetting()){
            // From settings the screen starts from the saved choice, falling back to "en" and id
            // 1, so pressing done without a tap keeps it.
            selectedLanguage = prefs.getString(Constant.KEY_LANGUAGE, "en")?:"en"
            selectedId = prefs.getInt(Constant.KEY_LANGUAGE_ID,1)
            mBinding.frAds.gone()
        }else {
            AdsManager.loadNativeOnBoarding(this, !dataManager.getFirstLanguage())
            // Shows the preloaded ad now if it is ready; if not, onLoadNativeSuccess calls this
            // again once loading finishes.
            showNativeLanguage()
        }

    }

    override fun bindView() {
        mBinding.ivDone.setOnClickListener {
            // selectedLanguage starts as "en", so the toast below shows only if a tapped
            // sub-language carries an empty iso.
            if(selectedLanguage.isNotEmpty()){
                dataManager.isFirstLanguage = true
                EasyPreferences.set(prefs,Constant.KEY_LANGUAGE,selectedLanguage)
                EasyPreferences.set(prefs,Constant.KEY_LANGUAGE_ID,selectedId)
                if(!isChooseLanguage){
                    if(isFromSetting()){
                        selectedLanguage = prefs.getString(Constant.KEY_LANGUAGE, "en")?:"en"
                        selectedId = prefs.getInt(Constant.KEY_LANGUAGE_ID,1)
                        LanguageData.selectSubLanguage(SubLanguageItem(selectedId))
                    }else{
                        LanguageData.selectSubLanguage(SubLanguageItem(selectedId))
                    }
                }
                // setLocale reads KEY_LANGUAGE back from prefs, so the saves above must happen
                // before this call.
                setLocale()
                mBinding.tvApply.text = getString(R.string.applying_language)
                mBinding.lnApply.visible()
                mBinding.relayAds.gone()
                mBinding.ivDone.gone()
                // The list is trimmed while the applying panel is shown, and languageName is read
                // from the adapter only after that reduction.
                languageAdapter.reduceListForApplying()
                dataManager.setLanguageName(languageAdapter.languageName)
                if (!isFromSetting()) {
                    // On first launch onboarding opens after 3000 ms; the isFinishing check skips
                    // it if the activity is already closing by then.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (!isFinishing) {
                            startMainOrOnBoarding()
                        }
                    },3000)
                }else{
                    // From settings with no new tap, the saved language is kept in KEY_LANGUAGE
                    // and applied again before main opens.
                    if(!isChooseLanguage){
                        EasyPreferences.set(prefs,Constant.KEY_LANGUAGE,selectedLanguage)
                        setLocale()
                    }
                    startMainOrOnBoarding()
                }
            } else{
                Toast.makeText(this,getString(R.string.please_select_language),Toast.LENGTH_SHORT).show()
            }
        }
    }

    private var selectedLanguage: String = "en"
    private var selectedId : Int = 1

    override fun isNeedCheckShowNav(): Boolean {
        return true
    }

    override fun switchFragment(
        fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean
    ) {

    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {

    }

    override fun navigateUp() {

    }

    /**
     * In the first-launch flow back ends the whole process instead of returning to an earlier
     * screen; from settings it behaves as usual.
     */
    override fun onBackPressed() {
        if(!isFromSetting()){
            finish()
            exitProcess(0)
        }else{
            super.onBackPressed()
        }

    }

    /**
     * Any exception while starting the next screen is printed and swallowed, which leaves this
     * screen open.
     */
    private fun startMainOrOnBoarding() {
        try {
            if(isFromSetting()){
                Routes.startMainActivity(this)
            }else {
                Routes.startOnBoardingActivity(this)
            }
        }catch (e :Exception){
            e.printStackTrace()
        }

    }
    /**
     * Each flag keeps its ad view from being populated twice, since onLoadNativeSuccess can call
     * showNativeLanguage again.
     */
    private var populateNativeLanguage = false
    private var populateNativeLanguageClick = false
    private val languageAdapter: LanguageAdapter = LanguageAdapter()

    /**
     * Builds a Locale from the saved code, makes it the JVM default and pushes it into this
     * activity's resources; an empty saved value reapplies the current default locale instead.
     */
    private fun setLocale() {
        val language = prefs.getString(Constant.KEY_LANGUAGE, "en")

        if (language == "") {
            val config = Configuration()
            val locale: Locale = Locale.getDefault()
            Locale.setDefault(locale)
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)
            return
        }
        if (language.equals("", ignoreCase = true)) {
            return
        }
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * Shows the first language ad only when online, not purchased, not from settings and the ad
     * view is ready; otherwise the container is hidden.
     */
    private fun showNativeLanguage(){
        if (!isNetwork()) {
            mBinding.frAds.gone()
            return
        }
        if (populateNativeLanguage){
            return
        }
        if(AdsManager.getNativeAdViewLanguage() != null && !AppPurchase.getInstance().isPurchased && !isFromSetting()){
            populateNativeLanguage = true
            mBinding.frAds.visible()
            GamAd.getInstance().populateNativeAdView(
                this,
                AdsManager.getNativeAdViewLanguage(),
                mBinding.frAds,
                mBinding.shimmerAds.shimmerNativeLarge
            )
        }else{
            mBinding.frAds.gone()
        }


    }

    /**
     * Runs the same checks for the ad shown after the first sub-language tap, but uses the click
     * ad view.
     */
    private fun showNativeLanguageClick(){
        if (!isNetwork()) {
            mBinding.frAds.gone()
            return
        }
        if (populateNativeLanguageClick){
            return
        }
        if(AdsManager.getNativeAdViewLanguageClick() != null && !AppPurchase.getInstance().isPurchased && !isFromSetting()){
            populateNativeLanguageClick = true
            mBinding.frAds.visible()
            GamAd.getInstance().populateNativeAdView(
                this,
                AdsManager.getNativeAdViewLanguageClick(),
                mBinding.frAds,
                mBinding.shimmerAds.shimmerNativeLarge
            )
        }else{
            mBinding.frAds.gone()
        }
    }

    /**
     * Unlike the other two, this leaves the container as it is when the click ad is missing or
     * purchased; it also makes the container visible on every tap after the first population.
     */
    private fun showNativeCountryClick(){
        if (!isNetwork()) {
            mBinding.frAds.gone()
            return
        }
        if(AdsManager.getNativeAdViewLanguageClick() != null && !AppPurchase.getInstance().isPurchased && !isFromSetting()){
            mBinding.frAds.visible()
            if(!popNativeCountry){
                GamAd.getInstance().populateNativeAdView(
                    this,
                    AdsManager.getNativeAdViewLanguageClick(),
                    mBinding.frAds,
                    mBinding.shimmerAds.shimmerNativeLarge
                )
                popNativeCountry = true
            }
        }
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun onLoadNativeSuccess() {
        showNativeLanguage()
    }

    /**
     * Hides the container only when no language ad is available, so an ad that is already
     * populated stays visible.
     */
    override fun onLoadNativeFail() {
        if(AdsManager.getNativeAdViewLanguage() == null){
            mBinding.frAds.gone()
        }
    }
}
