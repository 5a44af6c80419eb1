/*
 * Keeps the single image view of a guide page as a final field, set by the constructor from the
 * view a subclass found.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View field for item_guide, one page of the how-to pager.
 */
public abstract class ItemGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvItemGuide;

  protected ItemGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvItemGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvItemGuide = imvItemGuide;
  }
}
