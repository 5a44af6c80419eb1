/*
 * Two no-argument callbacks, so a listener learns only whether the preload succeeded, not which ad
 * loaded.
 */
package com.tools.remotetv2.airemote.callback

/**
 * Told by AdsManager (language and onboarding native ads) and RewardManager whether a preload
 * finished with an ad or without one.
 */
interface PreLoadNativeListener {
    fun onLoadNativeSuccess()
    fun onLoadNativeFail()
}
