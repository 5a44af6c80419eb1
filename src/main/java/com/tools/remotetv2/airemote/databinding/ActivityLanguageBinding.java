/*
 * Declares no view fields: its implementation maps only the root, so the constructor just forwards
 * to ViewDataBinding.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.activity_language.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
