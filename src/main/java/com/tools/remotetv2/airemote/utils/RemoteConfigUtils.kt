/*
 * Holds the app's Firebase Remote Config flags, most of them ad placement switches, and exposes
 * each one as a Boolean. init stores the listener and builds the config, which sets a fetch
 * interval, registers DEFAULTS and starts fetchAndActivate. When that task ends, whether it
 * succeeded or failed, the listener is told and completed becomes true. Every flag getter returns
 * false until completed is set, and also on any exception, so a flag read before the fetch ends is
 * off whatever its default says.
 */
package com.tools.remotetv2.airemote.utils

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.tools.remotetv2.airemote.BuildConfig
import java.util.concurrent.TimeUnit

object RemoteConfigUtils {
    private const val TAG = "RemoteConfigUtils"
    private const val ON_NEW_INTER_SPLASH = "new_inter_splash"
    private const val ON_NEW_NATIVE_LANGUAGE = "new_native_language"
    private const val ON_NEW_NATIVE_ONBOARDING = "new_native_onboarding"
    private const val ON_NEW_BANNER_HOME_COLLAPSIBLE = "new_banner_home_collapsible"
    private const val ON_NATIVE_HOME = "native_home"
    private const val ON_NATIVE_SCREEN_MIRRORING = "native_screen_mirroring"
    private const val ON_BANNER_SPLASH = "banner_splash"
    private const val ON_NEW_NATIVE_SELECT_DEVICE = "new_native_select_device"
    private const val ON_NEW_INTER_SELECT_DEVICE = "new_inter_select_device"
    private const val ON_NEW_INTER_HOW_TO_REMOTE = "new_inter_how_to_remote"
    private const val ON_NEW_INTER_FUNCTION = "new_inter_function"
    private const val ON_NEW_NATIVE_HOW_TO_REMOTE = "new_native_how_to_remote"
    private const val ON_IS_SHOW_RATE = "on_is_show_rate"
    private const val ON_SHOW_DIALOG_CONSENT = "on_show_dialog_consent"
    private const val ON_NEW_REWARD = "new_reward"
    private const val ON_BANNER_REMOTE_COLLAP = "banner_remote_collap"
    private const val ON_BANNER_REMOTE = "banner_remote"
    private const val ON_NATIVE_FULL_23 = "native_full_23"
    private const val ON_NATIVE_FULL_34 = "native_full_34"
    /**
     * This is the same key string as ON_NEW_NATIVE_ONBOARDING, so onNewNativeOnboarding and
     * isNewNativeOnboardingEnable always read the same remote value, and DEFAULTS holds a single
     * entry for it.
     */
    private const val NEW_NATIVE_ONBOARDING_ENABLE = "new_native_onboarding"

    private const val ON_SHOW_NAVIGATION_BUTTON = "on_show_navigation_button"

    private const val NEW_NATIVE_ONBOARDING_PAGE_4_ENABLE = "new_native_onboarding_page_4"

    private const val NEW_NATIVE_ONBOARDING_FULL_ENABLE = "new_native_onboarding_full"

    private const val NEW_NATIVE_ONBOARDING_FULL_NEXT_ENABLE = "new_native_onboarding_full_next"


    interface Listener {
        fun loadSuccess()
    }

    /**
     * These are the fallback values Remote Config serves when a key has no fetched value. They
     * only reach callers after completed is true, because every getter returns false before then.
     * Only the navigation button flag defaults to false.
     */
    private val DEFAULTS: HashMap<String, Any> = hashMapOf(
        ON_NEW_INTER_SPLASH to true,
        ON_NEW_NATIVE_LANGUAGE to true,
        ON_NEW_NATIVE_ONBOARDING to true,
        ON_NEW_BANNER_HOME_COLLAPSIBLE to true,
        ON_NEW_NATIVE_SELECT_DEVICE to true,
        ON_NEW_INTER_SELECT_DEVICE to true,

        ON_NEW_INTER_HOW_TO_REMOTE to true,
        ON_NEW_NATIVE_HOW_TO_REMOTE to true,

        ON_IS_SHOW_RATE to true,
        ON_SHOW_DIALOG_CONSENT to true,
        ON_NEW_REWARD to true,

        ON_BANNER_SPLASH to true,
        ON_NATIVE_HOME to true,
        ON_NEW_INTER_FUNCTION to true,
        ON_BANNER_REMOTE to true,
        ON_BANNER_REMOTE_COLLAP to true,

        ON_NATIVE_SCREEN_MIRRORING to true,
        ON_NATIVE_FULL_23 to true,
        ON_NATIVE_FULL_34 to true,
        NEW_NATIVE_ONBOARDING_ENABLE to true,
        NEW_NATIVE_ONBOARDING_PAGE_4_ENABLE to true,
        NEW_NATIVE_ONBOARDING_FULL_ENABLE to true,
        NEW_NATIVE_ONBOARDING_FULL_NEXT_ENABLE to true,
        ON_SHOW_NAVIGATION_BUTTON to false,
    )

