/*
 * Keeps the reward dialog's watch button and close icon as final fields. The subclass fills them
 * once, so callers can attach click handlers directly.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View fields for dialog_reward: ivClose closes, btnWatchAds starts the rewarded video.
 */
public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWatchAds;

  @NonNull
  public final ImageView ivClose;

  /**
   * The button comes before the icon here, the reverse of their slot numbers in
   * DialogRewardBindingImpl.
   */
  protected DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWatchAds, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatchAds = btnWatchAds;
    this.ivClose = ivClose;
  }
}
