/*
 * Holds the extra key under which Routes passes the launching screen's name.
 */
@file:JvmName("RoutesKt")

package com.tools.remotetv2.airemote.utils.tracking

const val KEY_TRACKING_SCREEN_FROM = "key_tracking_screen_from"
