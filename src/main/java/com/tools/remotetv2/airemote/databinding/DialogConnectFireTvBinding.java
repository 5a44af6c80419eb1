/*
 * Exposes the single mapped view of dialog_connect_fire_tv, the TextView tvCancel, as a final
 * field that a concrete subclass fills once through the protected constructor.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View fields for dialog_connect_fire_tv, shown while a Fire TV connects; tvCancel closes it.
 */
public abstract class DialogConnectFireTvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  protected DialogConnectFireTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
  }
}
