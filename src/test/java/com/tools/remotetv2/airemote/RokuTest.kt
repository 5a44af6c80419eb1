/*
 * Checks RemoteActivity and ChannelActivity against a TV built from RokuTv, which logs each action
 * as a "keypress" line or as a channel query or launch. setUp starts the TV, empties its log and
 * connects it under the "Roku" service id; tearDown disconnects and stops it. The remote test
 * covers the buttons, the touch pad, voice text, and the fall back to the search screen once the
 * TV is disconnected. The channel test waits for the list, lays it out, then launches the first
 * entry.
 */
package com.tools.remotetv2.airemote

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.connectsdk.TVConnectController
import com.tools.remotetv2.airemote.ui.main.tab.channel.ChannelActivity
import com.tools.remotetv2.airemote.ui.main.tab.remote.RemoteActivity
import com.tools.remotetv2.airemote.ui.search_device.SearchDeviceActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tvstandin.RokuTv
import tvstandin.TvStandIns

/** Roku: the remote's keys, touch pad and voice text over ECP; the channel list. */
@RunWith(RobolectricTestRunner::class)
class RokuTest {
    private lateinit var tvs: TvStandIns

    @Before
    fun setUp() {
        tvs = TvStandIns.start(RokuTv("127.0.0.4", "Roku Express", "3930X", "Roku"))
        TvStandIns.clearLines()
        connectStandIn("Roku")
    }

    @After
    fun tearDown() {
        TVConnectController.getInstance().disconnect()
        tvs.stop()
    }

    @Test
    fun remoteKeysTouchPadAndVoiceReachTheRoku() {
        val activity = Robolectric.buildActivity(RemoteActivity::class.java).setup().get()
        // Key lookups start only once iv_record is found, so they do not run against a layout that
        // lacks the brand's keys.
        idleUntil("Roku remote") { activity.findViewById<View>(R.id.iv_record) != null }
        // linkedMapOf keeps insertion order, so keys are pressed, and failures reported, in the
        // order listed. Each value is the key name expected after "keypress".
        val keys = linkedMapOf(
            R.id.ll_guide to "Info", R.id.ll_source to "Select", R.id.ll_back to "Back", R.id.iv_home to "Home",
            R.id.iv_power to "Power", R.id.iv_ch_up to "ChannelUp", R.id.iv_ch_down to "ChannelDown",
            R.id.iv_fast_rewind to "Rev", R.id.iv_fast_forward to "Fwd", R.id.iv_play_pause to "Play",
            R.id.iv_vol_down to "VolumeDown", R.id.iv_mute to "VolumeMute", R.id.iv_vol_up to "VolumeUp",
            R.id.iv_search to "Search", R.id.ll_remote_ok to "Enter", R.id.ll_remote_up to "Up",
            R.id.ll_remote_down to "Down", R.id.ll_remote_left to "Left", R.id.ll_remote_right to "Right"
        )
        for ((id, key) in keys) {
            TvStandIns.clearLines()
            activity.findViewById<View>(id).performClick()
            awaitTvLine("keypress $key")
        }

        // iv_rm2 switches to the touch pad, and the swipes below go to iv_mouse.
        activity.findViewById<View>(R.id.iv_rm2).performClick()
        val pad = activity.findViewById<View>(R.id.iv_mouse)
        // Each entry is an x and y offset in pixels together with the key it must send. A
        // 300-pixel move right sends Right, and a move with no offset acts as a tap and sends
        // Select.
        for ((move, key) in listOf(Pair(300f to 0f, "Right"), Pair(-300f to 0f, "Left"), Pair(0f to 300f, "Down"),
                Pair(0f to -300f, "Up"), Pair(0f to 0f, "Select"))) {
            TvStandIns.clearLines()
            swipe(pad, move.first, move.second)
            awaitTvLine("keypress $key")
        }

        // The recognised phrase is typed on the TV letter by letter, a space as %20.
        TvStandIns.clearLines()
        activity.findViewById<View>(R.id.iv_record).performClick()
        // The voice button must start speech recognition for a result. receiveResult then hands
        // "hi yo" back as the recognizer's answer.
        val speech = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.action)
        shadowOf(activity).receiveResult(speech.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("hi yo")))
        // Waiting for the last letter ensures all five keypresses are logged before the whole log
        // is compared.
        awaitTvLine("keypress Lit_o")
        // Every log line starts with the device name in brackets.
        assertEquals(listOf("h", "i", "%20", "y", "o").map { "[Roku Express] keypress Lit_$it" }, TvStandIns.lines())

        // Without a connected Roku, a key opens the search screen instead.
        TVConnectController.getInstance().disconnect()
        // Drains all intents started so far, so the next read sees only the one started by the
        // home click.
        while (shadowOf(activity).nextStartedActivity != null) continue
        activity.findViewById<View>(R.id.iv_home).performClick()
        assertEquals(SearchDeviceActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun channelListShowsTheRokuAppsAndLaunchesOne() {
        val activity = Robolectric.buildActivity(ChannelActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rcv_list_channel)
        idleUntil("the Roku's four channels") { list.adapter?.itemCount == 4 }
        // The list has no parent to size it, so it is measured and laid out at 1000 by 2000 pixels
        // to bind its rows. The TV must then log an icon query for channel 12, and clicking
        // position 0 must launch 12.
        list.measure(exactly(1000), exactly(2000))
        list.layout(0, 0, 1000, 2000)
        awaitTvLine("query icon 12")
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        awaitTvLine("launch 12")
    }
}