    private lateinit var remoteConfig: FirebaseRemoteConfig
    lateinit var listener: Listener
    /**
     * Set once the fetch task finishes and never reset; it keeps the getters from touching
     * remoteConfig before init has run.
     */
    var completed: Boolean = false

    /**
     * Must run before any flag is read. listener is assigned first because the fetch callback
     * calls listener.loadSuccess(), and that call would throw if the lateinit were still unset.
     */
    fun init(mListener: Listener) {
        listener = mListener
        remoteConfig = getFirebaseRemoteConfig()
    }

    private fun getFirebaseRemoteConfig() =
        Firebase.remoteConfig.apply {
            setConfigSettingsAsync(remoteConfigSettings {
                // Debug builds refetch on every call (0 seconds); other builds reuse a fetch
                // younger than TimeUnit.HOURS.toSeconds(1) = 3600 seconds.
                minimumFetchIntervalInSeconds =
                    if (BuildConfig.build_debug) 0 else TimeUnit.HOURS.toSeconds(1)
            })
            setDefaultsAsync(DEFAULTS)
            fetchAndActivate()
                .addOnCompleteListener {
                    // loadSuccess runs before completed is set, so a flag read synchronously
                    // inside it still returns false.
                    listener.loadSuccess()
                    completed = true
                }
        }

    /**
     * Each flag below is a computed getter, so it reads the active config again on every access
     * instead of caching a value.
     */
    val onNewInterSplash: Boolean
        get() = isAdEnable(ON_NEW_INTER_SPLASH)

    val onNewNativeLanguage: Boolean
        get() = isAdEnable(ON_NEW_NATIVE_LANGUAGE)

    val onNewNativeOnboarding: Boolean
        get() = isAdEnable(ON_NEW_NATIVE_ONBOARDING)

    val onNewBannerHomeCollapsible: Boolean
        get() = isAdEnable(ON_NEW_BANNER_HOME_COLLAPSIBLE)

    val onNativeHome: Boolean
        get() = isAdEnable(ON_NATIVE_HOME)

    val onNativeScreenMirroring: Boolean
        get() = isAdEnable(ON_NATIVE_SCREEN_MIRRORING)

    val onBannerHomeSplash: Boolean
        get() = isAdEnable(ON_BANNER_SPLASH)

    val onNewNativeSelectDevice: Boolean
        get() = isAdEnable(ON_NEW_NATIVE_SELECT_DEVICE)

    val onNewInterSelectDevice: Boolean
        get() = isAdEnable(ON_NEW_INTER_SELECT_DEVICE)

    val onNewInterHowtoRemote: Boolean
        get() = isAdEnable(ON_NEW_INTER_HOW_TO_REMOTE)

    val onNewInterFunction: Boolean
        get() = isAdEnable(ON_NEW_INTER_FUNCTION)

    val onNewNativeHowToRemote: Boolean
        get() = isAdEnable(ON_NEW_NATIVE_HOW_TO_REMOTE)

    /**
     * A function, not a property, so that callers use the name getIsShowRate() from Kotlin as from
     * Java.
     */
    fun getIsShowRate(): Boolean = isAdEnable(ON_IS_SHOW_RATE)

    val onShowDialogConsent: Boolean
        get() = isAdEnable(ON_SHOW_DIALOG_CONSENT)

    val onNewReward: Boolean
        get() = isAdEnable(ON_NEW_REWARD)

    val onNewBannerRemote: Boolean
        get() = isAdEnable(ON_BANNER_REMOTE)

    val onBannerRemoteCollapse: Boolean
        get() = isAdEnable(ON_BANNER_REMOTE_COLLAP)

    val onNativeFull23: Boolean
        get() = isAdEnable(ON_NATIVE_FULL_23)

    val onNativeFull34: Boolean
        get() = isAdEnable(ON_NATIVE_FULL_34)


    val isNewNativeOnboardingEnable: Boolean
        get() = isAdEnable(NEW_NATIVE_ONBOARDING_ENABLE)

    val isNewNativeOnboardingPage4Enable: Boolean
        get() = isAdEnable(NEW_NATIVE_ONBOARDING_PAGE_4_ENABLE)

    val isNewNativeOnboardingFullEnable: Boolean
        get() = isAdEnable(NEW_NATIVE_ONBOARDING_FULL_ENABLE)

    val isNewNativeOnboardingFullNextEnable: Boolean
        get() = isAdEnable(NEW_NATIVE_ONBOARDING_FULL_NEXT_ENABLE)

    /**
     * Two paths give false: being called before completed, and any exception thrown by getBoolean.
     * For example, reading new_reward during the splash before the fetch ends returns false, even
     * though DEFAULTS says true.
     */
    private fun isAdEnable(key: String): Boolean {
        try {
            return if (completed) remoteConfig.getBoolean(key) else false
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Repeats isAdEnable's logic inline for a flag whose default is false, so it reads false both
     * before the fetch and after one that leaves the key unset.
     */
    val onShowNavigationButton: Boolean
        get() {
            try {
                return if (completed) remoteConfig.getBoolean(ON_SHOW_NAVIGATION_BUTTON) else false
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }

}
