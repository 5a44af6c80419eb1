/*
 * Base for the language row binding; it exposes no view fields and only forwards the root and the
 * local field count to ViewDataBinding.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_item_language, which has no views with ids.
 */
public abstract class LayoutItemLanguageBinding extends ViewDataBinding {
  protected LayoutItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
