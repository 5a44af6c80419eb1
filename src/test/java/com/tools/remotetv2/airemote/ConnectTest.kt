/*
 * Drives the device search screen against test TVs that TvStandIns serves on loopback addresses.
 * It checks listing, LG PIN pairing, disconnecting through the dialog, reload, help, Wi-Fi state,
 * and that a destroyed screen gets no more discovery results. Each test starts its TVs in setUp
 * and clears their shared line log. It then waits for TV-side lines with awaitTvLine and for UI
 * conditions with idleUntil. TVConnectController is one shared instance, so tearDown disconnects
 * it and drains the main looper before the next test.
 */
package com.tools.remotetv2.airemote

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.connectsdk.TVConnectController
import com.connectsdk.discovery.DiscoveryManager
import com.tools.remotetv2.airemote.dialog.DisconnectTVDialog
import com.tools.remotetv2.airemote.dialog.PairingCodeDialog
import com.tools.remotetv2.airemote.ui.how_to_use.GuideActivity
import com.tools.remotetv2.airemote.ui.main.MainActivity
import com.tools.remotetv2.airemote.ui.main.tab.StateRemote
import com.tools.remotetv2.airemote.ui.main.tab.remote.RemoteActivity
import com.tools.remotetv2.airemote.ui.main.tab.remote.lg.LGFragment
import com.tools.remotetv2.airemote.ui.search_device.SearchDeviceActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import tvstandin.GenericTv
import tvstandin.LgTv
import tvstandin.TvStandIns
import java.time.Duration

/** The search screen finds the stand-in TVs, pairs the LG by PIN, disconnects; Wi-Fi state, reload, help. */
@RunWith(RobolectricTestRunner::class)
class ConnectTest {
    /**
     * Distinct loopback addresses keep the two TVs apart; lg.pin, read later, is the PIN this TV
     * accepts.
     */
    private val lg = LgTv("127.0.0.2", "LG webOS TV", "OLED55C1", "LG Electronics")
    private val livingRoom = GenericTv("127.0.0.3", "Living Room TV", "SmartTV 1", "Generic")
    private lateinit var tvs: TvStandIns

    @Before
    fun setUp() {
        tvs = TvStandIns.start(lg, livingRoom)
        // Empties the log of lines the TVs write, so a line left by an earlier test cannot satisfy
        // this test's waits.
        TvStandIns.clearLines()
    }

    @After
    fun tearDown() {
        // The controller is shared by every test, so it is disconnected here; otherwise the next
        // test would begin already connected.
        TVConnectController.getInstance().disconnect()
        tvs.stop()
        shadowOf(Looper.getMainLooper()).idle() // delivers pending LiveData posts, which a dropped post would block for later tests
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun homeFindsTheTvsAndConnectsTheLgWithItsPin() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        home.get().findViewById<View>(R.id.tab_connect_tv).performClick()
        // Home's connect tab starts the search screen, and that intent is passed on so the screen
        // opens as it would from home. The block answers the PIN dialog while the connection is
        // made.
        val search = connectFromSearchScreen("LG webOS TV", shadowOf(home.get()).nextStartedActivity) {
            idleUntil("the PIN dialog") { ShadowDialog.getLatestDialog() is PairingCodeDialog }
            val dialog = ShadowDialog.getLatestDialog()
            fun enter(pin: String) {
                dialog.findViewById<EditText>(R.id.edt_pinCodeInput).setText(pin)
                dialog.findViewById<View>(R.id.tv_ok).performClick()
            }
            // This PIN is always wrong: "111111" when the TV's PIN is "000000", and "000000"
            // otherwise.
            enter(if (lg.pin == "000000") "111111" else "000000")
            awaitTvLine("pairing refused: wrong PIN")
            // Gives the main looper 300 ms to handle the refusal before checking that nothing
            // connected and that the dialog stayed open for a retry.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            assertFalse(TVConnectController.getInstance().isConnected)
            assertTrue(dialog.isShowing)
            enter(lg.pin)
        }
        assertEquals("Wi-Fi connected", text(search.window.decorView, R.id.tv_status_wifi))
        // One row group per TV name: the code lists a lone TV five times, two or three TVs twice each, more once.
        val names = listOf("LG webOS TV", "Living Room TV")
        idleUntil("both TVs in the list") { searchRows(search).map { it.first }.containsAll(names) }
        val rows = searchRows(search)
        // With the two names here, times is 2, so each TV must fill exactly two rows.
        val times = when (rows.map { it.first }.distinct().size) { 1 -> 5; 2, 3 -> 2; else -> 1 }
        assertEquals(listOf(times, times), names.map { tv -> rows.count { it.first == tv } })
        assertEquals(listOf("LG TV", "Living Room TV"),
            names.map { tv -> text(rows.first { it.first == tv }.second, R.id.text_device_type) })

        // Coming from home, the search screen goes on to the remote, which shows the LG remote; home shows the LG.
        val remote = Robolectric.buildActivity(RemoteActivity::class.java, shadowOf(search).nextStartedActivity).setup().get()
        idleUntil("the LG remote") { remote.supportFragmentManager.fragments.any { it is LGFragment } }
        assertEquals("Remote LG TV", text(remote.window.decorView, R.id.tv_title))
        // Pausing and resuming home makes it show the connected TV's type name.
        home.pause().resume()
        assertEquals("LG TV", text(home.get().window.decorView, R.id.tv_name_tv))
    }

