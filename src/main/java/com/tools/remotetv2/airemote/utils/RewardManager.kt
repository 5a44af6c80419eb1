/*
 * Gates a rewarded ad behind the new_reward remote flag and the purchase state. When the flag is
 * off or the user has purchased, showRewardAds runs onNextAction at once and loadReward reports a
 * failure to the registered listener. Otherwise showRewardAds shows the ad held in rewardAds.
 */
package com.tools.remotetv2.airemote.utils

import android.app.Activity
import com.ads.gam.ads.GamAd
import com.ads.gam.billing.AppPurchase
import com.ads.gam.funtion.RewardCallback
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.tools.remotetv2.airemote.callback.PreLoadNativeListener

object RewardManager {

    /**
     * Filled by other code; while it is null, showRewardAds calls onFailed instead of showing
     * anything.
     */
    var rewardAds: RewardedAd? = null
    private var preLoadNativeListener: PreLoadNativeListener? = null

    fun showRewardAds(activity: Activity, onNextAction: () -> Unit, onFailed: () -> Unit) {
        if (RemoteConfigUtils.onNewReward && !AppPurchase.getInstance().isPurchased(activity)) {
            if (rewardAds == null) {
                onFailed()
            } else {
                // Captured by the callback so that onNextAction runs only when the ad closes after
                // a reward was earned; closing before that runs neither callback.
                var isEarn = false
                GamAd.getInstance()
                    .showRewardAds(activity, rewardAds, object : RewardCallback {
                        override fun onUserEarnedReward(rewardItem: RewardItem) {
                            isEarn = true
                        }

                        override fun onRewardedAdClosed() {
                            if (isEarn) {
                                onNextAction()
                            }
                        }

                        override fun onAdClicked() {

                        }

                        override fun onRewardedAdFailedToShow(codeError: Int) {

                        }
                    })
            }
        } else {
            onNextAction()
        }
    }

    fun loadReward(activity: Activity) {
        if (!RemoteConfigUtils.onNewReward || AppPurchase.getInstance().isPurchased(activity)) {
            preLoadNativeListener?.onLoadNativeFail()
        }
    }

    fun setPreLoadNativeCallback(listener: PreLoadNativeListener) {
        preLoadNativeListener = listener
    }

}
