/*
 * Declares the onboarding screen's one bound view, a ViewPager2, as a public final field. A
 * subclass fills it from the mapped view slots.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding base for R.layout.activity_onboarding.
 */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager2;

  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager2 = viewPager2;
  }
}
