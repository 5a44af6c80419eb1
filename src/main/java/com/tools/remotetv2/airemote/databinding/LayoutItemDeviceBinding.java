/*
 * Exposes the five views of one device row as final fields: the device image, the name and type
 * texts, and the connect icon and progress bar. The concrete subclass assigns them once, and
 * callers then update the row through these fields without looking views up.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View fields for layout_item_device, one TV found by discovery. imgConnect and progressConnect
 * start invisible.
 */
public abstract class LayoutItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgConnect;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ProgressBar progressConnect;

  @NonNull
  public final TextView textDeviceName;

  @NonNull
  public final TextView textDeviceType;

  /**
   * The arguments come in declaration order, not layout order, and the subclass picks each one
   * from its matching bindings slot.
   */
  protected LayoutItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgConnect, ImageView imgDevice, ProgressBar progressConnect,
      TextView textDeviceName, TextView textDeviceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgConnect = imgConnect;
    this.imgDevice = imgDevice;
    this.progressConnect = progressConnect;
    this.textDeviceName = textDeviceName;
    this.textDeviceType = textDeviceType;
  }
}
