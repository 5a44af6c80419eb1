/*
 * Lets Robolectric tests drive the app against TVs from TvStandIns, whose answers come on other
 * threads and reach the app only as callbacks posted to the main looper. Every wait goes through
 * idleUntil, which keeps running that posted work until a condition holds. connectStandIn sets up
 * the app-wide DiscoveryManager, TVConnectController and StateRemote directly.
 * connectFromSearchScreen gets the same connection by tapping a row that searchRows lays out.
 */
package com.tools.remotetv2.airemote

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.connectsdk.TVConnectController
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.tools.remotetv2.airemote.ui.main.tab.StateRemote
import com.tools.remotetv2.airemote.ui.search_device.SearchDeviceActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tvstandin.TvStandIns
import java.time.Duration

/** Runs the main looper until [done] holds; fails after 10 s with the TV stand-ins' log. */
fun idleUntil(what: String, done: () -> Boolean) {
    // The limit is wall-clock time. Each round moves the looper 10 ms and also sleeps 10 ms of
    // real time, so socket and discovery threads can answer.
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what; TV log: ${TvStandIns.lines()}" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
}

/** Waits for the stand-in TV to print [line]. */
fun awaitTvLine(line: String) = idleUntil("\"$line\"") { TvStandIns.lines().any { it.endsWith("] $line") } }

/**
 * Finds the stand-in TV of this service by discovery, connects it (answering the TV's PIN request with [pin]) and marks
 * it connected, as the search screen does.
 */
fun connectStandIn(serviceId: String, pin: String? = null): ConnectableDevice {
    // Screens of earlier tests stay alive and would react to this connection through the old state.
    StateRemote.stateRemoteTV = MutableLiveData(false)
    // init makes the instance only once, so later tests reuse it and the devices it has already
    // found.
    DiscoveryManager.init(RuntimeEnvironment.getApplication())
    DiscoveryManager.getInstance().pairingLevel = DiscoveryManager.PairingLevel.ON
    // If a search is already running, start only wakes it for an immediate round.
    DiscoveryManager.getInstance().start()
    var device: ConnectableDevice? = null
    idleUntil("discovery of $serviceId") {
        // A fresh copy of the found devices is read each round, and the first device of that
        // service id in finding order wins.
        device = DiscoveryManager.getInstance().compatibleDevices.values.firstOrNull { it.serviceId == serviceId }
        device != null
    }
    device!!.connect()
    if (pin != null) {
        // The key goes out only after the TV has logged its request, so it cannot arrive before
        // the TV expects it.
        awaitTvLine("PIN $pin")
        device!!.sendPairingKey(pin)
    }
    idleUntil("connection to $serviceId") { device!!.isConnected }
    // The controller also reads the volume of a device that has VolumeControl.
    TVConnectController.getInstance().setConnectableDevice(device)
    StateRemote.setStateRemote(true)
    shadowOf(Looper.getMainLooper()).idle() // delivers the posted state before a screen opens
    return device!!
}

/** The search screen's rows, laid out, with the TV name each shows. */
fun searchRows(activity: SearchDeviceActivity): List<Pair<String, View>> {
    val list = activity.findViewById<RecyclerView>(R.id.rcl_devices)
    // Exact specs lay out as many rows as fit in 4000 px, whatever the window size; rows below
    // that are not created and so are not returned.
    list.measure(exactly(1000), exactly(4000))
    list.layout(0, 0, 1000, 4000)
    return (0 until list.childCount).map { list.getChildAt(it) }
        .map { it.findViewById<TextView>(R.id.text_device_name).text.toString() to it }
}

/**
 * Opens the search screen (from [intent] when given), waits for the TV named [name] in its list and taps it, then
 * does what the TV asks for ([pair], e.g. a PIN) and waits for the connection, as a user connects a TV.
 */
fun connectFromSearchScreen(name: String, intent: Intent? = null, pair: (SearchDeviceActivity) -> Unit = {}): SearchDeviceActivity {
    val activity = Robolectric.buildActivity(SearchDeviceActivity::class.java, intent).setup().get()
    var row: View? = null
    idleUntil("$name in the search list") {
        row = searchRows(activity).firstOrNull { it.first == name }?.second
        row != null
    }
    row!!.performClick()
    pair(activity)
    // This holds only once the screen has handed the device to the controller and the device
    // reports connected.
    idleUntil("connection to $name") { TVConnectController.getInstance().isConnected }
    return activity
}

/** A finger swipe of (dx, dy) pixels over [view], or a tap when both are 0. */
fun swipe(view: View, dx: Float, dy: Float) {
    // The events share down time t and are 20 ms apart, going from (50, 50) through the halfway
    // point to (50 + dx, 50 + dy); dx = 100, dy = 0 gives x = 50, 100, 150.
    val t = SystemClock.uptimeMillis()
    for ((dt, action, f) in listOf(Triple(0L, MotionEvent.ACTION_DOWN, 0f), Triple(20L, MotionEvent.ACTION_MOVE, 0.5f),
            Triple(40L, MotionEvent.ACTION_UP, 1f))) {
        val event = MotionEvent.obtain(t, t + dt, action, 50f + dx * f, 50f + dy * f, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }
}

fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)
