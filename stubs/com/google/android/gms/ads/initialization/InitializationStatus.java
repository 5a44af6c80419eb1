// Stand-in for Google Mobile Ads' initialization status (com.google.android.gms.ads.initialization).
package com.google.android.gms.ads.initialization;

/**
 * Unlike Google Mobile Ads, this stub declares no getAdapterStatusMap.
 */
public interface InitializationStatus {
}
