/*
 * Dagger module that generates an Android injector for MainActivity so it can receive injected
 * dependencies.
 */
package com.tools.remotetv2.airemote.di

import com.tools.remotetv2.airemote.ui.main.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {

    @ContributesAndroidInjector()
    internal abstract fun bindMainActivity(): MainActivity

}
