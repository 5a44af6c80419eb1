/*
 * Exposes the root ShimmerFrameLayout of ads_shimmer_native_small as the final field
 * shimmerNativeSmall. A concrete subclass fills it once through the protected constructor, and it
 * is never reassigned afterwards.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding base for R.layout.ads_shimmer_native_small.
 */
public abstract class AdsShimmerNativeSmallBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerNativeSmall;

  protected AdsShimmerNativeSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerNativeSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerNativeSmall = shimmerNativeSmall;
  }
}
