/*
 * Gives the brand line of each device row. The checks in getTVType run in order and the first
 * match wins.
 */
package com.tools.remotetv2.airemote.utils

import com.connectsdk.device.ConnectableDevice

/**
 * Tells the brand of a discovered TV service. LG, Roku, Samsung and Sony are known by the service
 * discovery found them through; a Fire TV answers with the generic remote service, so it is known
 * by its maker or name. A null device is of no brand.
 */
object TVType {

    fun isSamsungTV(device: ConnectableDevice?): Boolean = device?.serviceId == "Samsung"

    /**
     * LG TVs are matched by their webOS service id.
     */
    fun isLGTV(device: ConnectableDevice?): Boolean = device?.serviceId == "webOS TV"

    fun isRokuTV(device: ConnectableDevice?): Boolean = device?.serviceId == "Roku"

    fun isSonyTV(device: ConnectableDevice?): Boolean = device?.serviceId == "Sony"

    /**
     * The match ignores case. A null manufacturer fails the first test, because equals on a null
     * receiver returns false here.
     */
    fun isFireTV(device: ConnectableDevice?): Boolean =
        device != null && (device.manufacturer.equals("Amazon", true)
                || device.friendlyName?.contains("FireTV", true) == true)

    /** The brand shown for the connected TV; a TV of no known brand shows its own name. */
    fun getTVType(device: ConnectableDevice?): String = when {
        device == null -> ""
        isSamsungTV(device) -> "Samsung TV"
        isLGTV(device) -> "LG TV"
        isRokuTV(device) -> "Roku TV"
        // Fire TV is checked before Sony, so an Amazon device with a Sony service id still shows
        // as Fire TV.
        isFireTV(device) -> "Fire TV"
        isSonyTV(device) -> "Sony TV"
        else -> device.friendlyName ?: device.modelName ?: "TV"
    }
}
