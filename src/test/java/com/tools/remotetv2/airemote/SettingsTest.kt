/*
 * Checks SettingActivity. The vibrate switch must persist across a reopen and decide whether key
 * presses in RemoteActivity vibrate. Each row must start its intent or dialog, the Wi-Fi label
 * must follow network callbacks, and the language row must lead through LanguageScreenITGActivity
 * to a saved and applied language. The default Locale and RemoteConfigUtils.completed are read
 * when the test object is built and restored in tearDown. The vibrate test starts its own TV and
 * releases it in finally.
 */
package com.tools.remotetv2.airemote

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.connectsdk.TVConnectController
import com.connectsdk.discovery.DiscoveryManager
import com.tools.remotetv2.airemote.data.local.SharePrefUtils
import com.tools.remotetv2.airemote.ui.language.LanguageScreenITGActivity
import com.tools.remotetv2.airemote.ui.main.MainActivity
import com.tools.remotetv2.airemote.ui.main.tab.remote.RemoteActivity
import com.tools.remotetv2.airemote.ui.main.tab.setting.SettingActivity
import com.tools.remotetv2.airemote.utils.Constant
import com.tools.remotetv2.airemote.utils.EasyPreferences
import com.tools.remotetv2.airemote.utils.RemoteConfigUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import tvstandin.LgTv
import tvstandin.TvStandIns
import java.util.Locale

