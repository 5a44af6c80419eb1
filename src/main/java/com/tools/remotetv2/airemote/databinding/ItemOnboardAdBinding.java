/*
 * Wraps the inflated item_onboard_ad layout, whose root FrameLayout holds an included shimmer
 * placeholder. Both inflate overloads end in bind. bind resolves the root and the shimmer child,
 * then hands the child to AdsShimmerNativeFullScreenOnboardingBinding.bind. A missing shimmer view
 * fails at once with NullPointerException.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tools.remotetv2.airemote.R;

public final class ItemOnboardAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final AdsShimmerNativeFullScreenOnboardingBinding shimmerAds;

  private ItemOnboardAdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frAds,
      @NonNull AdsShimmerNativeFullScreenOnboardingBinding shimmerAds) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.shimmerAds = shimmerAds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root keeps layout params built for parent, then adds it
    // by hand; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_onboard_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardAdBinding bind(@NonNull View rootView) {
    FrameLayout frAds = (FrameLayout) rootView;

    // Searches inside the root's children, not the root itself, for shimmer_ads.
    View shimmerAds = ViewBindings.findChildViewById(rootView, R.id.shimmer_ads);
    if (shimmerAds == null) {
      // The message carries the full resource name of the missing id, which helps trace a
      // mismatched layout.
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.shimmer_ads)));
    }
    AdsShimmerNativeFullScreenOnboardingBinding binding_shimmerAds =
        AdsShimmerNativeFullScreenOnboardingBinding.bind(shimmerAds);

    return new ItemOnboardAdBinding((FrameLayout) rootView, frAds, binding_shimmerAds);
  }
}
