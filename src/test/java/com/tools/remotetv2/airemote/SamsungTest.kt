/*
 * Covers a TV built from SamsungTv: connecting from the search screen, the remote's keys and touch
 * pad, the limit on power presses without a purchase, and the app list. Besides
 * TVConnectController, these tests use the SamsungRemoteManager held by the
 * SamSungRemoteController singleton. connect() reproduces the search screen's fallback by
 * connecting that manager on SamsungTv.PORT after connectStandIn, and waits for
 * manager.isConnected before any screen is built. tearDown disconnects TVConnectController and
 * stops the TV.
 */
package com.tools.remotetv2.airemote

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.connectsdk.TVConnectController
import com.tools.remotetv2.airemote.ui.iap.IAPActivity
import com.tools.remotetv2.airemote.ui.main.tab.channel.ChannelActivity
import com.tools.remotetv2.airemote.ui.main.tab.remote.RemoteActivity
import com.tools.remotetv2.airemote.utils.TVType
import com.tools.remotetv2.airemote.utils.remote.other.SamSungRemoteController
import com.tools.remotetv2.airemote.utils.remote.other.SamsungRemoteManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tvstandin.SamsungTv
import tvstandin.TvStandIns

/** Samsung: connecting through the fallback to port 8001, the remote's keys, the app list. */
@RunWith(RobolectricTestRunner::class)
class SamsungTest {
    private lateinit var tvs: TvStandIns
    /**
     * A getter, so each read asks the singleton again and sees its current manager instead of one
     * taken when the test object was built.
     */
    private val manager get() = SamSungRemoteController.getInstance(RuntimeEnvironment.getApplication()).samsungRemoteManager

    @Before
    fun setUp() {
        tvs = TvStandIns.start(SamsungTv("127.0.0.5", "[TV] Samsung Q60", "QN55Q60", "Samsung Electronics"))
        TvStandIns.clearLines()
    }

    @After
    fun tearDown() {
        TVConnectController.getInstance().disconnect()
        tvs.stop()
    }

    /** Connects as the search screen does after the secure port failed. */
    private fun connect() {
        // connectStandIn supplies the device whose IP the manager connects to. The listener
        // ignores both outcomes, so success is judged only by polling manager.isConnected.
        val device = connectStandIn("Samsung")
        SamSungRemoteController.getInstance(RuntimeEnvironment.getApplication())
            .connect(device.ipAddress, SamsungTv.PORT, true, object : SamsungRemoteManager.SamsungConnectListener {
                override fun onSuccess() {}
                override fun onFailure(message: String) {}
            })
        idleUntil("the Samsung remote channel") { manager.isConnected }
    }

    @Test
    fun tapOnTheSamsungTvConnectsThroughPort8001() {
        // Here the connection goes through the search screen by device name instead of connect().
        // It must end with the manager connected to the TV's address and the TV logging that the
        // remote channel opened.
        connectFromSearchScreen("[TV] Samsung Q60")
        assertTrue(manager.isConnected)
        assertEquals("127.0.0.5", manager.ip)
        assertTrue(TVType.isSamsungTV(TVConnectController.getInstance().connectableDevice))
        assertTrue(TvStandIns.lines().contains("[[TV] Samsung Q60] remote channel opened"))
    }

