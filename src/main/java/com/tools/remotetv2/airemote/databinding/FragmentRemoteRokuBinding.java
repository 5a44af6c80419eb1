/*
 * Exposes the Roku remote screen's views as typed final fields: the power and home keys, back,
 * guide, source and exit, a d-pad with an OK key, a touch pad, a number pad, volume and mute, and
 * the record, search, playback and channel keys. FragmentRemoteRokuBindingImpl resolves all of
 * them and hands them to the constructor, which stores them and binds no data.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tools.remotetv2.airemote.utils.custom_view.CustomScrollView;

/**
 * View fields for fragment_remote_roku. ivRm1 to ivRm3 switch between the key panel (cslHome), the
 * touch pad (ivMouse) and llNumber.
 */
public abstract class FragmentRemoteRokuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslHome;

  @NonNull
  public final ImageView ivChDown;

  @NonNull
  public final ImageView ivChUp;

  @NonNull
  public final ImageView ivFastForward;

  @NonNull
  public final ImageView ivFastRewind;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMouse;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRm1;

  @NonNull
  public final ImageView ivRm2;

  @NonNull
  public final ImageView ivRm3;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivVolDown;

  @NonNull
  public final ImageView ivVolUp;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llRemoteDown;

  @NonNull
  public final LinearLayout llRemoteLeft;

  /**
   * Unlike the other llRemote fields, this one is a ConstraintLayout; the Impl's cast of slot 15
   * has to agree with it.
   */
  @NonNull
  public final ConstraintLayout llRemoteOk;

  @NonNull
  public final LinearLayout llRemoteRight;

  @NonNull
  public final LinearLayout llRemoteUp;

  @NonNull
  public final LinearLayout llSource;

  @NonNull
  public final LinearLayout rlRemote;

  /**
   * scrollView uses the project's CustomScrollView type, so the Impl casts slot 5 to that class.
   */
  @NonNull
  public final CustomScrollView scrollView;

  /**
   * The parameters run in alphabetical order of the field names, and the Impl must pass its slots
   * in exactly this order. Sixteen of them are ImageViews, so a swap still compiles and silently
   * wires one key's view to another key's field.
   */
  protected FragmentRemoteRokuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslHome, ImageView ivChDown, ImageView ivChUp, ImageView ivFastForward,
      ImageView ivFastRewind, ImageView ivHome, ImageView ivMouse, ImageView ivMute,
      ImageView ivPlayPause, ImageView ivPower, ImageView ivRecord, ImageView ivRm1,
      ImageView ivRm2, ImageView ivRm3, ImageView ivSearch, ImageView ivVolDown, ImageView ivVolUp,
      LinearLayout llBack, LinearLayout llExit, LinearLayout llGuide, LinearLayout llNumber,
      LinearLayout llRemoteDown, LinearLayout llRemoteLeft, ConstraintLayout llRemoteOk,
      LinearLayout llRemoteRight, LinearLayout llRemoteUp, LinearLayout llSource,
      LinearLayout rlRemote, CustomScrollView scrollView) {
    // The Impl passes 0 for _localFieldCount, because no nested binding is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cslHome = cslHome;
    this.ivChDown = ivChDown;
    this.ivChUp = ivChUp;
    this.ivFastForward = ivFastForward;
    this.ivFastRewind = ivFastRewind;
    this.ivHome = ivHome;
    this.ivMouse = ivMouse;
    this.ivMute = ivMute;
    this.ivPlayPause = ivPlayPause;
    this.ivPower = ivPower;
    this.ivRecord = ivRecord;
    this.ivRm1 = ivRm1;
    this.ivRm2 = ivRm2;
    this.ivRm3 = ivRm3;
    this.ivSearch = ivSearch;
    this.ivVolDown = ivVolDown;
    this.ivVolUp = ivVolUp;
    this.llBack = llBack;
    this.llExit = llExit;
    this.llGuide = llGuide;
    this.llNumber = llNumber;
    this.llRemoteDown = llRemoteDown;
    this.llRemoteLeft = llRemoteLeft;
    this.llRemoteOk = llRemoteOk;
    this.llRemoteRight = llRemoteRight;
    this.llRemoteUp = llRemoteUp;
    this.llSource = llSource;
    this.rlRemote = rlRemote;
    this.scrollView = scrollView;
  }
}
