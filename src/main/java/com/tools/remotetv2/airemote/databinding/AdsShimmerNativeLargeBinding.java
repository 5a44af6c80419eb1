/*
 * Exposes the root ShimmerFrameLayout of ads_shimmer_native_large as the final field
 * shimmerNativeLarge, which a concrete subclass sets once through the protected constructor.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding base for R.layout.ads_shimmer_native_large.
 */
public abstract class AdsShimmerNativeLargeBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerNativeLarge;

  protected AdsShimmerNativeLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerNativeLarge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerNativeLarge = shimmerNativeLarge;
  }
}
