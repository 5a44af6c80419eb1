/*
 * Abstract data-binding holder for the item_test layout that exposes no views, only a nullable
 * GitResponse model. Inflate and bind overloads route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_test layout id. They substitute
 * DataBindingUtil.getDefaultComponent() when no component is given, and storing the model is left
 * to the subclass through setModel.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.remotetv2.airemote.R;
import com.tools.remotetv2.airemote.data.model.GitResponse;

public abstract class ItemTestBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel and read back by getModel; protected so the subclass can
   * assign it directly.
   */
  @Bindable
  protected GitResponse mModel;

  /**
   * No views are passed, so getRoot is the only view this binding can reach.
   */
  protected ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied.
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, null, false, component);
  }

  public static ItemTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is built, so the view must be the root of item_test
    // for the cast to hold.
    return (ItemTestBinding)bind(component, view, R.layout.item_test);
  }

  /**
   * Gets the model.
   */
  @Nullable
  public GitResponse getModel() {
    // Null until setModel stores a value, or after it stores null.
    return mModel;
  }

  /**
   * Sets the model.
   *
   * @param model The model value to be set.
   */
  public abstract void setModel(@Nullable GitResponse model);
}
