/*
 * Declares the screen-mirroring layout's bound parts: the start button and the ad frame. It also
 * holds two included layouts, the home shimmer placeholder and the main app bar, as nested
 * bindings. A subclass sets all four once through the constructor.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.activity_screen_mirroring.
 */
public abstract class ActivityScreenMirroringBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStartScreenMirroring;

  @NonNull
  public final FrameLayout frAds;

  /**
   * Binding of the shimmer_native_home include inside the ad frame.
   */
  @NonNull
  public final ShimmerNativeHomeBinding shimmerAds;

  /**
   * Binding of the app_bar_main include at the top of the screen.
   */
  @NonNull
  public final AppBarMainBinding toolbar;

  protected ActivityScreenMirroringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnStartScreenMirroring, FrameLayout frAds,
      ShimmerNativeHomeBinding shimmerAds, AppBarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartScreenMirroring = btnStartScreenMirroring;
    this.frAds = frAds;
    this.shimmerAds = shimmerAds;
    this.toolbar = toolbar;
  }
}
