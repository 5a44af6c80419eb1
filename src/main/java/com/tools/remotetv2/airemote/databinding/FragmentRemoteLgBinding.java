/*
 * Gives typed access to the views of the fragment_remote_lg layout, so callers reach each control
 * through a field rather than by looking it up by id. Callers get an instance from the static
 * inflate or bind methods, which pass the layout id to the ViewDataBinding helpers.
 * FragmentRemoteLgBindingImpl extends this class; it finds the views and hands them to the
 * protected constructor, which stores each one in a final field. Once construction ends, the
 * references never change for the life of the binding.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.remotetv2.airemote.R;
import com.tools.remotetv2.airemote.utils.custom_view.CustomScrollView;

/**
 * Abstract, so finding the views and the rebind cycle live in the subclass; this class holds only
 * the fields and the factory methods.
 */
public abstract class FragmentRemoteLgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout cslHome;

  @NonNull
  public final ImageView ivChDown;

  @NonNull
  public final ImageView ivChUp;

  @NonNull
  public final ImageView ivEnter;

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
  public final ImageView ivRemoteChannelList;

  @NonNull
  public final ImageView ivRemoteProgramList;

  @NonNull
  public final ImageView ivRm1;

  @NonNull
  public final ImageView ivRm2;

  @NonNull
  public final ImageView ivRm3;

  @NonNull
  public final ImageView ivVoice;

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
   * Its type is ConstraintLayout, unlike the LinearLayout fields around it, so code that treats it
   * as a LinearLayout will not compile.
   */
  @NonNull
  public final ConstraintLayout llRemoteOk;

  @NonNull
  public final LinearLayout llRemoteRight;

  @NonNull
  public final LinearLayout llRemoteUp;

  @NonNull
  public final LinearLayout llRm1;

  @NonNull
  public final LinearLayout llRm2;

  @NonNull
  public final LinearLayout llRm3;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout rlRemote;

  /**
   * Its type is CustomScrollView, so the view with this id in the layout must be that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvOne;

  /**
   * Its type is ImageView even though it shares the tv prefix with the TextView fields; the other
   * three tvProgram fields are the same.
   */
  @NonNull
  public final ImageView tvProgramBlue;

  @NonNull
  public final ImageView tvProgramGreen;

  @NonNull
  public final ImageView tvProgramRed;

  @NonNull
  public final ImageView tvProgramYellow;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvZero;

  /**
   * Takes the views in the alphabetical order of the fields. Two parameters of the same type could
   * be swapped and still compile, wiring the wrong view into a field, so the subclass's argument
   * order must match exactly.
   */
  protected FragmentRemoteLgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, ConstraintLayout cslHome, ImageView ivChDown,
      ImageView ivChUp, ImageView ivEnter, ImageView ivHome, ImageView ivMouse, ImageView ivMute,
      ImageView ivPlayPause, ImageView ivPower, ImageView ivRemoteChannelList,
      ImageView ivRemoteProgramList, ImageView ivRm1, ImageView ivRm2, ImageView ivRm3,
      ImageView ivVoice, ImageView ivVolDown, ImageView ivVolUp, LinearLayout llBack,
      LinearLayout llExit, LinearLayout llGuide, LinearLayout llNumber, LinearLayout llRemoteDown,
      LinearLayout llRemoteLeft, ConstraintLayout llRemoteOk, LinearLayout llRemoteRight,
      LinearLayout llRemoteUp, LinearLayout llRm1, LinearLayout llRm2, LinearLayout llRm3,
      LinearLayout llSetting, LinearLayout rlRemote, CustomScrollView scrollView, TextView tvEight,
      TextView tvFive, TextView tvFour, TextView tvNine, TextView tvOne,
      ImageView tvProgramBlue, ImageView tvProgramGreen, ImageView tvProgramRed,
      ImageView tvProgramYellow, TextView tvSeven, TextView tvSix, TextView tvThree, TextView tvTwo,
      TextView tvZero) {
    // The base class needs the component, root and local field count before any field is set or
    // any rebind runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.cslHome = cslHome;
    this.ivChDown = ivChDown;
    this.ivChUp = ivChUp;
    this.ivEnter = ivEnter;
    this.ivHome = ivHome;
    this.ivMouse = ivMouse;
    this.ivMute = ivMute;
    this.ivPlayPause = ivPlayPause;
    this.ivPower = ivPower;
    this.ivRemoteChannelList = ivRemoteChannelList;
    this.ivRemoteProgramList = ivRemoteProgramList;
    this.ivRm1 = ivRm1;
    this.ivRm2 = ivRm2;
    this.ivRm3 = ivRm3;
    this.ivVoice = ivVoice;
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
    this.llRm1 = llRm1;
    this.llRm2 = llRm2;
    this.llRm3 = llRm3;
    this.llSetting = llSetting;
    this.rlRemote = rlRemote;
    this.scrollView = scrollView;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvNine = tvNine;
    this.tvOne = tvOne;
    this.tvProgramBlue = tvProgramBlue;
    this.tvProgramGreen = tvProgramGreen;
    this.tvProgramRed = tvProgramRed;
    this.tvProgramYellow = tvProgramYellow;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvZero = tvZero;
  }

  /**
   * Inflates with no parent, unattached, and uses whatever default component DataBindingUtil
   * holds, which may be null.
   */
  @NonNull
  public static FragmentRemoteLgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is null and attachToRoot is false, so the inflated root gets no layout params from
   * a parent, and the caller must add getRoot() to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static FragmentRemoteLgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteLgBinding>inflateInternal(inflater, R.layout.fragment_remote_lg, null, false, component);
  }

  @NonNull
  public static FragmentRemoteLgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; when attachToRoot is true, it also becomes the view's
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal, here or in the two-argument form, with the
   * fragment_remote_lg layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentRemoteLgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteLgBinding>inflateInternal(inflater, R.layout.fragment_remote_lg, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_remote_lg instead of inflating a new one.
   */
  @NonNull
  public static FragmentRemoteLgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemoteLgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRemoteLgBinding)bind(component, view, R.layout.fragment_remote_lg);
  }
}
