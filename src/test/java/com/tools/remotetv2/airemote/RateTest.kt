/*
 * Holds helpers shared by other tests, for connecting the TV described by LgTv, loading remote
 * config and answering the rate dialog, together with RateTest. connectLgStandIn discovers the TV,
 * connects it, sends back the PIN the TV logs, and registers the device with TVConnectController
 * and StateRemote. RateTest connects and loads config before each test, then restores
 * RemoteConfigUtils.completed and the pairing level afterwards. Its press helper counts the
 * DialogRateApp instances shown, to tell whether each key press brought up a prompt.
 */
package com.tools.remotetv2.airemote

import android.view.View
import com.connectsdk.TVConnectController
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.tools.remotetv2.airemote.data.local.SharePrefUtils
import com.tools.remotetv2.airemote.dialog.DialogRateApp
import com.tools.remotetv2.airemote.ui.main.tab.StateRemote
import com.tools.remotetv2.airemote.ui.main.tab.remote.RemoteActivity
import com.tools.remotetv2.airemote.utils.RemoteConfigUtils
import com.willy.ratingbar.BaseRatingBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import tvstandin.LgTv
import tvstandin.TvStandIns

/** Finds the LG stand-in, connects it, answers its PIN as the search screen's PIN dialog does, and marks it connected. */
fun connectLgStandIn(tv: LgTv) {
    DiscoveryManager.init(RuntimeEnvironment.getApplication())
    // Pairing level ON makes connect() go through a PIN step, which the TV reports in its log as
    // "PIN <pin>".
    DiscoveryManager.getInstance().setPairingLevel(DiscoveryManager.PairingLevel.ON)
    DiscoveryManager.getInstance().start()
    var device: ConnectableDevice? = null
    // Discovery runs asynchronously, so the compatible devices are polled until one has the
    // service id "webOS TV". The lambda assigns device, so the match is kept after the wait.
    idleUntil("discovery of the LG TV") {
        device = DiscoveryManager.getInstance().compatibleDevices.values.firstOrNull { it.serviceId == "webOS TV" }
        device != null
    }
    device!!.connect()
    // The PIN line must appear before the key is sent back, matching the order in which the search
    // screen's dialog answers it.
    awaitTvLine("PIN ${tv.pin}")
    device!!.sendPairingKey(tv.pin)
    // Setting the controller's device and the remote state after pairing lets screens built later
    // in the test find the connected TV.
    TVConnectController.getInstance().setConnectableDevice(device)
    StateRemote.setStateRemote(true)
    idleUntil("connection to the LG TV") { TVConnectController.getInstance().isConnected }
}

/** Runs the remote config fetch as the splash screen does, so the app's defaults (rate prompt on) apply. */
fun loadRemoteConfig() {
    RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
        override fun loadSuccess() {}
    })
    idleUntil("remote config") { RemoteConfigUtils.completed }
}

/**
 * Every DialogRateApp shown so far, in the order shown. Callers compare the count before and after
 * a press to detect a new prompt, and use last() for the newest dialog.
 */
fun rateDialogs() = ShadowDialog.getShownDialogs().filterIsInstance<DialogRateApp>()

/** Taps the [stars]-th star of the rate dialog, then its button. */
fun rate(dialog: DialogRateApp, stars: Int) {
    // Stars are counted from one while child indexes start at zero, so stars 5 clicks child 4.
    dialog.findViewById<BaseRatingBar>(R.id.simpleRatingBar).getChildAt(stars - 1).performClick()
    dialog.findViewById<View>(R.id.tv_rate_now).performClick()
    // Any rating, low or high, must close the dialog.
    assertFalse(dialog.isShowing)
}

/** Power, home and OK prompt for a rating while the app is not rated; a good rating stops the prompt. */
@RunWith(RobolectricTestRunner::class)
class RateTest {
    private val lg = LgTv("127.0.0.2", "LG webOS TV", "OLED55C1", "LG Electronics")
    private lateinit var tvs: TvStandIns
    /**
     * Keeps RemoteConfigUtils.completed as it was before setUp, so that tearDown can stop the flag
     * set by loadRemoteConfig from carrying into later tests.
     */
    private var configCompleted = false

    @Before
    fun setUp() {
        configCompleted = RemoteConfigUtils.completed
        tvs = TvStandIns.start(lg)
        connectLgStandIn(lg)
        loadRemoteConfig()
    }

    @After
    fun tearDown() {
        RemoteConfigUtils.completed = configCompleted
        TVConnectController.getInstance().disconnect()
        // Pairing level belongs to the DiscoveryManager singleton, so it is put back to OFF for
        // tests that do not pair.
        DiscoveryManager.getInstance().setPairingLevel(DiscoveryManager.PairingLevel.OFF)
        tvs.stop()
    }

    /** Presses each key; checks it reached the TV and whether it brought up a new rate dialog. */
    private fun press(remote: RemoteActivity, keys: List<Pair<Int, String>>, prompts: Boolean) {
        for ((id, line) in keys) {
            // The count is taken before the click, so only dialogs shown by this press raise it.
            val before = rateDialogs().size
            TvStandIns.clearLines()
            remote.findViewById<View>(id).performClick()
            awaitTvLine(line)
            // The failure message names the key by its resource entry. With prompts true every
            // press must add a dialog, and with prompts false none may.
            assertEquals("prompt after ${remote.resources.getResourceEntryName(id)}", prompts, rateDialogs().size > before)
        }
    }

    @Test
    fun powerHomeAndOkPromptUntilAGoodRating() {
        val remote = Robolectric.buildActivity(RemoteActivity::class.java).setup().get()
        idleUntil("LG remote") { remote.findViewById<View>(R.id.iv_remote_channel_list) != null }
        // Before any rating, each of power, home and OK must prompt.
        press(remote, listOf(R.id.iv_power to "power off", R.id.iv_home to "key HOME", R.id.ll_remote_ok to "key ENTER"), true)

        // Three stars or fewer only thank the user: the app is not rated and the prompt comes back.
        rate(rateDialogs().last(), 2)
        assertFalse(SharePrefUtils.isRated(remote))
        // After a two-star rating the app is still unrated, so home must prompt again.
        press(remote, listOf(R.id.iv_home to "key HOME"), true)

        rate(rateDialogs().last(), 5)
        assertTrue(SharePrefUtils.isRated(remote))
        // After five stars none of the three keys may prompt, though each must still reach the TV.
        // Power now logs "power on" because the first press turned it off.
        press(remote, listOf(R.id.iv_power to "power on", R.id.iv_home to "key HOME", R.id.ll_remote_ok to "key ENTER"), false)
    }
}
