package com.tools.remotetv2.airemote

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.connectsdk.TVConnectController
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.tools.remotetv2.airemote.ui.main.tab.StateRemote
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tvstandin.TvStandIns
import java.time.Duration

/** Runs the main looper until [done] holds; fails after 10 s with the TV stand-ins' log. */
fun idleUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what; TV log: ${TvStandIns.lines()}" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
}

/** Waits for the stand-in TV to print [line]. */
fun awaitTvLine(line: String) = idleUntil("\"$line\"") { TvStandIns.lines().any { it.endsWith("] $line") } }

/** Finds the stand-in TV of this service by discovery, connects it and marks it connected, as the search screen does. */
fun connectStandIn(serviceId: String): ConnectableDevice {
    DiscoveryManager.init(RuntimeEnvironment.getApplication())
    DiscoveryManager.getInstance().start()
    var device: ConnectableDevice? = null
    idleUntil("discovery of $serviceId") {
        device = DiscoveryManager.getInstance().compatibleDevices.values.firstOrNull { it.serviceId == serviceId }
        device != null
    }
    device!!.connect()
    TVConnectController.getInstance().setConnectableDevice(device)
    StateRemote.setStateRemote(true)
    idleUntil("connection to $serviceId") { TVConnectController.getInstance().isConnected }
    return device!!
}

/** A finger swipe of (dx, dy) pixels over [view], or a tap when both are 0. */
fun swipe(view: View, dx: Float, dy: Float) {
    val t = SystemClock.uptimeMillis()
    for ((dt, action, f) in listOf(Triple(0L, MotionEvent.ACTION_DOWN, 0f), Triple(20L, MotionEvent.ACTION_MOVE, 0.5f),
            Triple(40L, MotionEvent.ACTION_UP, 1f))) {
        val event = MotionEvent.obtain(t, t + dt, action, 50f + dx * f, 50f + dy * f, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }
}

fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)
