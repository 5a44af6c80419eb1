/*
 * Exposes the headline, body and call-to-action views of the home native layout as final fields,
 * set once by the concrete subclass so callers can fill them without looking views up.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.layout_native_home.
 */
public abstract class LayoutNativeHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * The parameters run body, button, headline, which differs from the slot order the subclass
   * uses.
   */
  protected LayoutNativeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adBody, Button adCallToAction, TextView adHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
  }
}