    @Test
    fun everyKeyNumberAndGestureReachesTheTvAndPowerStopsAfterFivePresses() {
        connect()
        val activity = Robolectric.buildActivity(RemoteActivity::class.java).setup().get()
        idleUntil("Samsung remote") { activity.findViewById<View>(R.id.tv_program_blue) != null }
        // A mutable linked map, so the digits added below keep their place after the colour keys.
        val keys = linkedMapOf(
            R.id.iv_home to "KEY_HOME", R.id.ll_tools to "KEY_TOOLS", R.id.ll_info to "KEY_INFO",
            R.id.ll_return to "KEY_RETURN", R.id.ll_exit to "KEY_EXIT", R.id.ll_remote_left to "KEY_LEFT",
            R.id.ll_remote_right to "KEY_RIGHT", R.id.ll_remote_up to "KEY_UP", R.id.ll_remote_down to "KEY_DOWN",
            R.id.ll_remote_ok to "KEY_ENTER", R.id.iv_vol_up to "KEY_VOLUP", R.id.iv_vol_down to "KEY_VOLDOWN",
            R.id.iv_mute to "KEY_MUTE", R.id.iv_ch_list to "KEY_CH_LIST", R.id.iv_ch_up to "KEY_CHUP",
            R.id.iv_ch_down to "KEY_CHDOWN", R.id.iv_menu to "KEY_MENU", R.id.iv_source to "KEY_SOURCE",
            R.id.iv_record to "KEY_REC", R.id.iv_ch_app to "KEY_APP_LIST", R.id.tv_program_red to "KEY_RED",
            R.id.tv_program_green to "KEY_GREEN", R.id.tv_program_yellow to "KEY_YELLOW", R.id.tv_program_blue to "KEY_CYAN"
        )
        val digits = listOf(R.id.tv_zero, R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four, R.id.tv_five,
            R.id.tv_six, R.id.tv_seven, R.id.tv_eight, R.id.tv_nine)
        // Adds "KEY_0" to "KEY_9" for the digit views, for 34 presses in all in map order.
        digits.forEachIndexed { n, id -> keys[id] = "KEY_$n" }
        for ((id, key) in keys) {
            TvStandIns.clearLines()
            activity.findViewById<View>(id).performClick()
            awaitTvLine("key $key")
        }

        activity.findViewById<View>(R.id.iv_rm2).performClick()
        val pad = activity.findViewById<View>(R.id.iv_mouse)
        // Same offsets as on other remotes, but a tap on the pad must send KEY_ENTER.
        for ((move, key) in listOf(Pair(300f to 0f, "KEY_RIGHT"), Pair(-300f to 0f, "KEY_LEFT"),
                Pair(0f to 300f, "KEY_DOWN"), Pair(0f to -300f, "KEY_UP"), Pair(0f to 0f, "KEY_ENTER"))) {
            TvStandIns.clearLines()
            swipe(pad, move.first, move.second)
            awaitTvLine("key $key")
        }

        // Without a purchase five power presses reach the TV; the sixth opens the paywall instead.
        TvStandIns.clearLines()
        repeat(5) {
            activity.findViewById<View>(R.id.iv_power).performClick()
            // Each press must add exactly one line before the next, so after press n there are n
            // lines: one after the first press, five after the fifth.
            idleUntil("power press ${it + 1}") { TvStandIns.lines().size == it + 1 }
        }
        // Drains earlier started intents, so the next read belongs to the sixth press.
        while (shadowOf(activity).nextStartedActivity != null) continue
        activity.findViewById<View>(R.id.iv_power).performClick()
        assertEquals(IAPActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The pause gives any line from the sixth press time to arrive, so a power key that did
        // slip through would show up. The log must still hold exactly five power lines.
        Thread.sleep(200)
        assertEquals(List(5) { "[[TV] Samsung Q60] key KEY_POWER" }, TvStandIns.lines())
    }

    @Test
    fun channelListShowsTheAppsAndATapLaunchesOneOnTheTv() {
        connect()
        val activity = Robolectric.buildActivity(ChannelActivity::class.java).setup().get()
        // Opening the channel screen must make the TV log a query for its installed apps.
        awaitTvLine("installed apps")
        val list = activity.findViewById<RecyclerView>(R.id.rcv_list_channel)
        idleUntil("the app list") { list.adapter?.itemCount == 8 }
        list.measure(exactly(1000), exactly(2000))
        list.layout(0, 0, 1000, 2000)
        // Once laid out, all eight tiles must have an icon. Tapping the first must make the TV log
        // a launch with that app's id and name.
        val tiles = (0 until 8).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        assertTrue(tiles.all { it.findViewById<ImageView>(R.id.icon_color).drawable != null })
        tiles[0].performClick()
        awaitTvLine("launch 3201907018807 Netflix")
    }
}
