/*
 * Steps through the four onboarding pages by pressing each page's own button. It checks that the
 * labels read Next three times and Get started on the last page, and that nothing starts earlier.
 * The last press must open home and finish onboarding.
 */
package com.tools.remotetv2.airemote

import android.os.Looper
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.tools.remotetv2.airemote.ui.main.MainActivity
import com.tools.remotetv2.airemote.ui.onboarding.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The four onboarding pages, Next on each, Get started on the last → home. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Test
    fun nextThroughFourPagesThenGetStartedOpensHome() {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager2)
        val buttons = mutableListOf<String>()
        for (page in 0..3) {
            // One second of looper time lets the previous press move the pager before the page is
            // checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(page, pager.currentItem)
            assertNull(shadowOf(activity).peekNextStartedActivity())
            // f plus the position is the tag ViewPager2's fragment adapter gives each page's
            // fragment.
            val button = activity.supportFragmentManager.findFragmentByTag("f$page")!!.requireView()
                .findViewById<TextView>(R.id.tv_get_start)
            buttons += button.text.toString()
            button.performClick()
        }
        assertEquals(listOf("Next", "Next", "Next", "Get started"), buttons)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
