/*
 * Exposes the second onboarding screen's guide image and get-start text as typed fields;
 * FragmentOnboardingStepTwoBindingImpl finds both views, and the constructor only stores them.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View fields for fragment_onboarding_step_two.
 */
public abstract class FragmentOnboardingStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final TextView tvGetStart;

  /**
   * The Impl passes 0 local fields, because nothing on this screen is observed.
   */
  protected FragmentOnboardingStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGuide, TextView tvGetStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGuide = imgGuide;
    this.tvGetStart = tvGetStart;
  }
}
