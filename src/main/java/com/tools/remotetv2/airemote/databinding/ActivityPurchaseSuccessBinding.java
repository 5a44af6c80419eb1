/*
 * Declares the purchase-success screen's one bound view, the btnGotIt TextView, as a public final
 * field. A subclass fills it from slot 1 of the mapped views.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.activity_purchase_success.
 */
public abstract class ActivityPurchaseSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGotIt;

  protected ActivityPurchaseSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
  }
}
