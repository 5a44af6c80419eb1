/*
 * Exposes the third onboarding screen's views as typed final fields, so callers can reach them
 * without looking them up by id. FragmentOnboardingStepThreeBindingImpl finds each view in the
 * inflated tree and hands it to the constructor, which only stores it; nothing here binds data.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View fields for fragment_onboarding_step_three. shimmerAds is the binding of the included
 * ads_shimmer_native_large, placed inside frAds.
 */
public abstract class FragmentOnboardingStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerAds;

  @NonNull
  public final TextView tvGetStart;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the Impl passes 1, which is
   * the slot for shimmerAds.
   */
  protected FragmentOnboardingStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, ImageView imgGuide, AdsShimmerNativeLargeBinding shimmerAds,
      TextView tvGetStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.imgGuide = imgGuide;
    this.shimmerAds = shimmerAds;
    this.tvGetStart = tvGetStart;
  }
}
