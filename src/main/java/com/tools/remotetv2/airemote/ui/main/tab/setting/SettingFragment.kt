/*
 * Renders the same settings screen as SettingActivity, but as a fragment inside another host.
 * initView fills the language name, the haptic switch, a live Wi-Fi label and the version text.
 * bindViewModel attaches the row actions, which log a click event and then act. There is no back
 * row here. Context and activity access goes through requireContext(), requireActivity() or
 * context, so the handlers must run while the fragment is attached.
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
import com.tools.remotetv2.airemote.databinding.FragmentSettingBinding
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

class SettingFragment :
    BaseFragment<SettingViewModel, FragmentSettingBinding>() {

    override fun getResourceLayout(): Int = R.layout.fragment_setting

    override fun initView() {
        // Shows the saved language name from the base class's data manager.
        dataBinding.tvLanguage.text = dataManager.languageName

        dataBinding.swVibrate.isChecked = SharefUtils.getInstance(requireContext()).hapticFeedBack
        // Placeholder until the connection LiveData emits its first value.
        dataBinding.tvWifi.text = getString(R.string.disconnected)
        dataBinding.tvWifi.setTextColor(requireContext().getColor(R.color.white))

        // The fragment is the lifecycle owner, so values arrive only while it is started; true
        // shows connected in color_0CC857, false shows disconnected in white.
        ConnectionLiveData(context).observe(this) { isConnect ->
            if (isConnect) {
                dataBinding.tvWifi.text = getString(R.string.connected)
                dataBinding.tvWifi.setTextColor(requireContext().getColor(R.color.color_0CC857))
            } else {
                dataBinding.tvWifi.text = getString(R.string.disconnected)
                dataBinding.tvWifi.setTextColor(requireContext().getColor(R.color.white))
            }
        }

        dataBinding.tvVersion.text = getString(R.string.txt_version) + " " + BuildConfig.VERSION_NAME

    }

    /**
     * Despite the name, this only wires click handlers; nothing here reads from the ViewModel.
     */
    override fun bindViewModel() {
        // Stores the inverse of the switch's current state and then flips the switch, so the saved
        // preference and the switch agree afterwards.
        dataBinding.llVibrate.click {
            ITGTrackingHelper.logEventClick("SettingFragment", "Vibrate", null)
            SharefUtils.getInstance(requireContext())
                .setHapticFeedBack(!dataBinding.swVibrate.isChecked)
            dataBinding.swVibrate.isChecked = !dataBinding.swVibrate.isChecked
        }

        // A direct switch tap saves the checked state the switch shows when the click is handled.
        dataBinding.swVibrate.click {
            ITGTrackingHelper.logEventClick("SettingFragment", "Vibrate", null)
            SharefUtils.getInstance(requireContext())
                .setHapticFeedBack(dataBinding.swVibrate.isChecked)
        }

        dataBinding.llLanguage.click {
            ITGTrackingHelper.logEventClick("SettingFragment", "Language", null)
            val bundle = Bundle()
            // The language screen receives KEY_ACTIVITY as true and the source screen name.
            bundle.putBoolean(Constant.KEY_ACTIVITY, true)
            bundle.putString(
                KEY_TRACKING_SCREEN_FROM, "SettingFragment"
            )
            showActivity(LanguageScreenITGActivity::class.java, bundle)
        }
        dataBinding.llShare.click {
            ITGTrackingHelper.logEventClick("SettingFragment", "Share", null)
            context.shareApp()
        }
        dataBinding.llHowToUse.click {
            ITGTrackingHelper.logEventClick("SettingFragment", "HowToUse", null)
            showActivity(GuideActivity::class.java, bundleOf(
                Pair(KEY_TRACKING_SCREEN_FROM, "SettingFragment")
            ))
        }

        dataBinding.llRateUs.click {
            ITGTrackingHelper.logEventClick("SettingFragment", "RateUs", null)
            // The rate dialog shows only if remote config enables rating and the user has not
            // rated; otherwise a thank-you toast appears.
            if (RemoteConfigUtils.getIsShowRate()) {
                if (!SharePrefUtils.isRated(requireContext()))
                    // showRateDialog is called on the hosting activity, so it needs the fragment
                    // to be attached.
                    requireActivity().showRateDialog(false)
                else
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.text_thank_you),
                        Toast.LENGTH_SHORT
                    ).show()
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.text_thank_you),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        dataBinding.llFeedback.click {
            ITGTrackingHelper.logEventClick("SettingFragment", "Feedback", null)
            // A mailto URI with the stored address, the subject and an empty body; ACTION_SENDTO
            // restricts the chooser to email handlers.
            val uri = Uri.parse(
                "mailto:" + SharePrefUtils.email1 + "?subject=" + SharePrefUtils.subjectFeedback + "&body="
            )
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = uri
            startActivity(Intent.createChooser(intent, getString(R.string.Send_Email)))
        }
        dataBinding.llPrivacy.click {
            // Opens the stored privacy URL with ACTION_VIEW, without logging a click event.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(SharePrefUtils.privacy)))
        }

    }

    /**
     * Gives the base class the ViewModel type to instantiate.
     */
    override fun createViewModel(): Class<SettingViewModel> {
        return SettingViewModel::class.java
    }
}
