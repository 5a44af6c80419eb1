package com.tools.remotetv2.airemote.data

import com.tools.remotetv2.airemote.data.local.IPreferenceHelper

/**
 * The single data entry point handed to screens; today it is the preference store.
 */
interface DataManager : IPreferenceHelper
