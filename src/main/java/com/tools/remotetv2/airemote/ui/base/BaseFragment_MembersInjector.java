/*
 * Dagger member injector for BaseFragment, whose instances the framework constructs, so
 * dependencies arrive as field writes after creation. create stores three providers, and
 * injectMembers pulls one value from each in the order data manager, view-model factory,
 * scheduler. Each value goes to a static setter that assigns the fragment field. The scheduler is
 * written to a field named schedule, not schedulerProvider as in the activity injector, so a
 * rename in either base class must be matched in its own injector.
 */
package com.tools.remotetv2.airemote.ui.base;

import androidx.databinding.ViewDataBinding;

import com.tools.remotetv2.airemote.data.DataManager;
import com.tools.remotetv2.airemote.data.scheduler.ISchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding>
    implements MembersInjector<BaseFragment<VM, DB>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ISchedulerProvider> scheduleProvider;

  public BaseFragment_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<ISchedulerProvider> scheduleProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.factoryProvider = factoryProvider;
    this.scheduleProvider = scheduleProvider;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector<BaseFragment<VM, DB>> create(
      Provider<DataManager> dataManagerProvider, Provider<ViewModelFactory> factoryProvider,
      Provider<ISchedulerProvider> scheduleProvider) {
    return new BaseFragment_MembersInjector<VM, DB>(dataManagerProvider, factoryProvider, scheduleProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VM, DB> instance) {
    // A provider that throws stops injection midway: fields assigned earlier in this method stay
    // set, and the later ones keep their defaults.
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectSchedule(instance, scheduleProvider.get());
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectDataManager(
      BaseFragment<VM, DB> instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectFactory(
      BaseFragment<VM, DB> instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * This setter exists so a value can be assigned to one fragment without going through
   * injectMembers.
   */
  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectSchedule(
      BaseFragment<VM, DB> instance, ISchedulerProvider schedule) {
    instance.schedule = schedule;
  }
}
