/*
 * Holds typed references to the views of the fragment_remote_sony layout; a subclass fills them
 * once through the protected constructor, and callers read them from final fields. Compared with
 * the Samsung binding, its field set replaces the channel list, app, record, exit, info and tools
 * controls with fast forward, rewind, skip next, audio, help and options. The static inflate and
 * bind overloads pass this layout's resource ID to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using the default binding component unless one is given.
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

public abstract class FragmentRemoteSonyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout cslHome;

  @NonNull
  public final ImageView ivChDown;

  @NonNull
  public final ImageView ivChUp;

  /**
   * ivFastForward, ivFastRewind and ivSkipNext exist only in this binding, not in the Samsung one.
   */
  @NonNull
  public final ImageView ivFastForward;

  @NonNull
  public final ImageView ivFastRewind;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMouse;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final ImageView ivRm1;

  @NonNull
  public final ImageView ivRm2;

  @NonNull
  public final ImageView ivRm3;

  @NonNull
  public final ImageView ivSkipNext;

  @NonNull
  public final ImageView ivSource;

  @NonNull
  public final ImageView ivVolDown;

  @NonNull
  public final ImageView ivVolUp;

  /**
   * llAudio, llHelp and llOptions have no counterparts in the Samsung binding, which has llExit,
   * llInfo and llTools instead.
   */
  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llRemoteDown;

  @NonNull
  public final LinearLayout llRemoteLeft;

  /**
   * Declared ConstraintLayout while the other ll fields are LinearLayout, so code must use the
   * ConstraintLayout type for it.
   */
  @NonNull
  public final ConstraintLayout llRemoteOk;

  @NonNull
  public final LinearLayout llRemoteRight;

  @NonNull
  public final LinearLayout llRemoteUp;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final LinearLayout llRm1;

  @NonNull
  public final LinearLayout llRm2;

  @NonNull
  public final LinearLayout llRm3;

  @NonNull
  public final LinearLayout rlRemote;

  /**
   * CustomScrollView is the app's own class; the layout must use it for this ID, or a subclass's
   * cast of the mapped view fails.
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
   * The tvProgram fields are ImageViews, even though the digit fields with the same prefix are
   * TextViews.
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
   * Parameters follow alphabetical field order; a subclass must pass views in exactly this order,
   * because two same-typed views in swapped positions would compile but bind the wrong controls.
   */
  protected FragmentRemoteSonyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, ConstraintLayout cslHome, ImageView ivChDown,
      ImageView ivChUp, ImageView ivFastForward, ImageView ivFastRewind, ImageView ivHome,
      ImageView ivMenu, ImageView ivMouse, ImageView ivMute, ImageView ivPower, ImageView ivRm1,
      ImageView ivRm2, ImageView ivRm3, ImageView ivSkipNext, ImageView ivSource,
      ImageView ivVolDown, ImageView ivVolUp, LinearLayout llAudio, LinearLayout llHelp,
      LinearLayout llNumber, LinearLayout llOptions, LinearLayout llRemoteDown,
      LinearLayout llRemoteLeft, ConstraintLayout llRemoteOk, LinearLayout llRemoteRight,
      LinearLayout llRemoteUp, LinearLayout llReturn, LinearLayout llRm1, LinearLayout llRm2,
      LinearLayout llRm3, LinearLayout rlRemote, CustomScrollView scrollView, TextView tvEight,
      TextView tvFive, TextView tvFour, TextView tvNine, TextView tvOne, ImageView tvProgramBlue,
      ImageView tvProgramGreen, ImageView tvProgramRed, ImageView tvProgramYellow, TextView tvSeven,
      TextView tvSix, TextView tvThree, TextView tvTwo, TextView tvZero) {
    // _localFieldCount is forwarded to ViewDataBinding, which must be constructed before any field
    // here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.cslHome = cslHome;
    this.ivChDown = ivChDown;
    this.ivChUp = ivChUp;
    this.ivFastForward = ivFastForward;
    this.ivFastRewind = ivFastRewind;
    this.ivHome = ivHome;
    this.ivMenu = ivMenu;
    this.ivMouse = ivMouse;
    this.ivMute = ivMute;
    this.ivPower = ivPower;
    this.ivRm1 = ivRm1;
    this.ivRm2 = ivRm2;
    this.ivRm3 = ivRm3;
    this.ivSkipNext = ivSkipNext;
    this.ivSource = ivSource;
    this.ivVolDown = ivVolDown;
    this.ivVolUp = ivVolUp;
    this.llAudio = llAudio;
    this.llHelp = llHelp;
    this.llNumber = llNumber;
    this.llOptions = llOptions;
    this.llRemoteDown = llRemoteDown;
    this.llRemoteLeft = llRemoteLeft;
    this.llRemoteOk = llRemoteOk;
    this.llRemoteRight = llRemoteRight;
    this.llRemoteUp = llRemoteUp;
    this.llReturn = llReturn;
    this.llRm1 = llRm1;
    this.llRm2 = llRm2;
    this.llRm3 = llRm3;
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
   * Inflates a new tree with the default component; with attachToRoot false the parent only
   * provides layout parameters, and the caller adds the view.
   */
  @NonNull
  public static FragmentRemoteSonyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteSonyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_remote_sony and returns the binding the library
    // built for it; component may be null.
    return ViewDataBinding.<FragmentRemoteSonyBinding>inflateInternal(inflater, R.layout.fragment_remote_sony, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against one, and nothing is
   * attached.
   */
  @NonNull
  public static FragmentRemoteSonyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteSonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteSonyBinding>inflateInternal(inflater, R.layout.fragment_remote_sony, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating; the view must be the root inflated from
   * fragment_remote_sony.
   */
  public static FragmentRemoteSonyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoteSonyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns; the layout ID makes the library pick
    // this layout's binding class.
    return (FragmentRemoteSonyBinding)bind(component, view, R.layout.fragment_remote_sony);
  }
}
