/*
 * Abstract data-binding holder for the layout_custom_view_tv layout, exposing its containers,
 * guidelines, background image and several sets of directional remote controls as final fields.
 * The protected constructor takes every view positionally and stores each one in the field of the
 * same name. The inflate and bind overloads all resolve the layout through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout_custom_view_tv id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Callers get the concrete
 * binding cast to this abstract type and reach views only through these fields.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.remotetv2.airemote.R;

/**
 * Holds no variables or getters of its own; its whole state is the view references fixed at
 * construction.
 */
public abstract class LayoutCustomViewTvBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * ct1 to ct3 and the ct-prefixed containers with name suffixes are separate ConstraintLayout
   * groups; nothing here switches between them, so callers set their visibility.
   */
  @NonNull
  public final ConstraintLayout ct1;

  @NonNull
  public final ConstraintLayout ct2;

  @NonNull
  public final ConstraintLayout ct3;

  @NonNull
  public final ConstraintLayout ctFireTv;

  @NonNull
  public final ConstraintLayout ctLg;

  @NonNull
  public final ConstraintLayout ctRoku;

  @NonNull
  public final ConstraintLayout ctSamsung;

  @NonNull
  public final ConstraintLayout ctSony;

  /**
   * Guideline is an invisible ConstraintLayout helper that other views in the same
   * ConstraintLayout anchor to. Moving it, for example with setGuidelinePercent, shifts every view
   * constrained to it.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * The Lg, Sn and Ss guideline sets each repeat the 16, 17, 19 and 20 suffixes used by the plain
   * guidelines, four fields per prefix.
   */
  @NonNull
  public final Guideline guidelineLg16;

  @NonNull
  public final Guideline guidelineLg17;

  @NonNull
  public final Guideline guidelineLg19;

  @NonNull
  public final Guideline guidelineLg20;

  @NonNull
  public final Guideline guidelineSn16;

  @NonNull
  public final Guideline guidelineSn17;

  @NonNull
  public final Guideline guidelineSn19;

  @NonNull
  public final Guideline guidelineSn20;

  @NonNull
  public final Guideline guidelineSs16;

  @NonNull
  public final Guideline guidelineSs17;

  @NonNull
  public final Guideline guidelineSs19;

  @NonNull
  public final Guideline guidelineSs20;

  @NonNull
  public final ImageView ivBg;

  /**
   * Direction controls come in parallel sets, each with up, down, left, right and OK members, and
   * the fields of one set share a prefix or suffix; one set names its down member Bottom instead.
   */
  @NonNull
  public final LinearLayout llRemoteDown;

  @NonNull
  public final LinearLayout llRemoteDownSamsung;

  @NonNull
  public final LinearLayout llRemoteLeft;

  @NonNull
  public final LinearLayout llRemoteLeftSamsung;

  /**
   * Typed ConstraintLayout while its direction siblings are LinearLayout, so code handling a whole
   * set at once needs a shared type such as ViewGroup; the same holds for the other ll OK field
   * and rltRemoteOk.
   */
  @NonNull
  public final ConstraintLayout llRemoteOk;

  @NonNull
  public final ConstraintLayout llRemoteOkSamsung;

  @NonNull
  public final LinearLayout llRemoteRight;

  @NonNull
  public final LinearLayout llRemoteRightSamsung;

  @NonNull
  public final LinearLayout llRemoteSonyBottom;

  @NonNull
  public final LinearLayout llRemoteSonyLeft;

  /**
   * Unlike the other OK members, this one is a LinearLayout.
   */
  @NonNull
  public final LinearLayout llRemoteSonyOk;

  @NonNull
  public final LinearLayout llRemoteSonyRight;

  @NonNull
  public final LinearLayout llRemoteSonyUp;

  @NonNull
  public final LinearLayout llRemoteUp;

  @NonNull
  public final LinearLayout llRemoteUpSamsung;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final LinearLayout rltRemoteDown;

  @NonNull
  public final LinearLayout rltRemoteLeft;

  @NonNull
  public final ConstraintLayout rltRemoteOk;

  @NonNull
  public final LinearLayout rltRemoteRight;

  @NonNull
  public final LinearLayout rltRemoteUp;

  /**
   * Sole TextView field, so it is the only field where setText and other text calls apply without
   * a cast.
   */
  @NonNull
  public final TextView tvOk;

  /**
   * Typed as plain View, so only View methods such as setOnClickListener or setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View viewFireTVDown;

  @NonNull
  public final View viewFireTVLeft;

  @NonNull
  public final View viewFireTVOk;

  @NonNull
  public final View viewFireTVRight;

  @NonNull
  public final View viewFireTVUp;

  /**
   * Arguments follow alphabetical field order, and many share a type, so swapping two of the same
   * type, such as two Guidelines, compiles but crosses the references.
   */
  protected LayoutCustomViewTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, ConstraintLayout ct1, ConstraintLayout ct2,
      ConstraintLayout ct3, ConstraintLayout ctFireTv, ConstraintLayout ctLg,
      ConstraintLayout ctRoku, ConstraintLayout ctSamsung, ConstraintLayout ctSony,
      Guideline guideline1, Guideline guideline13, Guideline guideline14, Guideline guideline16,
      Guideline guideline17, Guideline guideline19, Guideline guideline2, Guideline guideline20,
      Guideline guideline3, Guideline guideline4, Guideline guidelineLg16, Guideline guidelineLg17,
      Guideline guidelineLg19, Guideline guidelineLg20, Guideline guidelineSn16,
      Guideline guidelineSn17, Guideline guidelineSn19, Guideline guidelineSn20,
      Guideline guidelineSs16, Guideline guidelineSs17, Guideline guidelineSs19,
      Guideline guidelineSs20, ImageView ivBg, LinearLayout llRemoteDown,
      LinearLayout llRemoteDownSamsung, LinearLayout llRemoteLeft, LinearLayout llRemoteLeftSamsung,
      ConstraintLayout llRemoteOk, ConstraintLayout llRemoteOkSamsung, LinearLayout llRemoteRight,
      LinearLayout llRemoteRightSamsung, LinearLayout llRemoteSonyBottom,
      LinearLayout llRemoteSonyLeft, LinearLayout llRemoteSonyOk, LinearLayout llRemoteSonyRight,
      LinearLayout llRemoteSonyUp, LinearLayout llRemoteUp, LinearLayout llRemoteUpSamsung,
      RelativeLayout relativeLayout2, LinearLayout rltRemoteDown, LinearLayout rltRemoteLeft,
      ConstraintLayout rltRemoteOk, LinearLayout rltRemoteRight, LinearLayout rltRemoteUp,
      TextView tvOk, View viewFireTVDown, View viewFireTVLeft, View viewFireTVOk,
      View viewFireTVRight, View viewFireTVUp) {
    // _localFieldCount sizes the parent's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.ct1 = ct1;
    this.ct2 = ct2;
    this.ct3 = ct3;
    this.ctFireTv = ctFireTv;
    this.ctLg = ctLg;
    this.ctRoku = ctRoku;
    this.ctSamsung = ctSamsung;
    this.ctSony = ctSony;
    this.guideline1 = guideline1;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline19 = guideline19;
    this.guideline2 = guideline2;
    this.guideline20 = guideline20;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guidelineLg16 = guidelineLg16;
    this.guidelineLg17 = guidelineLg17;
    this.guidelineLg19 = guidelineLg19;
    this.guidelineLg20 = guidelineLg20;
    this.guidelineSn16 = guidelineSn16;
    this.guidelineSn17 = guidelineSn17;
    this.guidelineSn19 = guidelineSn19;
    this.guidelineSn20 = guidelineSn20;
    this.guidelineSs16 = guidelineSs16;
    this.guidelineSs17 = guidelineSs17;
    this.guidelineSs19 = guidelineSs19;
    this.guidelineSs20 = guidelineSs20;
    this.ivBg = ivBg;
    this.llRemoteDown = llRemoteDown;
    this.llRemoteDownSamsung = llRemoteDownSamsung;
    this.llRemoteLeft = llRemoteLeft;
    this.llRemoteLeftSamsung = llRemoteLeftSamsung;
    this.llRemoteOk = llRemoteOk;
    this.llRemoteOkSamsung = llRemoteOkSamsung;
    this.llRemoteRight = llRemoteRight;
    this.llRemoteRightSamsung = llRemoteRightSamsung;
    this.llRemoteSonyBottom = llRemoteSonyBottom;
    this.llRemoteSonyLeft = llRemoteSonyLeft;
    this.llRemoteSonyOk = llRemoteSonyOk;
    this.llRemoteSonyRight = llRemoteSonyRight;
    this.llRemoteSonyUp = llRemoteSonyUp;
    this.llRemoteUp = llRemoteUp;
    this.llRemoteUpSamsung = llRemoteUpSamsung;
    this.relativeLayout2 = relativeLayout2;
    this.rltRemoteDown = rltRemoteDown;
    this.rltRemoteLeft = rltRemoteLeft;
    this.rltRemoteOk = rltRemoteOk;
    this.rltRemoteRight = rltRemoteRight;
    this.rltRemoteUp = rltRemoteUp;
    this.tvOk = tvOk;
    this.viewFireTVDown = viewFireTVDown;
    this.viewFireTVLeft = viewFireTVLeft;
    this.viewFireTVOk = viewFireTVOk;
    this.viewFireTVRight = viewFireTVRight;
    this.viewFireTVUp = viewFireTVUp;
  }

  @NonNull
  public static LayoutCustomViewTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent-aware inflate: root supplies layout params and, with attachToRoot true, also receives
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through untouched to inflateInternal; the non-deprecated
   * overloads fill it with the default component.
   */
  @Deprecated
  @NonNull
  public static LayoutCustomViewTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomViewTvBinding>inflateInternal(inflater, R.layout.layout_custom_view_tv, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomViewTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomViewTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root's XML layout params are not applied.
    return ViewDataBinding.<LayoutCustomViewTvBinding>inflateInternal(inflater, R.layout.layout_custom_view_tv, null, false, component);
  }

  public static LayoutCustomViewTvBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must be the root of layout_custom_view_tv, because
    // the layout id chooses the binding that gets cast here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomViewTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCustomViewTvBinding)bind(component, view, R.layout.layout_custom_view_tv);
  }
}
