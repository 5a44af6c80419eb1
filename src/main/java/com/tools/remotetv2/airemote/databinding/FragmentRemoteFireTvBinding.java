/*
 * Exposes the Fire TV remote screen's views as typed final fields: the power and home keys, the
 * d-pad, the volume, playback and channel keys, the touch pad and the panel switches.
 * FragmentRemoteFireTvBindingImpl resolves every view from the inflated tree and passes them to
 * the constructor, which stores them without binding any data.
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
 * View fields for fragment_remote_fire_tv. ivInputChanel is the centre of the d-pad; ivRm1 and
 * ivRm2 switch between the key panel (cslHome) and the touch pad (ivMouse).
 */
public abstract class FragmentRemoteFireTvBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslHome;

  @NonNull
  public final ImageView ivChDown;

  @NonNull
  public final ImageView ivChUp;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivInputChanel;

  @NonNull
  public final ImageView ivMouse;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final ImageView ivRemoteChanel;

  @NonNull
  public final ImageView ivRewind;

  @NonNull
  public final ImageView ivRm1;

  @NonNull
  public final ImageView ivRm2;

  @NonNull
  public final ImageView ivVolDown;

  @NonNull
  public final ImageView ivVolUp;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final LinearLayout llRemoteDown;

  @NonNull
  public final LinearLayout llRemoteLeft;

  @NonNull
  public final LinearLayout llRemoteRight;

  @NonNull
  public final LinearLayout llRemoteUp;

  /**
   * rlRemote is typed as a LinearLayout; the Impl's cast of slot 1 has to agree with this type.
   */
  @NonNull
  public final LinearLayout rlRemote;

  @NonNull
  public final CustomScrollView scrollView;

  /**
   * The parameters are in alphabetical order of the field names, not in layout order, and fourteen
   * of them are ImageViews. The Impl must pass the views in exactly this order, because swapping
   * two ImageViews still compiles and silently wires one key's view to another key's field.
   */
  protected FragmentRemoteFireTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslHome, ImageView ivChDown, ImageView ivChUp, ImageView ivHome,
      ImageView ivInputChanel, ImageView ivMouse, ImageView ivNext, ImageView ivPlayPause,
      ImageView ivPower, ImageView ivRemoteChanel, ImageView ivRewind, ImageView ivRm1,
      ImageView ivRm2, ImageView ivVolDown, ImageView ivVolUp, LinearLayout llGuide,
      LinearLayout llRemoteDown, LinearLayout llRemoteLeft, LinearLayout llRemoteRight,
      LinearLayout llRemoteUp, LinearLayout rlRemote, CustomScrollView scrollView) {
    // The Impl passes 0 for _localFieldCount, because no nested binding or observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cslHome = cslHome;
    this.ivChDown = ivChDown;
    this.ivChUp = ivChUp;
    this.ivHome = ivHome;
    this.ivInputChanel = ivInputChanel;
    this.ivMouse = ivMouse;
    this.ivNext = ivNext;
    this.ivPlayPause = ivPlayPause;
    this.ivPower = ivPower;
    this.ivRemoteChanel = ivRemoteChanel;
    this.ivRewind = ivRewind;
    this.ivRm1 = ivRm1;
    this.ivRm2 = ivRm2;
    this.ivVolDown = ivVolDown;
    this.ivVolUp = ivVolUp;
    this.llGuide = llGuide;
    this.llRemoteDown = llRemoteDown;
    this.llRemoteLeft = llRemoteLeft;
    this.llRemoteRight = llRemoteRight;
    this.llRemoteUp = llRemoteUp;
    this.rlRemote = rlRemote;
    this.scrollView = scrollView;
  }
}
