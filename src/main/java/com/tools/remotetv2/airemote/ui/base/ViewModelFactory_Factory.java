/*
 * Dagger factory that builds a ViewModelFactory from a Context, a DataManager and a scheduler
 * provider. get draws one value from each provider and passes them to newInstance, which calls the
 * constructor, so each call to get returns a new ViewModelFactory unless the caller keeps one.
 */
package com.tools.remotetv2.airemote.ui.base;

import android.content.Context;

import com.tools.remotetv2.airemote.data.DataManager;
import com.tools.remotetv2.airemote.data.scheduler.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ISchedulerProvider> mSchedulerProvider;

  public ViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ISchedulerProvider> mSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(contextProvider.get(), mDataManagerProvider.get(), mSchedulerProvider.get());
  }

  public static ViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<DataManager> mDataManagerProvider,
      Provider<ISchedulerProvider> mSchedulerProvider) {
    return new ViewModelFactory_Factory(contextProvider, mDataManagerProvider, mSchedulerProvider);
  }

  /**
   * Arguments are forwarded by position, so their order here must match the ViewModelFactory
   * constructor's parameters.
   */
  public static ViewModelFactory newInstance(Context context, DataManager mDataManager,
      ISchedulerProvider mSchedulerProvider) {
    return new ViewModelFactory(context, mDataManager, mSchedulerProvider);
  }
}
