/*
 * Writes analytics events, screen views and screen moves only to the debug log under one tag.
 * Click events go through logEvent under a composed name.
 */
package com.tools.remotetv2.airemote.utils.tracking

import android.os.Bundle
import android.util.Log

/**
 * Analytics events and screen moves, written to the log.
 */
object ITGTrackingHelper {
    private const val TAG = "ITGTracking"

    fun logEvent(name: String, params: Bundle?) {
        Log.d(TAG, "event $name ${params ?: ""}")
    }

    /**
     * Screen "home" and action "remote" give the event name home_click_remote.
     */
    fun logEventClick(screen: String, action: String, params: Bundle?) {
        logEvent("${screen}_click_$action", params)
    }

    fun addScreenTrack(screen: String) {
        Log.d(TAG, "screen $screen")
    }

    fun fromScreenToScreen(from: String, to: String) {
        Log.d(TAG, "move $from -> $to")
    }
}
