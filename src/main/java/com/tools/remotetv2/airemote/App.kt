/*
 * Builds the graph once in onCreate and keeps it in three lateinit fields; requestInject then
 * passes those same instances to every BaseActivity that asks. Application.onCreate runs before
 * any activity is created, so an activity calling requestInject finds the fields set; a call made
 * before onCreate would throw UninitializedPropertyAccessException.
 */
package com.tools.remotetv2.airemote

import android.app.Application
import com.connectsdk.discovery.DiscoveryManager
import com.tools.remotetv2.airemote.data.AppDataManager_Factory
import com.tools.remotetv2.airemote.data.DataManager
import com.tools.remotetv2.airemote.data.local.PreferencesHelper_Factory
import com.tools.remotetv2.airemote.data.local.SharePrefUtils
import com.tools.remotetv2.airemote.data.scheduler.ISchedulerProvider
import com.tools.remotetv2.airemote.di.AppModule
import com.tools.remotetv2.airemote.ui.base.BaseActivity
import com.tools.remotetv2.airemote.ui.base.ViewModelFactory
import com.tools.remotetv2.airemote.ui.base.ViewModelFactory_Factory

/**
 * Builds the app's object graph by hand from AppModule's providers, one instance of each for the
 * whole process, and hands it to every screen in requestInject.
 */
class App : Application() {

    private lateinit var dataManager: DataManager
    private lateinit var schedulerProvider: ISchedulerProvider
    private lateinit var factory: ViewModelFactory

    override fun onCreate() {
        super.onCreate()
        val appModule = AppModule()
        // Preferences are opened with the context AppModule returns for this Application and the
        // file name it provides.
        val context = appModule.provideContext(this)
        val preferenceHelper = appModule.providePreferenceHelper(
            PreferencesHelper_Factory.newInstance(context, appModule.providePreferenceName())
        )
        dataManager = appModule.provideDataManager(AppDataManager_Factory.newInstance(preferenceHelper))
        schedulerProvider = appModule.provideScheduler()
        // The factory receives the same dataManager and schedulerProvider that requestInject hands
        // to activities, so the objects it creates share them with the screens.
        factory = ViewModelFactory_Factory.newInstance(context, dataManager, schedulerProvider)

        SharePrefUtils.init(this)
        DiscoveryManager.init(applicationContext)
    }

    fun requestInject(activity: BaseActivity<*, *>) {
        activity.inject(factory, dataManager, schedulerProvider)
    }
}
