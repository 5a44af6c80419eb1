/*
 * Checks how the app starts up under Robolectric. The first test follows the launcher intent
 * screen by screen: it advances the looper 500 ms twenty times, and whenever the current activity
 * has started another, it builds that one. It then prints the last screen's visible texts. The
 * second test checks SplashActivity's timer: an answer that arrives just before the timer ends
 * still moves on, and a splash the user has left starts nothing.
 */
package com.tools.remotetv2.airemote

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tools.remotetv2.airemote.ui.base.BaseActivity
import com.tools.remotetv2.airemote.ui.language.LanguageScreenITGActivity
import com.tools.remotetv2.airemote.ui.splash.SplashActivity
import com.tools.remotetv2.airemote.utils.RemoteConfigUtils
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/** The README's start command: launcher → App → Splash → language screen, printed with its texts. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherReachesLanguageScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The class is loaded by name from the launch intent's component, so the test follows
        // whatever activity the app declares as its launcher.
        var activity: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        // Twenty rounds of 500 ms give the chain 10 s of looper time. Each round reads only the
        // newest activity's started intent, and nextStartedActivity removes it once read.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val next = shadowOf(activity).nextStartedActivity
            if (next != null) {
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            }
        }
        println("SCREEN " + activity.javaClass.simpleName)
        printTexts(activity.window.decorView)
        assertEquals(LanguageScreenITGActivity::class.java, activity.javaClass)
        // App injected the screen: its data manager answers from the preference store (no language chosen yet).
        assertFalse((activity as BaseActivity<*, *>).dataManager.getFirstLanguage())
    }

    @Test
    fun splashGoesOnWhenConfigArrivesAfterTheLastTickAndNotOnceLeft() {
        val looper = shadowOf(Looper.getMainLooper())
        val late = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        // The fetch's answer is held back, then comes between the timer's last tick (6.4 s) and its end (6.5 s).
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {}
        })
        looper.idleFor(Duration.ofMillis(6450))
        // The config answer is delivered by calling the activity's loadSuccess directly.
        late.loadSuccess()
        // Another 100 ms carries the looper past the timer's end.
        looper.idleFor(Duration.ofMillis(100))
        assertEquals(LanguageScreenITGActivity::class.java.name, shadowOf(late).nextStartedActivity?.component?.className)

        val left = Robolectric.buildActivity(SplashActivity::class.java).setup()
        left.get().onBackPressedDispatcher.onBackPressed()
        left.pause().stop().destroy()
        // Ten seconds after the splash was closed and destroyed, any leftover timer would have
        // fired; the absence of a started intent shows none did.
        looper.idleFor(Duration.ofSeconds(10))
        assertNull(shadowOf(left.get()).nextStartedActivity)
    }

    /**
     * Views are walked depth first; a hidden view skips its whole subtree, and empty texts are not
     * printed.
     */
    private fun printTexts(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotEmpty()) println("  " + v.text)
        if (v is ViewGroup) for (i in 0 until v.childCount) printTexts(v.getChildAt(i))
    }
}
