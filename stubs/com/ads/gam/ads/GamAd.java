// Stand-in for the ad wrapper (com.ads.gam): there is no ad network here, so every load reports a failure and every show moves straight on.
package com.ads.gam.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.ads.gam.ads.wrapper.ApInterstitialAd;
import com.ads.gam.ads.wrapper.ApNativeAd;
import com.ads.gam.funtion.AdCallback;
import com.ads.gam.funtion.RewardCallback;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class GamAd {
    private static final int ERROR_CODE_NO_FILL = 3;
    private static GamAd instance;

    public static synchronized GamAd getInstance() {
        if (instance == null) {
            instance = new GamAd();
        }
        return instance;
    }

    private static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No ad network: no ad to load");
    }

    public void loadSplashInterstitialAds(Activity activity, String adUnitId, long timeOut, long timeDelay, AdCallback callback) {
        callback.onAdFailedToLoad(noFill());
        callback.onNextAction();
    }

    /**
     * Shows a splash ad that finished loading after the splash gave up on it; none ever loads here.
     */
    public void onCheckShowSplashWhenFail(Activity activity, AdCallback callback, int timeDelay) {
    }

    public void loadInterstitialAds(Activity activity, String adUnitId, AdCallback callback) {
        callback.onAdFailedToLoad(noFill());
    }

    public void loadNativeAdResultCallback(Activity activity, String adUnitId, int layoutCustomNative, AdCallback callback) {
        callback.onAdFailedToLoad(noFill());
    }

    public void loadBanner(Activity activity, String adUnitId, FrameLayout adContainer) {
        adContainer.setVisibility(View.GONE);
    }

    /**
     * No native ad ever exists here, so the slot and its shimmer are hidden.
     */
    public void populateNativeAdView(Activity activity, ApNativeAd nativeAd, FrameLayout adPlaceHolder, ShimmerFrameLayout containerShimmerLoading) {
        if (containerShimmerLoading != null) {
            containerShimmerLoading.stopShimmer();
            containerShimmerLoading.setVisibility(View.GONE);
        }
        adPlaceHolder.setVisibility(View.GONE);
    }

    public void forceShowInterstitial(Activity activity, ApInterstitialAd interstitialAd, AdCallback callback, boolean shouldReloadAds) {
        callback.onNextAction();
    }

    public void showRewardAds(Activity activity, RewardedAd rewardedAd, RewardCallback callback) {
        callback.onRewardedAdFailedToShow(ERROR_CODE_NO_FILL);
    }
}
