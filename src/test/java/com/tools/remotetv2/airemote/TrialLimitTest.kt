/*
 * Before each test, connects the app to a GenericTv through WebSocketTVService. The test then
 * presses the generic remote's power key and reads the TV's log to see which presses reached it.
 * Log lines are cleared before each press, so awaitTvLine matches only that press's line. Teardown
 * clears the purchase, disconnects and stops the TV, because AppPurchase and TVConnectController
 * are singletons that later tests share.
 */
package com.tools.remotetv2.airemote

import android.os.Looper
import android.view.View
import com.ads.gam.billing.AppPurchase
import com.connectsdk.TVConnectController
import com.connectsdk.service.WebSocketTVService
import com.tools.remotetv2.airemote.ui.iap.IAPActivity
import com.tools.remotetv2.airemote.ui.main.tab.remote.RemoteActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tvstandin.GenericTv
import tvstandin.TvStandIns
import java.time.Duration

/** The generic remote's power key works five times without a purchase, then opens the paywall. */
@RunWith(RobolectricTestRunner::class)
class TrialLimitTest {
    private lateinit var tvs: TvStandIns

    @Before
    fun setUp() {
        tvs = TvStandIns.start(GenericTv("127.0.0.3", "Living Room TV", "SmartTV 1", "Generic"))
        connectStandIn(WebSocketTVService.ID)
        // Drops the lines logged while connecting.
        TvStandIns.clearLines()
    }

    @After
    fun tearDown() {
        AppPurchase.getInstance().setPurchasedForTest(null)
        TVConnectController.getInstance().disconnect()
        tvs.stop()
    }

    @Test
    fun sixthPowerPressOpensThePaywallUntilPurchased() {
        val remote = Robolectric.buildActivity(RemoteActivity::class.java).setup().get()
        idleUntil("generic remote") { remote.findViewById<View>(R.id.iv_power) != null }
        val power = remote.findViewById<View>(R.id.iv_power)
        for (press in 1..5) {
            TvStandIns.clearLines()
            power.performClick()
            // The TV toggles, so presses 1, 3 and 5 log "power off" and presses 2 and 4 log "power
            // on"; the TV is left off.
            awaitTvLine(if (press % 2 == 1) "power off" else "power on")
            assertNull(shadowOf(remote).nextStartedActivity)
        }

        TvStandIns.clearLines()
        power.performClick()
        assertEquals(IAPActivity::class.java.name, shadowOf(remote).nextStartedActivity.component!!.className)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        Thread.sleep(300)
        // 300 ms of looper and real time would let a command reach the TV; the empty log shows the
        // sixth press sent none.
        assertEquals(emptyList<String>(), TvStandIns.lines())

        // This also reports the purchase to any listener set on AppPurchase.
        AppPurchase.getInstance().setPurchasedForTest("sub_year_17.99")
        power.performClick()
        // The fifth press left the TV off, so this seventh press turns it on.
        awaitTvLine("power on")
        assertNull(shadowOf(remote).nextStartedActivity)
    }
}