/** The settings screen's vibrate switch, rows, Wi-Fi state and version. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Read when the test object is built, which JUnit does for each test, so tearDown can undo the
     * locale change made by the language pick.
     */
    private val locale = Locale.getDefault()
    private val configCompleted = RemoteConfigUtils.completed

    @After
    fun tearDown() {
        Locale.setDefault(locale)
        RemoteConfigUtils.completed = configCompleted
    }

    /**
     * Returns the next intent the activity started and removes it. The return type is non-null, so
     * a row that starts nothing fails right here.
     */
    private fun started(from: Activity): Intent = shadowOf(from).nextStartedActivity

    @Test
    fun vibrateSwitchIsStoredAndKeyPressesVibrateOnlyWhileOn() {
        val lg = LgTv("127.0.0.2", "LG webOS TV", "OLED55C1", "LG Electronics")
        val tvs = TvStandIns.start(lg)
        try {
            connectLgStandIn(lg)
            val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
            // Vibration starts on. Clicking the row, not the switch, turns it off, and a freshly
            // built SettingActivity must read it back as off, which shows the value was stored.
            assertTrue(settings.findViewById<SwitchCompat>(R.id.sw_vibrate).isChecked)
            settings.findViewById<View>(R.id.ll_vibrate).performClick()
            val reopened = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
            val switch = reopened.findViewById<SwitchCompat>(R.id.sw_vibrate)
            assertFalse(switch.isChecked)

            val remote = Robolectric.buildActivity(RemoteActivity::class.java).setup().get()
            idleUntil("LG remote") { remote.findViewById<View>(R.id.iv_remote_channel_list) != null }
            // The shadow Vibrator records the duration of the last vibration, which stays 0 while
            // none has happened.
            val vibrator = shadowOf(remote.getSystemService(Vibrator::class.java))
            remote.findViewById<View>(R.id.iv_home).performClick()
            awaitTvLine("key HOME")
            assertEquals(0L, vibrator.milliseconds)

            // Clicking the reopened screen's switch turns vibration back on, so the next key press
            // must vibrate for 100 ms.
            switch.performClick()
            TvStandIns.clearLines()
            remote.findViewById<View>(R.id.iv_home).performClick()
            awaitTvLine("key HOME")
            assertEquals(100L, vibrator.milliseconds)
        } finally {
            TVConnectController.getInstance().disconnect()
            DiscoveryManager.getInstance().setPairingLevel(DiscoveryManager.PairingLevel.OFF)
            tvs.stop()
        }
    }

    @Test
    fun rowsStartTheirScreensAndShowWifiAndVersion() {
        // Config is loaded so that the rate row follows the app's defaults.
        loadRemoteConfig()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val wifi = settings.findViewById<TextView>(R.id.tv_wifi)
        assertEquals(settings.getString(R.string.connected), wifi.text)
        val cm = settings.getSystemService(ConnectivityManager::class.java)
        // Every registered network callback is told the active network was lost. After the main
        // looper drains, the label must read disconnected.
        shadowOf(cm).networkCallbacks.forEach { it.onLost(cm.activeNetwork!!) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(settings.getString(R.string.disconnected), wifi.text)
        assertEquals(settings.getString(R.string.txt_version) + " 1.4.2", settings.findViewById<TextView>(R.id.tv_version).text)

        settings.findViewById<View>(R.id.ll_share).performClick()
        var intent = started(settings)
        assertEquals(Intent.ACTION_CHOOSER, intent.action)
        // Share must start a chooser that wraps an ACTION_SEND intent. Feedback must wrap an
        // ACTION_SENDTO intent with a mailto URI.
        assertEquals(Intent.ACTION_SEND, intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
        settings.findViewById<View>(R.id.ll_feedback).performClick()
        intent = started(settings).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals("mailto", intent.data!!.scheme)
        // On a small screen the last rows scroll into view.
        val privacy = settings.findViewById<View>(R.id.ll_privacy)
        // Scrolls the privacy row's nearest ScrollView ancestor to the bottom. The row must then
        // be fully visible, with its visible height equal to its own height, before it is clicked.
        generateSequence(privacy.parent) { it.parent }.filterIsInstance<ScrollView>().first().fullScroll(View.FOCUS_DOWN)
        val shown = Rect()
        assertTrue(privacy.getGlobalVisibleRect(shown) && shown.height() == privacy.height)
        privacy.performClick()
        intent = started(settings)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(SharePrefUtils.privacy, intent.dataString)

        // Rate opens the rate dialog until a good rating is stored, then only thanks.
        settings.findViewById<View>(R.id.ll_rate_us).performClick()
        // single() requires that the row showed exactly one dialog, and a five-star rating must
        // then be stored as rated.
        rate(rateDialogs().single(), 5)
        assertTrue(SharePrefUtils.isRated(settings))
        settings.findViewById<View>(R.id.ll_rate_us).performClick()
        // Once the app is rated, the row shows no new dialog: the count stays at 1 and a thank-you
        // toast appears instead.
        assertEquals(1, rateDialogs().size)
        assertEquals(settings.getString(R.string.text_thank_you), ShadowToast.getTextOfLatestToast())

        // Language from settings: the pick is applied and home opens.
        settings.findViewById<View>(R.id.ll_language).performClick()
        intent = started(settings)
        // The intent must carry KEY_ACTIVITY as true, and the same intent builds the language
        // screen twice below.
        assertTrue(intent.getBooleanExtra(Constant.KEY_ACTIVITY, false))
        val language = Robolectric.buildActivity(LanguageScreenITGActivity::class.java, intent).setup().get()
        val list = language.findViewById<RecyclerView>(R.id.rcl_language)
        // A 10000-pixel height lays out every language row as a child, so the row whose name reads
        // Hindi can be found among them and clicked.
        list.measure(exactly(1000), exactly(10000))
        list.layout(0, 0, 1000, 10000)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvLanguageName).text == "Hindi" }.performClick()
        language.findViewById<View>(R.id.iv_done).performClick()
        assertEquals(MainActivity::class.java.name, started(language).component!!.className)
        // Done must start MainActivity, store the code "hi" and apply it to the default Locale.
        assertEquals("hi", EasyPreferences.defaultPrefs(language).getString(Constant.KEY_LANGUAGE, ""))
        assertEquals("hi", Locale.getDefault().language)
        // Opened again, Done with no new pick keeps the saved language.
        val again = Robolectric.buildActivity(LanguageScreenITGActivity::class.java, intent).setup().get()
        again.findViewById<View>(R.id.iv_done).performClick()
        assertEquals("hi", EasyPreferences.defaultPrefs(again).getString(Constant.KEY_LANGUAGE, ""))
    }
}
