/*
 * Drives RemoteActivity's generic remote against a TV run by TvStandIns and checks, key by key,
 * which line that TV logs. setUp starts the TV and empties its log, and each test builds
 * RemoteActivity and waits for OtherRemoteFragment. tearDown disconnects the shared
 * TVConnectController, stops the TV and drains the main looper. With a connection, every key and
 * the keyboard dialog's text must produce its expected line. Without one, every key must start
 * SearchDeviceActivity and the TV must log nothing.
 */
package com.tools.remotetv2.airemote

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.connectsdk.TVConnectController
import com.connectsdk.service.WebSocketTVService
import com.tools.remotetv2.airemote.dialog.DialogKeyboard
import com.tools.remotetv2.airemote.ui.main.tab.remote.RemoteActivity
import com.tools.remotetv2.airemote.ui.main.tab.remote.other.OtherRemoteFragment
import com.tools.remotetv2.airemote.ui.search_device.SearchDeviceActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tvstandin.GenericTv
import tvstandin.TvStandIns

/** The generic remote's keys and keyboard text reach a TV of no known brand; without a TV it opens the search. */
@RunWith(RobolectricTestRunner::class)
class OtherRemoteTest {
    private lateinit var tvs: TvStandIns
    private val digits = listOf(R.id.tv_zero, R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four, R.id.tv_five,
        R.id.tv_six, R.id.tv_seven, R.id.tv_eight, R.id.tv_nine)
    /**
     * Pairs of view id and expected line, pressed in list order, so a repeated id is checked as a
     * toggle: the first mute press must log "mute on" and the second "mute off", and power and
     * play/pause work the same way. The volume lines follow from the connected volume of 0.2, read
     * as 20: up gives 21, and down then returns to 20. The digit views are appended last as "key
     * 0" through "key 9".
     */
    private val keys = listOf(
        R.id.iv_home to "key HOME", R.id.ll_remote_up to "key UP", R.id.ll_remote_down to "key DOWN",
        R.id.ll_remote_left to "key LEFT", R.id.ll_remote_right to "key RIGHT", R.id.ll_remote_ok to "key ENTER",
        R.id.iv_enter to "key ENTER", R.id.iv_ch_up to "channel up 2", R.id.iv_ch_down to "channel down 1",
        R.id.iv_remote_channel_list to "channel list", R.id.iv_remote_program_list to "program list",
        R.id.iv_mute to "mute on", R.id.iv_mute to "mute off", R.id.iv_play_pause to "pause",
        R.id.iv_play_pause to "play", R.id.iv_power to "power off", R.id.iv_power to "power on",
        R.id.iv_vol_up to "volume 21", R.id.iv_vol_down to "volume 20"
    ) + digits.mapIndexed { n, id -> id to "key $n" }

    @Before
    fun setUp() {
        tvs = TvStandIns.start(GenericTv("127.0.0.3", "Living Room TV", "SmartTV 1", "Generic"))
        TvStandIns.clearLines()
    }

    @After
    fun tearDown() {
        TVConnectController.getInstance().disconnect()
        tvs.stop()
        shadowOf(Looper.getMainLooper()).idle() // delivers pending LiveData posts, which a dropped post would block for later tests
    }

    /**
     * Waits for OtherRemoteFragment to be attached before returning, so the later view lookups
     * find the generic remote's keys rather than a layout still being set up.
     */
    private fun otherRemote(): RemoteActivity {
        val activity = Robolectric.buildActivity(RemoteActivity::class.java).setup().get()
        idleUntil("the generic remote") { activity.supportFragmentManager.fragments.any { it is OtherRemoteFragment } }
        return activity
    }

    @Test
    fun keysAndKeyboardTextReachTheTv() {
        // Setting -1 first means the check for 0.2 can only pass once the connected TV's volume
        // has been read, not from a value left by an earlier test.
        TVConnectController.getInstance().volume = -1f
        connectStandIn(WebSocketTVService.ID)
        idleUntil("the TV's volume") { TVConnectController.getInstance().volume == 0.2f }
        val activity = otherRemote()
        for ((id, line) in keys) {
            // Clearing the log before each click ties the awaited line to that click alone.
            TvStandIns.clearLines()
            activity.findViewById<View>(id).performClick()
            awaitTvLine(line)
        }

        activity.findViewById<View>(R.id.iv_keyboard).performClick()
        // The keyboard button must show a DialogKeyboard; the latest shown dialog is taken to be
        // it.
        val dialog = ShadowDialog.getLatestDialog() as DialogKeyboard
        dialog.findViewById<EditText>(R.id.edt_text_input).setText("hello tv")
        dialog.findViewById<View>(R.id.btn_send).performClick()
        awaitTvLine("text hello tv")
        // Sending the text must also dismiss the keyboard dialog.
        idleUntil("the keyboard closing") { !dialog.isShowing }
    }

    @Test
    fun withoutATvEveryKeyOpensTheSearchScreen() {
        val activity = otherRemote()
        // distinct() drops the repeated toggle ids, and iv_keyboard is added because it is not in
        // keys. nextStartedActivity removes the intent it returns, so each assertion sees only the
        // activity started by its own click.
        for (id in keys.map { it.first }.distinct() + R.id.iv_keyboard) {
            activity.findViewById<View>(id).performClick()
            assertEquals(SearchDeviceActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        }
        // No press may reach the TV while nothing is connected.
        assertTrue(TvStandIns.lines().isEmpty())
    }
}
