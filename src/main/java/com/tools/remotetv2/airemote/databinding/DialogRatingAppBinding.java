/*
 * Holds the rating dialog's two interactive views for a caller to read and wire up; the bar comes
 * from the com.willy.ratingbar library.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.BaseRatingBar;

/**
 * View fields for dialog_rating_app. simpleRatingBar is typed as the rating bar base class, whose
 * rating and change listener the dialog uses.
 */
public abstract class DialogRatingAppBinding extends ViewDataBinding {
  @NonNull
  public final BaseRatingBar simpleRatingBar;

  @NonNull
  public final TextView tvRateNow;

  /**
   * The subclass passes the bar first. Any view in the layout that subclasses BaseRatingBar
   * satisfies this parameter.
   */
  protected DialogRatingAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRatingBar simpleRatingBar, TextView tvRateNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleRatingBar = simpleRatingBar;
    this.tvRateNow = tvRateNow;
  }
}
