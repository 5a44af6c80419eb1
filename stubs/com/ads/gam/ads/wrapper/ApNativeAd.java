// Stand-in for the ad wrapper's native ad (com.ads.gam): no ad ever loads here, so none is ever made.
package com.ads.gam.ads.wrapper;

public class ApNativeAd {
    ApNativeAd() {
    }
}
