/*
 * Base for a layout whose only bound view is its root, so it declares no view fields and simply
 * forwards to ViewDataBinding.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.remotetv2.airemote.R;

/**
 * Binding base for R.layout.ads_shimmer_native_full_screen_onboarding.
 */
public abstract class AdsShimmerNativeFullScreenOnboardingBinding extends ViewDataBinding {
  protected AdsShimmerNativeFullScreenOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passes the default component from DataBindingUtil and this layout's id, then casts the
   * returned ViewDataBinding to this type.
   */
  public static AdsShimmerNativeFullScreenOnboardingBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout rather than inflating a new one.
    return (AdsShimmerNativeFullScreenOnboardingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ads_shimmer_native_full_screen_onboarding);
  }
}
