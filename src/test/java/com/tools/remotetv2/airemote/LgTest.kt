/*
 * Connects to an LG test TV with its PIN in setUp. It then checks that every LG remote button
 * sends its line, that volume steps stop at 0 and 100, and that the channels screen lists the TV's
 * apps with preferred ones first and launches the one tapped. press clears the TV's line log
 * before each click. That way, repeated lines, such as the two ENTER keys and the toggle pairs,
 * are matched to their own press.
 */
package com.tools.remotetv2.airemote

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.connectsdk.TVConnectController
import com.tools.remotetv2.airemote.ui.main.tab.channel.ChannelActivity
import com.tools.remotetv2.airemote.ui.main.tab.remote.RemoteActivity
import com.tools.remotetv2.airemote.ui.main.tab.remote.lg.LGFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tvstandin.LgTv
import tvstandin.TvStandIns

/** LG: the LG remote's keys reach the LG stand-in; the channels screen lists its apps and launches one. */
@RunWith(RobolectricTestRunner::class)
class LgTest {
    private val lg = LgTv("127.0.0.2", "LG webOS TV", "OLED55C1", "LG Electronics")
    private lateinit var tvs: TvStandIns

    @Before
    fun setUp() {
        tvs = TvStandIns.start(lg)
        // Setting -1 first means the wait below ends only when the TV's level of 0.2 has been
        // read, not on a value left by an earlier test.
        TVConnectController.getInstance().volume = -1f
        connectStandIn("webOS TV", lg.pin)
        idleUntil("the TV's volume") { TVConnectController.getInstance().volume == 0.2f }
        // Clears the lines written while connecting, so they cannot match the key checks.
        TvStandIns.clearLines()
    }

    @After
    fun tearDown() {
        TVConnectController.getInstance().disconnect()
        tvs.stop()
        shadowOf(Looper.getMainLooper()).idle() // delivers pending LiveData posts, which a dropped post would block for later tests
    }

    private fun press(activity: RemoteActivity, id: Int, line: String) {
        TvStandIns.clearLines()
        activity.findViewById<View>(id).performClick()
        awaitTvLine(line)
    }

    private fun lgRemote(): RemoteActivity {
        val activity = Robolectric.buildActivity(RemoteActivity::class.java).setup().get()
        // Waits for the remote screen to pick the LG fragment for the connected TV.
        idleUntil("the LG remote") { activity.supportFragmentManager.fragments.any { it is LGFragment } }
        return activity
    }

    @Test
    fun everyKeyReachesTheLgAndTheTogglesAlternate() {
        val activity = lgRemote()
        val digits = listOf(R.id.tv_zero, R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four, R.id.tv_five,
            R.id.tv_six, R.id.tv_seven, R.id.tv_eight, R.id.tv_nine)
        // Toggles are listed twice, in order: mute on then off, pause then play, power off then
        // on. Volume starts at 0.2, so one step up gives 21 and one step down returns to 20. Digit
        // n's button sends "key n".
        val keys = listOf(
            R.id.iv_home to "key HOME", R.id.ll_back to "key BACK", R.id.ll_exit to "key EXIT",
            R.id.ll_guide to "key GUIDE", R.id.ll_setting to "key SETTINGS", R.id.ll_remote_up to "key UP",
            R.id.ll_remote_down to "key DOWN", R.id.ll_remote_left to "key LEFT", R.id.ll_remote_right to "key RIGHT",
            R.id.ll_remote_ok to "key ENTER", R.id.iv_enter to "key ENTER", R.id.iv_voice to "key AUDIO_DESC",
            R.id.tv_program_red to "key RED", R.id.tv_program_green to "key GREEN",
            R.id.tv_program_yellow to "key YELLOW", R.id.tv_program_blue to "key BLUE",
            R.id.iv_ch_up to "channel up 2", R.id.iv_ch_down to "channel down 1",
            R.id.iv_remote_channel_list to "channel list", R.id.iv_remote_program_list to "program list",
            R.id.iv_mute to "mute on", R.id.iv_mute to "mute off", R.id.iv_play_pause to "pause",
            R.id.iv_play_pause to "play", R.id.iv_power to "power off", R.id.iv_power to "power on",
            R.id.iv_vol_up to "volume 21", R.id.iv_vol_down to "volume 20"
        ) + digits.mapIndexed { n, id -> id to "key $n" }
        for ((id, line) in keys) press(activity, id, line)
    }

    @Test
    fun volumeStepsStopAtTheEndsOfTheScale() {
        val activity = lgRemote()
        // From 0.995, a step up reports 100 rather than going past the top; from 0.005, a step
        // down reports 0.
        TVConnectController.getInstance().volume = 0.995f
        press(activity, R.id.iv_vol_up, "volume 100")
        TVConnectController.getInstance().volume = 0.005f
        press(activity, R.id.iv_vol_down, "volume 0")
    }

    @Test
    fun channelsScreenListsTheLgAppsPreferredFirstAndLaunchesOne() {
        val activity = Robolectric.buildActivity(ChannelActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rcv_list_channel)
        idleUntil("the LG apps") { list.adapter?.itemCount == 5 }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress_bar).visibility)
        // The toolbar's help icon is hidden here, and its word takes no room.
        assertEquals(0, (activity.findViewById<View>(R.id.iv_help).parent as View).width)
        // The list is measured and laid out by hand so that all five rows have view holders.
        list.measure(exactly(1000), exactly(4000))
        list.layout(0, 0, 1000, 4000)
        val rows = (0 until 5).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        // HDMI 1 is an input, not an app; Netflix, YouTube and Prime Video come first.
        assertEquals(listOf("YouTube", "Netflix", "Amazon Prime Video", "Hulu", "Web Browser"),
            rows.map { it.findViewById<TextView>(R.id.tv_name).text.toString() })
        TvStandIns.clearLines()
        // Row 3 is Hulu in the order above, and the TV logs its launch.
        rows[3].performClick()
        awaitTvLine("launch hulu")
    }
}
