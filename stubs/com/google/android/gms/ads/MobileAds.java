// Stand-in for Google Mobile Ads' entry point (com.google.android.gms.ads): there is no ad network to start, so it reports at once that it is ready.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The listener runs before initialize returns, on the caller's thread, while Google Mobile
        // Ads calls it later, once initialization ends.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
