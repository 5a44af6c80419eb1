/*
 * Base for bottom_bar_main, whose layout has no id-mapped views, so it adds no fields and only
 * passes its arguments to ViewDataBinding.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.bottom_bar_main.
 */
public abstract class BottomBarMainBinding extends ViewDataBinding {
  protected BottomBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
