/*
 * Declares the remote screen's bound parts: two frames and the app bar. The app bar is held as a
 * nested binding, not as a plain view. A subclass supplies all three from the mapped slots.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.activity_remote.
 */
public abstract class ActivityRemoteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frBannerAd;

  @NonNull
  public final FrameLayout mainNavFragmentSecond;

  /**
   * The included app_bar_main layout's binding. Callers reach the toolbar's own views through it.
   */
  @NonNull
  public final AppBarMainBinding toolbar;

  protected ActivityRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frBannerAd, FrameLayout mainNavFragmentSecond, AppBarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frBannerAd = frBannerAd;
    this.mainNavFragmentSecond = mainNavFragmentSecond;
    this.toolbar = toolbar;
  }
}
