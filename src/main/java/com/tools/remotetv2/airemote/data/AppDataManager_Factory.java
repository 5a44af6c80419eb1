/*
 * Dagger factory that builds AppDataManager from an IPreferenceHelper supplied through a Provider.
 * get() asks the provider for a helper on every call and passes it to newInstance, so each call
 * yields a new manager; create only wraps the provider without building anything.
 */
package com.tools.remotetv2.airemote.data;

import com.tools.remotetv2.airemote.data.local.IPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<IPreferenceHelper> mPreferencesHelperProvider;

  public AppDataManager_Factory(Provider<IPreferenceHelper> mPreferencesHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  @Override
  public AppDataManager get() {
    return newInstance(mPreferencesHelperProvider.get());
  }

  public static AppDataManager_Factory create(
      Provider<IPreferenceHelper> mPreferencesHelperProvider) {
    return new AppDataManager_Factory(mPreferencesHelperProvider);
  }

  public static AppDataManager newInstance(IPreferenceHelper mPreferencesHelper) {
    return new AppDataManager(mPreferencesHelper);
  }
}
