/*
 * Exposes the thirteen views of the language row layout as final fields, which a subclass fills
 * once through the constructor. The static inflate builds a row from item_language_expandable and
 * returns it typed as this class, so adapters get the fields without a cast of their own.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tools.remotetv2.airemote.R;

/**
 * View fields for item_language_expandable. flSubThumbContainer holds exactly the four
 * ivSubLanguage thumbnails, and rvSubItems lists the sub-languages of the row.
 */
public abstract class ItemLanguageExpandableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDropDown;

  @NonNull
  public final AppCompatImageView cbLanguageSelected;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final FrameLayout flSubThumbContainer;

  @NonNull
  public final AppCompatImageView ivLanguage;

  @NonNull
  public final AppCompatImageView ivSubLanguage1;

  @NonNull
  public final AppCompatImageView ivSubLanguage2;

  @NonNull
  public final AppCompatImageView ivSubLanguage3;

  @NonNull
  public final AppCompatImageView ivSubLanguage4;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvSubItems;

  @NonNull
  public final TextView tvLanguageDescription;

  @NonNull
  public final TextView tvLanguageName;

  /**
   * Parameters are sorted by field name, and a subclass must pass them in that order.
   * ivSubLanguage1 to 4 share one type, so swapping them compiles but puts the images in the wrong
   * places.
   */
  protected ItemLanguageExpandableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnDropDown, AppCompatImageView cbLanguageSelected,
      MaterialCardView container, FrameLayout flSubThumbContainer, AppCompatImageView ivLanguage,
      AppCompatImageView ivSubLanguage1, AppCompatImageView ivSubLanguage2,
      AppCompatImageView ivSubLanguage3, AppCompatImageView ivSubLanguage4, View line,
      RecyclerView rvSubItems, TextView tvLanguageDescription, TextView tvLanguageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDropDown = btnDropDown;
    this.cbLanguageSelected = cbLanguageSelected;
    this.container = container;
    this.flSubThumbContainer = flSubThumbContainer;
    this.ivLanguage = ivLanguage;
    this.ivSubLanguage1 = ivSubLanguage1;
    this.ivSubLanguage2 = ivSubLanguage2;
    this.ivSubLanguage3 = ivSubLanguage3;
    this.ivSubLanguage4 = ivSubLanguage4;
    this.line = line;
    this.rvSubItems = rvSubItems;
    this.tvLanguageDescription = tvLanguageDescription;
    this.tvLanguageName = tvLanguageName;
  }

  @NonNull
  public static ItemLanguageExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates item_language_expandable with the default DataBindingComponent and
    // returns the binding it creates for that layout. As with LayoutInflater, a non-null root with
    // attachToRoot false only supplies layout parameters, which suits adapters that attach rows
    // themselves.
    return ViewDataBinding.<ItemLanguageExpandableBinding>inflateInternal(inflater, R.layout.item_language_expandable, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
