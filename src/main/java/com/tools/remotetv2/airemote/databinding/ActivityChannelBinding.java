/*
 * Abstract data-binding class for the activity_channel layout: it exposes the layout's id-bearing
 * views as final fields, including the nested AppBarMainBinding for the included toolbar, and
 * holds a ChannelViewModel variable. The static inflate and bind methods all route into
 * ViewDataBinding with R.layout.activity_channel, which returns the concrete subclass; the
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.tools.remotetv2.airemote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.remotetv2.airemote.R;
import com.tools.remotetv2.airemote.ui.main.tab.channel.ChannelViewModel;

public abstract class ActivityChannelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNotFoundChannel;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rcvListChannel;

  /**
   * Binding of the included app bar layout rather than a plain View; the subclass registers it as
   * a contained binding.
   */
  @NonNull
  public final AppBarMainBinding toolbar;

  @NonNull
  public final TextView tvConnectTv;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns whatever was last set, or
   * null.
   */
  @Bindable
  protected ChannelViewModel mViewModel;

  protected ActivityChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNotFoundChannel, LinearLayout llStatus, ProgressBar progressBar,
      ProgressBar progressBar1, RecyclerView rcvListChannel, AppBarMainBinding toolbar,
      TextView tvConnectTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotFoundChannel = llNotFoundChannel;
    this.llStatus = llStatus;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.rcvListChannel = rcvListChannel;
    this.toolbar = toolbar;
    this.tvConnectTv = tvConnectTv;
  }

  /**
   * Implemented by the concrete subclass, which also routes setVariable calls with BR.viewModel
   * here.
   */
  public abstract void setViewModel(@Nullable ChannelViewModel viewModel);

  @Nullable
  public ChannelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivityChannelBinding>inflateInternal(inflater, R.layout.activity_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityChannelBinding>inflateInternal(inflater, R.layout.activity_channel, null, false, component);
  }

  public static ActivityChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of the activity_channel layout, casting the base-class result
    // to this type.
    return (ActivityChannelBinding)bind(component, view, R.layout.activity_channel);
  }
}
