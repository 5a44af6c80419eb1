// Stand-in for Google Mobile Ads' reward item (com.google.android.gms.ads.rewarded).
package com.google.android.gms.ads.rewarded;

/**
 * Unlike Google Mobile Ads, this stub declares no getAmount or getType.
 */
public interface RewardItem {
}
