/*
 * Exposes the views of the settings fragment layout as public final fields, each assigned once in
 * the constructor from views a subclass has already found and cast.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * View fields for fragment_setting, the same rows as the settings screen without ivBack.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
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
   * Arguments are positional and seven of them share the type LinearLayout, so a subclass that
   * swaps two of them still compiles but wires the wrong rows. The parameters are ordered by field
   * name.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFeedback, LinearLayout llHowToUse, LinearLayout llLanguage,
      LinearLayout llPrivacy, LinearLayout llRateUs, LinearLayout llShare, LinearLayout llVibrate,
      SwitchCompat swVibrate, TextView tvLanguage, TextView tvVersion, TextView tvWifi) {
    // Passes the component, the root view and the count of observed fields to ViewDataBinding
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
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
