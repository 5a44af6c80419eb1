/*
 * Dagger member injector that fills three fields of a BaseActivity after the activity exists,
 * since Android creates activities itself and constructor injection is not possible there. The
 * static create method wraps three providers in a new injector. injectMembers then asks each
 * provider for one value and hands it to the matching static setter, which writes the activity
 * field directly. Code that already holds a value can call one of the static setters alone,
 * without building an injector.
 */
package com.tools.remotetv2.airemote.ui.base;

import androidx.databinding.ViewDataBinding;

import com.tools.remotetv2.airemote.data.DataManager;
import com.tools.remotetv2.airemote.data.scheduler.ISchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type parameters only mirror BaseActivity's, so one injector class serves any view-model and
 * binding pair.
 */
public final class BaseActivity_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding>
    implements MembersInjector<BaseActivity<VM, DB>> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.factoryProvider = factoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector<BaseActivity<VM, DB>> create(
      Provider<ViewModelFactory> factoryProvider, Provider<DataManager> dataManagerProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new BaseActivity_MembersInjector<VM, DB>(factoryProvider, dataManagerProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM, DB> instance) {
    // Each get runs at injection time, so if a provider throws, the fields set before it keep
    // their values and the later ones stay unset.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectFactory(
      BaseActivity<VM, DB> instance, ViewModelFactory factory) {
    // The assignment reaches the field directly, so BaseActivity must keep factory, dataManager
    // and schedulerProvider visible to this package.
    instance.factory = factory;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectDataManager(
      BaseActivity<VM, DB> instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectSchedulerProvider(
      BaseActivity<VM, DB> instance, ISchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
