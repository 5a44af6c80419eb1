/*
 * Exposes the splash layout's single mapped FrameLayout, frBannerAd, as a final field that a
 * concrete subclass sets once through the protected constructor; the root LinearLayout stays
 * private to the subclass.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.activity_splash.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frBannerAd;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frBannerAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frBannerAd = frBannerAd;
  }
}
