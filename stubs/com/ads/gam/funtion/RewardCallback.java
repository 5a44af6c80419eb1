// Stand-in for the ad wrapper's rewarded-ad callback (com.ads.gam).
package com.ads.gam.funtion;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface RewardCallback {
    void onUserEarnedReward(RewardItem rewardItem);

    void onRewardedAdClosed();

    void onAdClicked();

    void onRewardedAdFailedToShow(int codeError);
}
