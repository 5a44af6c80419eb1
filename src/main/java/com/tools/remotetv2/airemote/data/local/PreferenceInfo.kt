package com.tools.remotetv2.airemote.data.local

import javax.inject.Qualifier

/**
 * Marks the String that names the preference file PreferencesHelper writes to.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PreferenceInfo
