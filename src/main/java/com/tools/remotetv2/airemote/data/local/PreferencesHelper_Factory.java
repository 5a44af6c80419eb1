/*
 * Dagger factory for PreferencesHelper, which needs an Android Context and a preference file name.
 * Both arrive through Providers held by the factory; get() resolves them and hands them to
 * newInstance, which calls the constructor directly, so every get() call builds a new helper.
 */
package com.tools.remotetv2.airemote.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesHelper_Factory implements Factory<PreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public PreferencesHelper_Factory(
      Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The Context is resolved before the file name, each from its own provider on every call.
    return newInstance(contextProvider.get(), prefFileNameProvider.get());
  }

  public static PreferencesHelper_Factory create(
      Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    return new PreferencesHelper_Factory(contextProvider, prefFileNameProvider);
  }

  /** Proxies {@link PreferencesHelper#PreferencesHelper(Context, String)}. */
  public static PreferencesHelper newInstance(Context context, String prefFileName) {
    return new PreferencesHelper(context, prefFileName);
  }
}
