/*
 * Declares the language screen's bound parts: an ad frame and container, the done icon, the apply
 * row and label, and the language list. The included shimmer placeholder is held as a nested
 * binding. A subclass passes every one of them in through the constructor, and they are fixed for
 * the object's life.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for R.layout.activity_screen_language.
 */
public abstract class ActivityScreenLanguageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final LinearLayout lnApply;

  /**
   * The list of languages. This binding only holds the reference and never sets its adapter.
   */
  @NonNull
  public final RecyclerView rclLanguage;

  @NonNull
  public final RelativeLayout relayAds;

  /**
   * Binding of the included ads_shimmer_native_large layout. Its views are reached through this
   * object.
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerAds;

  @NonNull
  public final TextView tvApply;

  protected ActivityScreenLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frAds, ImageView ivDone, LinearLayout lnApply,
      RecyclerView rclLanguage, RelativeLayout relayAds, AdsShimmerNativeLargeBinding shimmerAds,
      TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.ivDone = ivDone;
    this.lnApply = lnApply;
    this.rclLanguage = rclLanguage;
    this.relayAds = relayAds;
    this.shimmerAds = shimmerAds;
    this.tvApply = tvApply;
  }
}
