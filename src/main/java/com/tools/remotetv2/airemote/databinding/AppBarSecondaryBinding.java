/*
 * Exposes the views of app_bar_secondary: back, help and reload ImageViews, the ProgressBar
 * lvReload and the title TextView. A concrete subclass fills these final fields once through the
 * protected constructor.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.app_bar_secondary.
 */
public abstract class AppBarSecondaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final ProgressBar lvReload;

  @NonNull
  public final TextView tvTitle;

  /**
   * Order is alphabetical by field name; ivReload and lvReload sit side by side but differ in
   * type, ImageView and ProgressBar.
   */
  protected AppBarSecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivHelp, ImageView ivReload, ProgressBar lvReload,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.ivReload = ivReload;
    this.lvReload = lvReload;
    this.tvTitle = tvTitle;
  }
}
