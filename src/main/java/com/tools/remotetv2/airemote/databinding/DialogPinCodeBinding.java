/*
 * Exposes the PIN entry dialog's input field and its cancel and OK views. The subclass passes them
 * in once, and they are never reassigned.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View fields for dialog_pin_code, shared by DialogPinCode and PairingCodeDialog. tvOk is a
 * TextView because its text colour follows whether a code has been typed.
 */
public abstract class DialogPinCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPinCodeInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * The parameter order (input, then cancel, then OK) must match the order in which
   * DialogPinCodeBindingImpl casts slots 1, 2 and 3.
   */
  protected DialogPinCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPinCodeInput, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPinCodeInput = edtPinCodeInput;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }
}
