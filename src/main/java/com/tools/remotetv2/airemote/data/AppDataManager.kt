/*
 * Satisfies DataManager by Kotlin delegation: every preference member forwards to the injected
 * IPreferenceHelper.
 */
package com.tools.remotetv2.airemote.data

import com.tools.remotetv2.airemote.data.local.IPreferenceHelper
import javax.inject.Inject

class AppDataManager @Inject constructor(mPreferencesHelper: IPreferenceHelper) :
    DataManager, IPreferenceHelper by mPreferencesHelper
