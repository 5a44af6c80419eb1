/*
 * Central navigation between the app's screens. Each start method builds an explicit Intent for
 * one target activity, stores the launching activity's simple class name under
 * KEY_TRACKING_SCREEN_FROM, launches the Intent and returns it. The launch goes either straight
 * through the source activity's startActivity or through a caller-supplied ActivityResultLauncher,
 * whose registered callback then receives the target's result. The splash, main and onboarding
 * routes also reset the task stack. No state is kept between calls, and addTrackingMoveScreen
 * hands a from/to pair of names straight to ITGTrackingHelper.
 */
package com.tools.remotetv2.airemote.utils.tracking

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.tools.remotetv2.airemote.ui.how_to_use.GuideActivity
import com.tools.remotetv2.airemote.ui.iap.IAPActivity
import com.tools.remotetv2.airemote.ui.iap_success.PurchaseSuccessActivity
import com.tools.remotetv2.airemote.ui.main.MainActivity
import com.tools.remotetv2.airemote.ui.main.tab.channel.ChannelActivity
import com.tools.remotetv2.airemote.ui.main.tab.remote.RemoteActivity
import com.tools.remotetv2.airemote.ui.main.tab.screen_mirroring.ScreenMirroringActivity
import com.tools.remotetv2.airemote.ui.main.tab.setting.SettingActivity
import com.tools.remotetv2.airemote.ui.onboarding.OnBoardingActivity
import com.tools.remotetv2.airemote.ui.search_device.SearchDeviceActivity
import com.tools.remotetv2.airemote.ui.splash.SplashActivity

object Routes {
    fun startSplashActivity(fromActivity: Activity) : Intent {
        val intent = Intent(fromActivity, SplashActivity::class.java)
        // CLEAR_TASK only takes effect together with NEW_TASK. Together they finish every activity
        // in the current task, so the splash screen becomes its root and Back cannot return to
        // fromActivity. setFlags replaces any flags already on the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // The extra holds the class's simple name without its package, so a call from MainActivity
        // stores the string MainActivity.
        intent.putExtra(KEY_TRACKING_SCREEN_FROM, fromActivity::class.java.simpleName)
        fromActivity.startActivity(intent)
        return intent
    }

    fun startIAPActivity(fromActivity: Activity) : Intent {
        val intent = Intent(fromActivity, IAPActivity::class.java)
        intent.putExtra(KEY_TRACKING_SCREEN_FROM, fromActivity::class.java.simpleName)
        fromActivity.startActivity(intent)
        // The returned Intent has already been dispatched, so changing it afterwards does not
        // reach the launched screen.
        return intent
    }

    fun startPurchaseSuccessActivity(fromActivity: Activity): Intent {
        val intent = Intent(fromActivity, PurchaseSuccessActivity::class.java)
        intent.putExtra(KEY_TRACKING_SCREEN_FROM, fromActivity::class.java.simpleName)
        fromActivity.startActivity(intent)
        return intent
    }

    fun startMainActivity(fromActivity: Activity): Intent {
        val intent = Intent(fromActivity, MainActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra(KEY_TRACKING_SCREEN_FROM, fromActivity::class.java.simpleName)
        fromActivity.startActivity(intent)
        return intent
    }

    fun startSettingActivity(fromActivity: Activity): Intent {
        val intent = Intent(fromActivity, SettingActivity::class.java)
        intent.putExtra(KEY_TRACKING_SCREEN_FROM, fromActivity::class.java.simpleName)
        fromActivity.startActivity(intent)
        return intent
    }

    fun startGuideActivity(fromActivity: Activity): Intent {
        val intent = Intent(fromActivity, GuideActivity::class.java)
        intent.putExtra(KEY_TRACKING_SCREEN_FROM, fromActivity::class.java.simpleName)
        fromActivity.startActivity(intent)
        return intent
    }

    /**
     * This overload is for callers that need the guide's result. The launcher must already be
     * registered through registerForActivityResult, and the result goes to that launcher's
     * callback rather than being returned here.
     */
    fun startGuideActivity(fromActivity: Activity, resultLauncher: ActivityResultLauncher<Intent>): Intent {
        val intent = Intent(fromActivity, GuideActivity::class.java)
        intent.putExtra(KEY_TRACKING_SCREEN_FROM, fromActivity::class.java.simpleName)
        resultLauncher.launch(intent)
        return intent
    }

    fun startRemoteActivity(fromActivity: Activity, resultLauncher: ActivityResultLauncher<Intent>): Intent {
        val intent = Intent(fromActivity, RemoteActivity::class.java)
        intent.putExtra(KEY_TRACKING_SCREEN_FROM, fromActivity::class.java.simpleName)
        resultLauncher.launch(intent)
        return intent
    }

    fun startSearchDeviceActivity(fromActivity: Activity, resultLauncher: ActivityResultLauncher<Intent>): Intent {
        val intent = Intent(fromActivity, SearchDeviceActivity::class.java)
        intent.putExtra(KEY_TRACKING_SCREEN_FROM, fromActivity::class.java.simpleName)
        resultLauncher.launch(intent)
        return intent
    }

    fun startScreenMirroringActivity(fromActivity: Activity, resultLauncher: ActivityResultLauncher<Intent>): Intent {
        val intent = Intent(fromActivity, ScreenMirroringActivity::class.java)
        intent.putExtra(KEY_TRACKING_SCREEN_FROM, fromActivity::class.java.simpleName)
        resultLauncher.launch(intent)
        return intent
    }

    fun startChannelActivity(fromActivity: Activity, resultLauncher: ActivityResultLauncher<Intent>): Intent {
        val intent = Intent(fromActivity, ChannelActivity::class.java)
        intent.putExtra(KEY_TRACKING_SCREEN_FROM, fromActivity::class.java.simpleName)
        resultLauncher.launch(intent)
        return intent
    }

    /**
     * Passes both names unchanged to ITGTrackingHelper.fromScreenToScreen and starts no activity.
     */
    fun addTrackingMoveScreen(fromActivity: String, toActivity: String) {
        ITGTrackingHelper.fromScreenToScreen(fromActivity, toActivity)
    }

    fun startOnBoardingActivity(fromActivity: Activity): Intent {
        val intent = Intent(fromActivity, OnBoardingActivity::class.java)
        // Same task reset as the splash and main routes, so onboarding starts as the only activity
        // in a fresh task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.putExtra(KEY_TRACKING_SCREEN_FROM, fromActivity::class.java.simpleName)
        fromActivity.startActivity(intent)
        return intent
    }
}
