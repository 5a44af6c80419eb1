/*
 * Holds typed references to the settings screen's views: a back ImageView, seven LinearLayout
 * rows, the vibrate SwitchCompat and three TextView labels. A concrete subclass finds the views
 * and passes them to the protected constructor. The fields are final, so each reference stays
 * fixed for the life of the binding.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llHowToUse;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llRateUs;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llVibrate;

  @NonNull
  public final SwitchCompat swVibrate;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWifi;

  /**
   * Views arrive in alphabetical order of field name, not in layout order, so a subclass must
   * match each slot by name. Swapping two LinearLayouts would still compile but would bind the
   * wrong row.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llFeedback, LinearLayout llHowToUse, LinearLayout llLanguage,
      LinearLayout llPrivacy, LinearLayout llRateUs, LinearLayout llShare, LinearLayout llVibrate,
      SwitchCompat swVibrate, TextView tvLanguage, TextView tvVersion, TextView tvWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llFeedback = llFeedback;
    this.llHowToUse = llHowToUse;
    this.llLanguage = llLanguage;
    this.llPrivacy = llPrivacy;
    this.llRateUs = llRateUs;
    this.llShare = llShare;
    this.llVibrate = llVibrate;
    this.swVibrate = swVibrate;
    this.tvLanguage = tvLanguage;
    this.tvVersion = tvVersion;
    this.tvWifi = tvWifi;
  }
}
