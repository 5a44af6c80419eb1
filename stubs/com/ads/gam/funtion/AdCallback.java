// Stand-in for the ad wrapper's ad callback (com.ads.gam): every method does nothing unless overridden.
package com.ads.gam.funtion;

import com.ads.gam.ads.wrapper.ApInterstitialAd;
import com.ads.gam.ads.wrapper.ApNativeAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public class AdCallback {
    public void onNextAction() {
    }

    public void onNativeAdLoaded(ApNativeAd nativeAd) {
    }

    public void onInterstitialLoad(ApInterstitialAd interstitialAd) {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
