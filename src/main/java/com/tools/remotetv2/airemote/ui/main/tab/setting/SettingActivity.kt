/*
 * Shows the settings screen as a standalone activity. initView fills the language name, the
 * haptic-feedback switch, a live Wi-Fi status label and the version text. bindView then wires each
 * row to an action: most rows log a click event first, then update the haptic preference, open the
 * language or guide screen with a bundle naming the source screen, share the app, offer rating,
 * compose a feedback email or open the privacy page. The fragment-navigation hooks required by the
 * base class are left empty.
 */
package com.tools.remotetv2.airemote.ui.main.tab.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import com.tools.remotetv2.airemote.BuildConfig
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.data.local.SharePrefUtils
import com.tools.remotetv2.airemote.databinding.ActivitySettingBinding
import com.tools.remotetv2.airemote.ui.base.BaseActivity
import com.tools.remotetv2.airemote.ui.base.BaseFragment
import com.tools.remotetv2.airemote.ui.how_to_use.GuideActivity
import com.tools.remotetv2.airemote.ui.language.LanguageScreenITGActivity
import com.tools.remotetv2.airemote.utils.ConnectionLiveData
import com.tools.remotetv2.airemote.utils.Constant
import com.tools.remotetv2.airemote.utils.RemoteConfigUtils
import com.tools.remotetv2.airemote.utils.ext.click
import com.tools.remotetv2.airemote.utils.ext.shareApp
import com.tools.remotetv2.airemote.utils.ext.showRateDialog
import com.tools.remotetv2.airemote.utils.remote.other.SharefUtils
import com.tools.remotetv2.airemote.utils.tracking.ITGTrackingHelper
import com.tools.remotetv2.airemote.utils.tracking.KEY_TRACKING_SCREEN_FROM
import kotlin.reflect.KClass

class SettingActivity :
    BaseActivity<SettingViewModel, ActivitySettingBinding>() {
    override fun getContentView(): Int = R.layout.activity_setting

    override fun initView() {
        // Shows the saved language name from the base class's data manager.
        mBinding.tvLanguage.text = dataManager.languageName

        mBinding.swVibrate.isChecked = SharefUtils.getInstance(this).hapticFeedBack
        // Starts as disconnected in white, so the label has a value before the connection LiveData
        // first emits.
        mBinding.tvWifi.text = getString(R.string.disconnected)
        mBinding.tvWifi.setTextColor(getColor(R.color.white))

        // The activity is the lifecycle owner, so updates arrive only while it is active and stop
        // when it is destroyed; true shows the connected text in color_0CC857, false restores
        // disconnected in white.
        ConnectionLiveData(this).observe(this) { isConnect ->
            if (isConnect) {
                mBinding.tvWifi.text = getString(R.string.connected)
                mBinding.tvWifi.setTextColor(getColor(R.color.color_0CC857))
            } else {
                mBinding.tvWifi.text = getString(R.string.disconnected)
                mBinding.tvWifi.setTextColor(getColor(R.color.white))
            }
        }

        mBinding.tvVersion.text = getString(R.string.txt_version) + " " + BuildConfig.VERSION_NAME

    }

    override fun bindView() {
        mBinding.ivBack.click {
            finish()
        }
        // The row click stores the opposite of the switch's current state and then flips the
        // switch, so the preference and the switch end up matching.
        mBinding.llVibrate.click {
            // Logged under the fragment's screen name, so events from this activity and
            // SettingFragment share one label.
            ITGTrackingHelper.logEventClick(
                "SettingFragment",
                "Vibrate",
                null
            )
            SharefUtils.getInstance(this).setHapticFeedBack(!mBinding.swVibrate.isChecked)
            mBinding.swVibrate.isChecked = !mBinding.swVibrate.isChecked
        }

        // A tap on the switch itself stores whatever checked state the switch shows when the click
        // is handled, rather than inverting it as the row does.
        mBinding.swVibrate.click {
            ITGTrackingHelper.logEventClick(
                "SettingFragment",
                "Vibrate",
                null
            )
            SharefUtils.getInstance(this).setHapticFeedBack(mBinding.swVibrate.isChecked)
        }

        mBinding.llLanguage.click {
            ITGTrackingHelper.logEventClick("SettingFragment", "Language", null)
            val bundle = Bundle()
            // KEY_ACTIVITY set to true, plus the source screen name, travel to the language screen
            // in the bundle.
            bundle.putBoolean(Constant.KEY_ACTIVITY, true)
            bundle.putString(
                KEY_TRACKING_SCREEN_FROM, "SettingFragment"
            )
            showActivity(LanguageScreenITGActivity::class.java, bundle)
        }
        mBinding.llShare.click {
            ITGTrackingHelper.logEventClick("SettingFragment", "Share", null)
            shareApp()
        }
        mBinding.llHowToUse.click {
            ITGTrackingHelper.logEventClick("SettingFragment", "HowToUse", null)
            showActivity(GuideActivity::class.java, bundleOf(
                Pair(KEY_TRACKING_SCREEN_FROM, "SettingFragment")
            ))
        }

        mBinding.llRateUs.click {
            ITGTrackingHelper.logEventClick("SettingFragment", "RateUs", null)
            // The rate dialog appears only when remote config allows rating and the user has not
            // rated yet; both other cases end in the same thank-you toast.
            if (RemoteConfigUtils.getIsShowRate()) {
                if (!SharePrefUtils.isRated(this))
                    showRateDialog(false)
                else
                    Toast.makeText(this, getString(R.string.text_thank_you), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, getString(R.string.text_thank_you), Toast.LENGTH_SHORT).show()
            }
        }
        mBinding.llFeedback.click {
            ITGTrackingHelper.logEventClick("SettingFragment", "Feedback", null)
            // Builds a mailto URI from the stored address and subject with an empty body;
            // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email.
            val uri = Uri.parse(
                "mailto:" + SharePrefUtils.email1 + "?subject=" + SharePrefUtils.subjectFeedback + "&body="
            )
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = uri
            startActivity(Intent.createChooser(intent, getString(R.string.Send_Email)))
        }
        mBinding.llPrivacy.click {
            // Opens the stored privacy URL in an app that handles ACTION_VIEW; unlike the other
            // rows, no click event is logged here.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(SharePrefUtils.privacy)))
        }
    }

    /**
     * Tells the base class which ViewModel type to create for this screen.
     */
    override fun createViewModel(): Class<SettingViewModel> {
        return SettingViewModel::class.java
    }

    /**
     * This and the three navigation hooks below are empty, so calls to them on this activity do
     * nothing.
     */
    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }

    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigateUp() {
    }


}
