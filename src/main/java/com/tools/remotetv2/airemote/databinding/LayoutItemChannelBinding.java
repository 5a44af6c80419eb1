/*
 * Exposes the icon and name views of one channel row as final fields, which the concrete subclass
 * fills once when it is built.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View fields for layout_item_channel, one app or channel of the connected TV.
 */
public abstract class LayoutItemChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconColor;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and both views are expected to come from
   * the already inflated root.
   */
  protected LayoutItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconColor, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconColor = iconColor;
    this.tvName = tvName;
  }
}
