/*
 * Connects to a Fire TV test device from the search screen in setUp. It then checks that the
 * remote screen waits for its ADB link before showing its keys. It checks that each button,
 * touch-pad gesture and capability button produces the expected line on the TV. It also checks
 * that the channels screen starts installed apps and opens the store page for others.
 * RemoteActivity keeps its Fire TV manager in a static field, so tearDown clears that field along
 * with the shared connection.
 */
package com.tools.remotetv2.airemote

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.connectsdk.TVConnectController
import com.tools.remotetv2.airemote.dialog.DialogConnectFireTV
import com.tools.remotetv2.airemote.ui.main.tab.channel.ChannelActivity
import com.tools.remotetv2.airemote.ui.main.tab.remote.RemoteActivity
import com.tools.remotetv2.airemote.ui.search_device.SearchDeviceActivity
import com.tools.remotetv2.airemote.utils.remote.firetv.FireTVManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import tvstandin.FireTv
import tvstandin.TvStandIns

/** Fire TV: the remote over ADB and the device's capabilities; the app list. */
@RunWith(RobolectricTestRunner::class)
class FireTvTest {
    private lateinit var tvs: TvStandIns

    @Before
    fun setUp() {
        tvs = TvStandIns.start(FireTv("127.0.0.7", "FireTV Stick", "AFTMM", "Amazon"))
        TvStandIns.clearLines()
        // No block is passed here, so no PIN dialog is answered while connecting.
        connectFromSearchScreen("FireTV Stick")
        // the search screen records the address from the TV's DIAL entry
        assertEquals("127.0.0.7", SearchDeviceActivity.ipAddressFireTV)
    }

    @After
    fun tearDown() {
        TVConnectController.getInstance().disconnect()
        RemoteActivity.fireTVManager = null
        tvs.stop()
    }

    @Test
    fun remoteWaitsForAdbThenSendsKeysAndCapabilities() {
        val activity = Robolectric.buildActivity(RemoteActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is DialogConnectFireTV) // shown; the ADB connection may already be up when setup() returns
        idleUntil("Fire TV remote") { activity.findViewById<View>(R.id.iv_play_pause) != null }
        assertFalse(dialog.isShowing)
        // The TV records that it allowed the app's ADB key before any key is sent.
        assertTrue(TvStandIns.lines().contains("[FireTV Stick] allowed key unknown@unknown"))

        // Each view id maps to the Android key code the TV's shell must receive, in insertion
        // order. The log is cleared before each press, so each wait matches only its own key.
        val keys = linkedMapOf(
            R.id.iv_next to 90, R.id.iv_input_chanel to 23, R.id.iv_home to 3, R.id.iv_remote_chanel to 82,
            R.id.iv_rewind to 89, R.id.iv_play_pause to 85, R.id.ll_remote_left to 21, R.id.ll_remote_right to 22,
            R.id.ll_remote_up to 19, R.id.ll_remote_down to 20
        )
        for ((id, code) in keys) {
            TvStandIns.clearLines()
            activity.findViewById<View>(id).performClick()
            awaitTvLine("shell input keyevent $code")
        }
        activity.findViewById<View>(R.id.iv_rm2).performClick()
        val pad = activity.findViewById<View>(R.id.iv_mouse)
        // A 300-pixel swipe right sends 22, a 300-pixel swipe up (negative y) sends 19, and a
        // touch with no movement sends 23.
        for ((move, code) in listOf(Pair(300f to 0f, 22), Pair(0f to -300f, 19), Pair(0f to 0f, 23))) {
            TvStandIns.clearLines()
            swipe(pad, move.first, move.second)
            awaitTvLine("shell input keyevent $code")
        }

        // These buttons are not turned into shell key events; each one produces the TV's own
        // command line instead.
        for ((id, line) in listOf(R.id.iv_ch_up to "channel up 2", R.id.iv_ch_down to "channel down 1",
                R.id.ll_guide to "key GUIDE", R.id.iv_power to "power off")) {
            TvStandIns.clearLines()
            activity.findViewById<View>(id).performClick()
            awaitTvLine(line)
        }
        TvStandIns.clearLines()
        activity.findViewById<View>(R.id.iv_vol_up).performClick()
        // The level reached depends on the TV's current volume, so only the line's prefix is
        // checked.
        idleUntil("a volume step") { TvStandIns.lines().any { it.startsWith("[FireTV Stick] volume ") } }
    }

    @Test
    fun channelListStartsAnInstalledAppAndOpensTheStorePageOfAnother() {
        val activity = Robolectric.buildActivity(ChannelActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rcv_list_channel)
        idleUntil("the app list") { (list.adapter?.itemCount ?: 0) > 0 }
        awaitTvLine("shell pm list packages -3")
        idleUntil("the installed packages") { FireTVManager.installedPackages.contains("com.netflix.ninja") }
        // Robolectric does not lay the list out on its own, so it is measured and laid out here to
        // create view holders for the rows that are clicked.
        list.measure(exactly(1000), exactly(2000))
        list.layout(0, 0, 1000, 2000)
        // Row 0, an installed package, is started; row 3, which is not installed, opens its store
        // page.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        awaitTvLine("started com.netflix.ninja/.MainActivity")
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        awaitTvLine("opened amzn://apps/android?p=com.hulu.plus")
    }
}
