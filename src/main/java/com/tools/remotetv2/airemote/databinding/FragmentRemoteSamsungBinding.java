/*
 * Holds typed references to the views of the fragment_remote_samsung layout, so calling code can
 * reach each button and container without looking it up by ID. The class is abstract: a subclass
 * maps the inflated view tree into an array and passes each view to the protected constructor,
 * which stores it in a final field. The static inflate and bind methods are the entry points. Each
 * one passes this layout's resource ID to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * using the default binding component unless one is given, and the library picks which subclass to
 * build.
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
 * Extends ViewDataBinding, so an instance carries the library's rebinding machinery and its root
 * view as well as the field references below.
 */
public abstract class FragmentRemoteSamsungBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout cslHome;

  @NonNull
  public final ImageView ivChApp;

  @NonNull
  public final ImageView ivChDown;

  @NonNull
  public final ImageView ivChList;

  @NonNull
  public final ImageView ivChUp;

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
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRm1;

  @NonNull
  public final ImageView ivRm2;

  @NonNull
  public final ImageView ivRm3;

  @NonNull
  public final ImageView ivSource;

  @NonNull
  public final ImageView ivVolDown;

  @NonNull
  public final ImageView ivVolUp;

  @NonNull
  public final LinearLayout llExit;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llRemoteDown;

  @NonNull
  public final LinearLayout llRemoteLeft;

  /**
   * Typed ConstraintLayout rather than LinearLayout like the other ll fields, so code that treats
   * it as a LinearLayout will not compile against this field.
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
  public final LinearLayout llTools;

  @NonNull
  public final LinearLayout rlRemote;

  /**
   * Typed as the app's CustomScrollView, so the layout must declare that class for this ID; a
   * plain ScrollView there would fail the subclass's cast of the mapped view.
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
   * The four tvProgram fields are ImageViews, not TextViews, even though the digit fields share
   * the tv prefix.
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
   * Parameters arrive in alphabetical field order, not layout order; a subclass must pass each
   * view in exactly this position, because two same-typed views in swapped positions would compile
   * and silently bind the wrong button.
   */
  protected FragmentRemoteSamsungBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, ConstraintLayout cslHome, ImageView ivChApp,
      ImageView ivChDown, ImageView ivChList, ImageView ivChUp, ImageView ivHome, ImageView ivMenu,
      ImageView ivMouse, ImageView ivMute, ImageView ivPower, ImageView ivRecord, ImageView ivRm1,
      ImageView ivRm2, ImageView ivRm3, ImageView ivSource, ImageView ivVolDown, ImageView ivVolUp,
      LinearLayout llExit, LinearLayout llInfo, LinearLayout llNumber, LinearLayout llRemoteDown,
      LinearLayout llRemoteLeft, ConstraintLayout llRemoteOk, LinearLayout llRemoteRight,
      LinearLayout llRemoteUp, LinearLayout llReturn, LinearLayout llRm1, LinearLayout llRm2,
      LinearLayout llRm3, LinearLayout llTools, LinearLayout rlRemote, CustomScrollView scrollView,
      TextView tvEight, TextView tvFive, TextView tvFour, TextView tvNine, TextView tvOne,
      ImageView tvProgramBlue, ImageView tvProgramGreen, ImageView tvProgramRed,
      ImageView tvProgramYellow, TextView tvSeven, TextView tvSix, TextView tvThree, TextView tvTwo,
      TextView tvZero) {
    // _localFieldCount is the number of observable fields the subclass tracks; Java requires the
    // ViewDataBinding constructor to run before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.cslHome = cslHome;
    this.ivChApp = ivChApp;
    this.ivChDown = ivChDown;
    this.ivChList = ivChList;
    this.ivChUp = ivChUp;
    this.ivHome = ivHome;
    this.ivMenu = ivMenu;
    this.ivMouse = ivMouse;
    this.ivMute = ivMute;
    this.ivPower = ivPower;
    this.ivRecord = ivRecord;
    this.ivRm1 = ivRm1;
    this.ivRm2 = ivRm2;
    this.ivRm3 = ivRm3;
    this.ivSource = ivSource;
    this.ivVolDown = ivVolDown;
    this.ivVolUp = ivVolUp;
    this.llExit = llExit;
    this.llInfo = llInfo;
    this.llNumber = llNumber;
    this.llRemoteDown = llRemoteDown;
    this.llRemoteLeft = llRemoteLeft;
    this.llRemoteOk = llRemoteOk;
    this.llRemoteRight = llRemoteRight;
    this.llRemoteUp = llRemoteUp;
    this.llReturn = llReturn;
    this.llRm1 = llRm1;
    this.llRm2 = llRm2;
    this.llRm3 = llRm3;
    this.llTools = llTools;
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
   * Inflates a fresh fragment_remote_samsung tree with the default binding component; attachToRoot
   * follows LayoutInflater rules, so with false the root only supplies layout parameters and the
   * caller adds the view itself.
   */
  @NonNull
  public static FragmentRemoteSamsungBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout resource ID to inflateInternal, which inflates the layout and builds the
   * concrete binding for it; component is the DataBindingComponent to use, or null.
   */
  @NonNull
  @Deprecated
  public static FragmentRemoteSamsungBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteSamsungBinding>inflateInternal(inflater, R.layout.fragment_remote_samsung, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against a parent
   * and nothing is attached.
   */
  @NonNull
  public static FragmentRemoteSamsungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoteSamsungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteSamsungBinding>inflateInternal(inflater, R.layout.fragment_remote_samsung, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_remote_samsung instead of inflating a new one; the
   * view must be that layout's root for the library to find the matching binding class.
   */
  public static FragmentRemoteSamsungBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoteSamsungBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it; the cast holds because the
    // layout ID selects this layout's binding subclass.
    return (FragmentRemoteSamsungBinding)bind(component, view, R.layout.fragment_remote_samsung);
  }
}
