/*
 * Abstract data-binding class for the activity_guide layout: it exposes the guide's pager, dots
 * indicator, text, next button and ad containers as final fields, plus nested bindings for the
 * secondary app bar and the large native-ad shimmer, and holds a GuideViewModel variable. Every
 * static inflate and bind overload ends in ViewDataBinding with R.layout.activity_guide; those
 * without a component use DataBindingUtil's default.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tools.remotetv2.airemote.R;
import com.tools.remotetv2.airemote.ui.how_to_use.GuideViewModel;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGuideNext;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final RelativeLayout relayAds;

  /**
   * Binding for the included shimmer layout, which the subclass places inside frAds.
   */
  @NonNull
  public final AdsShimmerNativeLargeBinding shimmerAds;

  /**
   * Binding for the included app_bar_secondary layout, not a plain View.
   */
  @NonNull
  public final AppBarSecondaryBinding toolbar;

  @NonNull
  public final TextView tvGuideText;

  @NonNull
  public final ViewPager2 vpgGuideListImage;

  /**
   * Only the subclass's setViewModel writes this; getViewModel may return null.
   */
  @Bindable
  protected GuideViewModel mViewModel;

  /**
   * Subclasses pass each view already cast from their mapped binding array.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGuideNext, DotsIndicator dotsIndicator, FrameLayout frAds,
      RelativeLayout relayAds, AdsShimmerNativeLargeBinding shimmerAds, AppBarSecondaryBinding toolbar,
      TextView tvGuideText, ViewPager2 vpgGuideListImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuideNext = btnGuideNext;
    this.dotsIndicator = dotsIndicator;
    this.frAds = frAds;
    this.relayAds = relayAds;
    this.shimmerAds = shimmerAds;
    this.toolbar = toolbar;
    this.tvGuideText = tvGuideText;
    this.vpgGuideListImage = vpgGuideListImage;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_guide view tree and casts the base-class result to this type.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
