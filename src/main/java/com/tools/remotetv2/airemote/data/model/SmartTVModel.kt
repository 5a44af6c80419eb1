package com.tools.remotetv2.airemote.data.model

import com.connectsdk.device.ConnectableDevice

/**
 * One TV in the search list: every discovered service entry that shares the TV's name.
 */
class SmartTVModel(val arrType: ArrayList<ConnectableDevice>, val tvName: String)
