/*
 * Holds final references to the three TextViews of dialog_disconnect_tv, set once when a concrete
 * subclass calls the protected constructor.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View fields for dialog_disconnect_tv. tvTitleDisconnect gets the device name from the dialog;
 * tvDisconnect confirms and tvCancel closes.
 */
public abstract class DialogDisconnectTvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDisconnect;

  @NonNull
  public final TextView tvTitleDisconnect;

  /**
   * The arguments are all TextViews in alphabetical field order, so the compiler cannot catch a
   * caller that swaps them.
   */
  protected DialogDisconnectTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDisconnect, TextView tvTitleDisconnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDisconnect = tvDisconnect;
    this.tvTitleDisconnect = tvTitleDisconnect;
  }
}
