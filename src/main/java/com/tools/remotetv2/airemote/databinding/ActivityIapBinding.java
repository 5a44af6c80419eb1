/*
 * Typed view references for activity_iap, filled once by a subclass through the protected
 * constructor and never reassigned. Field names are the camel case of the layout ids: iv_close
 * becomes ivClose and tv_privacy_1 becomes tvPrivacy1.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Binding base for R.layout.activity_iap.
 */
public abstract class ActivityIapBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final LinearLayout btnLifeTime;

  @NonNull
  public final LinearLayout btnMonthly;

  /**
   * StyledPlayerView is ExoPlayer's UI view, so this layout needs that library on the class path.
   */
  @NonNull
  public final StyledPlayerView exoPlayerView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBuySub;

  @NonNull
  public final LinearLayout llCancelSub;

  @NonNull
  public final RadioButton rbActiveLifeTime;

  @NonNull
  public final RadioButton rbActiveMonthly;

  @NonNull
  public final TextView tvCancelSub;

  @NonNull
  public final TextView tvLifeTimePrice;

  @NonNull
  public final TextView tvMonthlyPrice;

  @NonNull
  public final TextView tvPrivacy1;

  @NonNull
  public final TextView tvPrivacy2;

  @NonNull
  public final TextView tvTermService1;

  @NonNull
  public final TextView tvTermService2;

  /**
   * Parameters come in field-name order, and ActivityIapBindingImpl casts its mapped views in that
   * same order; swapping two parameters of the same type still compiles but binds the wrong view.
   */
  protected ActivityIapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, LinearLayout btnLifeTime, LinearLayout btnMonthly,
      StyledPlayerView exoPlayerView, ImageView ivClose, LinearLayout llBuySub,
      LinearLayout llCancelSub, RadioButton rbActiveLifeTime, RadioButton rbActiveMonthly,
      TextView tvCancelSub, TextView tvLifeTimePrice, TextView tvMonthlyPrice, TextView tvPrivacy1,
      TextView tvPrivacy2, TextView tvTermService1, TextView tvTermService2) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnLifeTime = btnLifeTime;
    this.btnMonthly = btnMonthly;
    this.exoPlayerView = exoPlayerView;
    this.ivClose = ivClose;
    this.llBuySub = llBuySub;
    this.llCancelSub = llCancelSub;
    this.rbActiveLifeTime = rbActiveLifeTime;
    this.rbActiveMonthly = rbActiveMonthly;
    this.tvCancelSub = tvCancelSub;
    this.tvLifeTimePrice = tvLifeTimePrice;
    this.tvMonthlyPrice = tvMonthlyPrice;
    this.tvPrivacy1 = tvPrivacy1;
    this.tvPrivacy2 = tvPrivacy2;
    this.tvTermService1 = tvTermService1;
    this.tvTermService2 = tvTermService2;
  }
}
