/*
 * Typed references to activity_main's views, set once by a subclass through the protected
 * constructor. shimmerAds is not a View but the ShimmerNativeHomeBinding of an included layout, so
 * that layout's views are reached through it.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTvConnect;

  @NonNull
  public final LinearLayout llInfoTv;

  @NonNull
  public final ShimmerNativeHomeBinding shimmerAds;

  @NonNull
  public final TextView tabChannel;

  @NonNull
  public final LinearLayout tabConnectTv;

  @NonNull
  public final TextView tabRemoveTv;

  @NonNull
  public final TextView tabScreenMirroring;

  @NonNull
  public final TextView tvClickConnectTv;

  @NonNull
  public final TextView tvNameTv;

  /**
   * Parameters follow field-name order; a subclass must pass views in exactly this order, and
   * since several share the type ImageView or TextView, a swap between same-typed ones compiles
   * unnoticed.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, ImageView ivArrowRight, ImageView ivHelp, ImageView ivSetting,
      ImageView ivTvConnect, LinearLayout llInfoTv, ShimmerNativeHomeBinding shimmerAds,
      TextView tabChannel, LinearLayout tabConnectTv, TextView tabRemoveTv,
      TextView tabScreenMirroring, TextView tvClickConnectTv, TextView tvNameTv) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.ivArrowRight = ivArrowRight;
    this.ivHelp = ivHelp;
    this.ivSetting = ivSetting;
    this.ivTvConnect = ivTvConnect;
    this.llInfoTv = llInfoTv;
    this.shimmerAds = shimmerAds;
    this.tabChannel = tabChannel;
    this.tabConnectTv = tabConnectTv;
    this.tabRemoveTv = tabRemoveTv;
    this.tabScreenMirroring = tabScreenMirroring;
    this.tvClickConnectTv = tvClickConnectTv;
    this.tvNameTv = tvNameTv;
  }
}
