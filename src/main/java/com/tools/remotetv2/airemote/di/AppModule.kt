/*
 * Dagger module for app-wide bindings. It exposes the Application as Context and the concrete
 * PreferencesHelper and AppDataManager under their interfaces, and creates the scheduler provider
 * and the ViewModel factory. Each binding method just returns its argument, so Dagger builds the
 * concrete class and hands it out under the interface type. All are singletons except the
 * preference name.
 */
package com.tools.remotetv2.airemote.di

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.tools.remotetv2.airemote.data.AppDataManager
import com.tools.remotetv2.airemote.data.DataManager
import com.tools.remotetv2.airemote.data.local.IPreferenceHelper
import com.tools.remotetv2.airemote.data.local.PreferenceInfo
import com.tools.remotetv2.airemote.data.local.PreferencesHelper
import com.tools.remotetv2.airemote.data.scheduler.AppSchedulerProvider
import com.tools.remotetv2.airemote.data.scheduler.ISchedulerProvider
import com.tools.remotetv2.airemote.ui.base.ViewModelFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context {
        return application
    }

    @Provides
    @Singleton
    internal fun providePreferenceHelper(preferencesHelper: PreferencesHelper): IPreferenceHelper =
        preferencesHelper

    @Provides
    @Singleton
    internal fun provideDataManager(appDataManager: AppDataManager): DataManager =
        appDataManager

    @Provides
    @Singleton
    internal fun provideScheduler(): ISchedulerProvider = AppSchedulerProvider()

    @Provides
    @Singleton
    fun viewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory =
        factory

    @Provides
    @PreferenceInfo
    internal fun providePreferenceName(): String {
        return "KeyPreference"
    }
}
