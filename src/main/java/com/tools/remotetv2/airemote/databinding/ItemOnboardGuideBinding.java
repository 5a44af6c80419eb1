/*
 * Abstract data-binding holder for the item_onboard_guide layout, exposing its image and two text
 * views as final fields. Every inflate and bind overload routes to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the item_onboard_guide layout id. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(), and the concrete instance comes back cast
 * to this type.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.remotetv2.airemote.R;

public abstract class ItemOnboardGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass views in this exact order; tvContent and tvTitle are both TextView, so
   * swapping them compiles but crosses the references.
   */
  protected ItemOnboardGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOnboardGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnboardGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardGuideBinding>inflateInternal(inflater, R.layout.item_onboard_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnboardGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root's XML layout params are dropped, as LayoutInflater
    // does without a parent.
    return ViewDataBinding.<ItemOnboardGuideBinding>inflateInternal(inflater, R.layout.item_onboard_guide, null, false, component);
  }

  public static ItemOnboardGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, so the view must be the root of
    // item_onboard_guide for this cast to hold.
    return (ItemOnboardGuideBinding)bind(component, view, R.layout.item_onboard_guide);
  }
}
