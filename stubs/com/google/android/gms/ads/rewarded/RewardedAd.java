// Stand-in for Google Mobile Ads' rewarded ad (com.google.android.gms.ads.rewarded): no ad ever loads here, so none is ever made.
package com.google.android.gms.ads.rewarded;

/**
 * Unlike Google Mobile Ads, this stub has no load or show methods.
 */
public abstract class RewardedAd {
}
