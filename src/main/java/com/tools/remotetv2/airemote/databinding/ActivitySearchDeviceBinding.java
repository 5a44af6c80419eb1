/*
 * Declares the device-search screen's bound parts: the connect button and row, the Wi-Fi status
 * text, the devices section and list, and the ad frame. The secondary app bar is held as a nested
 * binding. A subclass sets all of them once through the constructor.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for R.layout.activity_search_device.
 */
public abstract class ActivitySearchDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConnect;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LinearLayout llConnect;

  @NonNull
  public final LinearLayout llDevices;

  /**
   * The list that shows found devices. The binding keeps the reference only and does not give it
   * data.
   */
  @NonNull
  public final RecyclerView rclDevices;

  /**
   * Binding of the included app_bar_secondary layout, not a plain view.
   */
  @NonNull
  public final AppBarSecondaryBinding toolbar;

  @NonNull
  public final TextView tvStatusWifi;

  protected ActivitySearchDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConnect, FrameLayout frAds, LinearLayout llConnect, LinearLayout llDevices,
      RecyclerView rclDevices, AppBarSecondaryBinding toolbar, TextView tvStatusWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.frAds = frAds;
    this.llConnect = llConnect;
    this.llDevices = llDevices;
    this.rclDevices = rclDevices;
    this.toolbar = toolbar;
    this.tvStatusWifi = tvStatusWifi;
  }
}
