/*
 * Exposes the ShimmerFrameLayout of the home placeholder layout as a single final field; in the
 * concrete binding, this field is the root view itself.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding base for R.layout.shimmer_native_home.
 */
public abstract class ShimmerNativeHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerNative;

  /**
   * The subclass passes the root here.
   */
  protected ShimmerNativeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerNative = shimmerNative;
  }
}
