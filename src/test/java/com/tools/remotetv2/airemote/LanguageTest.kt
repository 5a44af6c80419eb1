/*
 * Runs the first-run language screen as opened from splash. A choice, or none, is confirmed with
 * done; the screen then shows its applying state with only the chosen variant listed, and after
 * three seconds onboarding starts. The choice is checked in the default preferences and in the
 * data manager. A new onboarding screen must take Spanish from the stored choice even when the
 * default locale is US. That test changes Locale's default, so tearDown restores the one captured
 * when the test class was constructed.
 */
package com.tools.remotetv2.airemote

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tools.remotetv2.airemote.ui.language.LanguageScreenITGActivity
import com.tools.remotetv2.airemote.ui.onboarding.OnBoardingActivity
import com.tools.remotetv2.airemote.utils.Constant
import com.tools.remotetv2.airemote.utils.EasyPreferences
import com.tools.remotetv2.airemote.utils.tracking.KEY_TRACKING_SCREEN_FROM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

/** The first-run language choice → "applying" → onboarding, in the chosen locale. */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    private val defaultLocale = Locale.getDefault()

    @After
    fun tearDown() = Locale.setDefault(defaultLocale)

    /** Opens the language screen as the splash screen does. */
    private fun openFromSplash(): LanguageScreenITGActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LanguageScreenITGActivity::class.java)
            .putExtra(KEY_TRACKING_SCREEN_FROM, "SplashActivity")
        return Robolectric.buildActivity(LanguageScreenITGActivity::class.java, intent).setup().get()
    }

    /**
     * One second of looper time lets the list settle. A tall measure and layout then make every
     * row a child view that rows can find.
     */
    private fun settle(list: RecyclerView) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        list.measure(exactly(1000), exactly(5000))
        list.layout(0, 0, 1000, 5000)
    }

    /**
     * Indexes the list's current child rows by the text in nameId; if two rows share a name, the
     * last one wins.
     */
    private fun rows(list: RecyclerView, nameId: Int) =
        (0 until list.childCount).map { list.getChildAt(it) }.associateBy { it.findViewById<TextView>(nameId).text.toString() }

    /**
     * Asserts that the apply overlay shows its applying text and that done is hidden. It then
     * returns the names of the rows still listed, such as just "Mexican".
     */
    private fun applyingState(activity: LanguageScreenITGActivity, list: RecyclerView): List<String> {
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ln_apply).visibility)
        assertEquals(activity.getString(R.string.applying_language), activity.findViewById<TextView>(R.id.tv_apply).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.iv_done).visibility)
        settle(list)
        return rows(list, R.id.tvLanguageName).keys.toList()
    }

    @Test
    fun chosenSubLanguageIsStoredAndAppliedThenOnboardingOpens() {
        val activity = openFromSplash()
        val list = activity.findViewById<RecyclerView>(R.id.rcl_language)
        settle(list)
        // Tapping a language that has variants expands its own sub-list inside the row.
        rows(list, R.id.tvLanguageName).getValue("Spanish").performClick()
        settle(list)
        val variants = rows(list, R.id.tvLanguageName).getValue("Spanish").findViewById<RecyclerView>(R.id.rvSubItems)
        assertEquals(View.VISIBLE, variants.visibility)
        rows(variants, R.id.tvName).getValue("Mexican").performClick()
        activity.findViewById<View>(R.id.iv_done).performClick()

        assertEquals(listOf("Mexican"), applyingState(activity, list))
        // Nothing starts during the applying pause; onboarding is launched only after three
        // seconds of looper time.
        assertNull(shadowOf(activity).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, next.component!!.className)

        // The choice is stored as code "es" with id 5, and the first-language flag and language
        // name are set.
        val prefs = EasyPreferences.defaultPrefs(activity)
        assertEquals("es", prefs.getString(Constant.KEY_LANGUAGE, null))
        assertEquals(5, prefs.getInt(Constant.KEY_LANGUAGE_ID, 0))
        assertTrue(activity.dataManager.getFirstLanguage())
        assertEquals("Spanish", activity.dataManager.languageName)
        // A new screen of a process started in the device's locale shows Spanish only from the stored choice.
        Locale.setDefault(Locale.US)
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java, next).setup().get()
        assertEquals("es", onboarding.resources.configuration.locales[0].language)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // f0 is the tag ViewPager2's fragment adapter gives the first page's fragment.
        assertEquals("Siguiente", onboarding.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
            .findViewById<TextView>(R.id.tv_get_start).text.toString())
    }

    @Test
    fun doneWithoutAChoiceKeepsAmericanEnglish() {
        val activity = openFromSplash()
        val list = activity.findViewById<RecyclerView>(R.id.rcl_language)
        // Pressing done with nothing tapped applies American English, stored as "en" with id 1.
        activity.findViewById<View>(R.id.iv_done).performClick()

        assertEquals(listOf("American"), applyingState(activity, list))
        val prefs = EasyPreferences.defaultPrefs(activity)
        assertEquals("en", prefs.getString(Constant.KEY_LANGUAGE, null))
        assertEquals(1, prefs.getInt(Constant.KEY_LANGUAGE_ID, 0))
    }
}
