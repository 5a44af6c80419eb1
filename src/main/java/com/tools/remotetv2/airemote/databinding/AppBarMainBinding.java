/*
 * Exposes the views of app_bar_main: three ImageViews (ivBack, ivCast, ivHelp) and the title
 * TextView. Each is final and is set once by a concrete subclass.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.app_bar_main.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCast;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical field order, and the three ImageViews share a type, so a
   * swapped argument would compile unnoticed.
   */
  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCast, ImageView ivHelp, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCast = ivCast;
    this.ivHelp = ivHelp;
    this.tvTitle = tvTitle;
  }
}
