/*
 * Exposes the pairing alert's cancel and confirm views so a dialog can attach click handlers to
 * them without looking them up.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View fields for dialog_pairing_alert, the confirmation asked for while a TV pairs.
 */
public abstract class DialogPairingAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  /**
   * Stores the views handed in by the subclass. The two TextViews are told apart only by parameter
   * order, cancel first.
   */
  protected DialogPairingAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
  }
}
