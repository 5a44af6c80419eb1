/*
 * Holds the two views a keyboard dialog needs, fixed at construction so callers read them directly
 * with no view lookups.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View fields for dialog_keyboard: the text typed in edtTextInput is sent with btnSend.
 */
public abstract class DialogKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText edtTextInput;

  /**
   * Subclasses pass views already cast to these types. localFieldCount is the number of observable
   * fields the subclass tracks, and DialogKeyboardBindingImpl passes zero.
   */
  protected DialogKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, EditText edtTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtTextInput = edtTextInput;
  }
}
