/*
 * Checks the start button of ScreenMirroringActivity against three package-manager states, built
 * up in one test. First no settings screen matches, then only cast settings, then Wi-Fi display
 * settings as well. Every state comes from intent filters on a single settings component. Filters
 * are added and never removed, so the three steps must run in this order.
 */
package com.tools.remotetv2.airemote

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import android.view.View
import com.tools.remotetv2.airemote.ui.main.tab.screen_mirroring.ScreenMirroringActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The start button opens the Wi-Fi display settings, else the cast settings, else says it is unsupported. */
@RunWith(RobolectricTestRunner::class)
class ScreenMirroringTest {
    /**
     * CATEGORY_DEFAULT is added because an implicit intent passed to startActivity only resolves
     * to filters that declare it.
     */
    private fun filter(action: String) = IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT) }

    @Test
    fun startOpensWifiDisplayThenCastSettings() {
        val app = RuntimeEnvironment.getApplication()
        // checkActivities(true) makes starting an intent that no activity resolves throw, so the
        // first click can only pass if the screen finds no target and shows the toast instead.
        shadowOf(app).checkActivities(true)
        val activity = Robolectric.buildActivity(ScreenMirroringActivity::class.java).setup().get()
        val start = activity.findViewById<View>(R.id.btn_start_screen_mirroring)
        val settings = ComponentName("com.android.settings", "com.android.settings.Settings")
        // The component is registered without filters, so at first neither settings action
        // resolves to it.
        shadowOf(app.packageManager).addActivityIfNotPresent(settings)

        // A device with neither settings screen: the user is told.
        start.performClick()
        assertEquals(app.getString(R.string.device_not_supported), ShadowToast.getTextOfLatestToast())

        // Only the cast settings exist: the fallback opens them.
        shadowOf(app.packageManager).addIntentFilterForActivity(settings, filter(Settings.ACTION_CAST_SETTINGS))
        start.performClick()
        assertEquals(Settings.ACTION_CAST_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // The Wi-Fi display settings exist: they are opened first.
        shadowOf(app.packageManager).addIntentFilterForActivity(settings, filter("android.settings.WIFI_DISPLAY_SETTINGS"))
        start.performClick()
        assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", shadowOf(activity).nextStartedActivity.action)
    }
}
