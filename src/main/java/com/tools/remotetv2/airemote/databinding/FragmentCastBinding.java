/*
 * Base binding type for the cast screen; it exposes no views beyond the root inherited from
 * ViewDataBinding.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_cast, which has no views with ids.
 */
public abstract class FragmentCastBinding extends ViewDataBinding {
  /**
   * FragmentCastBindingImpl passes zero as its observable-field count.
   */
  protected FragmentCastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
