/*
 * Abstract data-binding holder for the item_sub_language layout, exposing a card container, a name
 * text and two image views as final fields. Each inflate and bind overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_sub_language layout id.
 * Overloads lacking a component pass DataBindingUtil.getDefaultComponent(), and the result is cast
 * to this abstract type.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tools.remotetv2.airemote.R;

public abstract class ItemSubLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cbLanguageSelected;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatImageView ivLanguage;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Views arrive in alphabetical field order; cbLanguageSelected and ivLanguage share a type, so
   * swapping them compiles but crosses the references.
   */
  protected ItemSubLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cbLanguageSelected, MaterialCardView container,
      AppCompatImageView ivLanguage, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLanguageSelected = cbLanguageSelected;
    this.container = container;
    this.ivLanguage = ivLanguage;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSubLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubLanguageBinding>inflateInternal(inflater, R.layout.item_sub_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params are not applied.
    return ViewDataBinding.<ItemSubLanguageBinding>inflateInternal(inflater, R.layout.item_sub_language, null, false, component);
  }

  public static ItemSubLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the view must be the root of
    // item_sub_language for this cast to succeed.
    return (ItemSubLanguageBinding)bind(component, view, R.layout.item_sub_language);
  }
}