    @Test
    fun theConnectedRowDisconnectsThroughTheDialogAndReloadAndHelpWork() {
        // Connects straight to the LG's webOS service with its PIN, without going through the
        // search screen.
        connectStandIn("webOS TV", lg.pin)
        val search = Robolectric.buildActivity(SearchDeviceActivity::class.java).setup().get()
        idleUntil("the LG row") { searchRows(search).any { it.first == "LG webOS TV" } }
        val reload = search.findViewById<View>(R.id.iv_reload)
        // While a reload runs, the spinner replaces the reload icon. Five seconds of looper time
        // later, the icon is back and the spinner is gone.
        reload.performClick()
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.lv_reload).visibility)
        assertEquals(View.GONE, reload.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(View.VISIBLE, reload.visibility)
        assertEquals(View.GONE, search.findViewById<View>(R.id.lv_reload).visibility)

        search.findViewById<View>(R.id.iv_help).performClick()
        assertEquals(GuideActivity::class.java.name, shadowOf(search).nextStartedActivity.component?.className)

        val row = searchRows(search).first { it.first == "LG webOS TV" }.second
        // img_connect marks the row of the TV already connected. Tapping that row offers to
        // disconnect instead of connecting.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.img_connect).visibility)
        row.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DisconnectTVDialog
        assertEquals("Disconnect from LG webOS TV", dialog.findViewById<TextView>(R.id.tv_title_disconnect).text)
        dialog.findViewById<View>(R.id.tv_disconnect).performClick()
        awaitTvLine("disconnected")
        assertFalse(TVConnectController.getInstance().isConnected)
        assertFalse(dialog.isShowing)
        // Disconnecting also sets the shared remote state back to false, and the test waits on the
        // looper for that value to arrive.
        idleUntil("the remote state reset") { StateRemote.stateRemoteTV.value == false }

        // Tapped again, the row connects anew.
        row.performClick()
        idleUntil("the new connection") { TVConnectController.getInstance().isConnected }
    }

    @Test
    fun aClosedSearchScreenHearsNoMoreAndATvWithoutANameIsListedByItsModel() {
        val closed = Robolectric.buildActivity(SearchDeviceActivity::class.java).setup()
        // The first screen is destroyed before the new TV appears, so comparing its rows
        // afterwards shows it received nothing.
        closed.pause().stop().destroy()
        val before = searchRows(closed.get()).map { it.first }
        // A TV that discovery has not met yet (a rerun finds the earlier one), with no friendly name.
        val ip = (8..254).map { "127.0.0.$it" }
            .first { ip -> DiscoveryManager.getInstance().compatibleDevices.values.none { it.ipAddress == ip } }
        // The TVs restart with a third, nameless one at an address discovery has not seen, and
        // discovery is started again to find it.
        tvs.stop()
        // A null friendly name makes the list fall back to the model string, so the row reads
        // "SmartTV <ip>".
        tvs = TvStandIns.start(lg, livingRoom, GenericTv(ip, null, "SmartTV $ip", "Generic"))
        val search = Robolectric.buildActivity(SearchDeviceActivity::class.java).setup().get()
        DiscoveryManager.getInstance().start()
        idleUntil("the TV without a name in the list") { searchRows(search).any { it.first == "SmartTV $ip" } }
        assertEquals(before, searchRows(closed.get()).map { it.first })
    }

    @Test
    fun withoutNetworkTheScreenSaysWifiIsOffAndItsButtonOpensTheWifiPanel() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // No active network and Wi-Fi turned off together put the screen into its not-connected
        // state when it is created.
        connectivity.setActiveNetworkInfo(null)
        app.getSystemService(WifiManager::class.java).isWifiEnabled = false
        val search = Robolectric.buildActivity(SearchDeviceActivity::class.java).setup().get()
        assertEquals("Wi-Fi not connected", text(search.window.decorView, R.id.tv_status_wifi))
        assertEquals(View.GONE, search.findViewById<View>(R.id.ll_devices).visibility)
        search.findViewById<View>(R.id.btn_connect).performClick()
        assertEquals(Settings.Panel.ACTION_WIFI, shadowOf(search).nextStartedActivity.action)

        // The network comes back.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // Changing the active network in Robolectric does not call the registered callbacks. So
        // each callback is told directly that a network became available, as the system would do.
        connectivity.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Wi-Fi connected", text(search.window.decorView, R.id.tv_status_wifi))
        assertEquals(View.GONE, search.findViewById<View>(R.id.btn_connect).visibility)
    }
}
