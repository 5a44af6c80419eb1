/*
 * Checks that each home button starts its own screen. It also checks that the connection panel
 * switches from the no-TV state to the connected TV's name once home is resumed after connecting.
 * Only the second test starts a TV, so the TV set is nullable. tearDown stops it only if it was
 * started, after disconnecting the shared controller.
 */
package com.tools.remotetv2.airemote

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.connectsdk.TVConnectController
import com.connectsdk.service.WebSocketTVService
import com.tools.remotetv2.airemote.ui.how_to_use.GuideActivity
import com.tools.remotetv2.airemote.ui.main.MainActivity
import com.tools.remotetv2.airemote.ui.main.tab.channel.ChannelActivity
import com.tools.remotetv2.airemote.ui.main.tab.remote.RemoteActivity
import com.tools.remotetv2.airemote.ui.main.tab.screen_mirroring.ScreenMirroringActivity
import com.tools.remotetv2.airemote.ui.main.tab.setting.SettingActivity
import com.tools.remotetv2.airemote.ui.search_device.SearchDeviceActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tvstandin.GenericTv
import tvstandin.TvStandIns

/** Home shows whether a TV is connected and its type, and opens each screen. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private var tvs: TvStandIns? = null

    @After
    fun tearDown() {
        TVConnectController.getInstance().disconnect()
        tvs?.stop()
    }

    /**
     * Reads back which drawable resource the connection icon was created from, so the icon can be
     * compared by id.
     */
    private fun tvIcon(activity: MainActivity) =
        shadowOf(activity.findViewById<ImageView>(R.id.iv_tv_connect).drawable).createdFromResId

    @Test
    fun homeOpensEachScreen() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The map keeps insertion order; the remote tab opens its screen even with no TV
        // connected.
        val screens = linkedMapOf(
            R.id.tab_remove_tv to RemoteActivity::class.java, R.id.tab_connect_tv to SearchDeviceActivity::class.java,
            R.id.tab_screen_mirroring to ScreenMirroringActivity::class.java, R.id.tab_channel to ChannelActivity::class.java,
            R.id.iv_setting to SettingActivity::class.java, R.id.iv_help to GuideActivity::class.java)
        for ((id, screen) in screens) {
            activity.findViewById<View>(id).performClick()
            // nextStartedActivity removes the intent it returns, so each click is checked against
            // its own start.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun homeShowsNoTvThenTheConnectedTvAfterResume() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Before any connection, the icon is the no-TV one and the connect prompt shows instead of
        // the TV info.
        assertEquals(R.drawable.ic_no_tv_connect, tvIcon(activity))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_click_connect_tv).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_info_tv).visibility)

        tvs = TvStandIns.start(GenericTv("127.0.0.3", "Living Room TV", "SmartTV 1", "Generic"))
        // Connects to the TV's WebSocket service with no PIN and outside any screen, so home only
        // reflects it after it is resumed.
        connectStandIn(WebSocketTVService.ID)
        controller.pause().resume()
        assertEquals(R.drawable.ic_tv_connect, tvIcon(activity))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_click_connect_tv).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_info_tv).visibility)
        assertEquals("Living Room TV", activity.findViewById<TextView>(R.id.tv_name_tv).text.toString())
        // While a TV is connected the connect tab opens nothing.
        activity.findViewById<View>(R.id.tab_connect_tv).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
