/*
 * Turns the fragment into a Samsung TV remote: each button in the layout is bound to a key code
 * string, and every key goes through sendKeySamsung. sendKeySamsung sends a key only when both the
 * Samsung remote manager and the shared TV connection report a connection; otherwise it opens
 * device search. Three tab buttons swap which panel is visible: home controls, a touch pad or a
 * number pad. Power, home and OK may first show a rating dialog. Power presses are also counted in
 * preferences, which gates further presses behind the purchase screen.
 */
package com.tools.remotetv2.airemote.ui.main.tab.remote.samsung

import android.annotation.SuppressLint
import com.ads.gam.billing.AppPurchase
import com.connectsdk.TVConnectController
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.data.local.SharePrefUtils
import com.tools.remotetv2.airemote.databinding.FragmentRemoteSamsungBinding
import com.tools.remotetv2.airemote.ui.base.BaseFragment
import com.tools.remotetv2.airemote.ui.main.tab.remote.RemoteViewModel
import com.tools.remotetv2.airemote.ui.search_device.SearchDeviceActivity
import com.tools.remotetv2.airemote.utils.Constant
import com.tools.remotetv2.airemote.utils.EasyPreferences
import com.tools.remotetv2.airemote.utils.RemoteConfigUtils
import com.tools.remotetv2.airemote.utils.custom_view.TouchCustomMouse
import com.tools.remotetv2.airemote.utils.ext.gone
import com.tools.remotetv2.airemote.utils.ext.showRateDialog
import com.tools.remotetv2.airemote.utils.ext.visible
import com.tools.remotetv2.airemote.utils.remote.other.ButtonKeyCode
import com.tools.remotetv2.airemote.utils.remote.other.SamSungRemoteController
import com.tools.remotetv2.airemote.utils.tracking.Routes

class SamsungFragment : BaseFragment<RemoteViewModel, FragmentRemoteSamsungBinding>() {


    /**
     * Registers every listener in one pass. The lint suppression covers the touch listener on
     * ivMouse, which handles raw touches without calling performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun bindViewModel() {
        // The three tab handlers form an exclusive group. Each one shows exactly one of cslHome,
        // ivMouse and llNumber, hides the other two, highlights its own row and clears the other
        // two rows. Adding a panel means updating every handler so the states stay mutually
        // exclusive.
        dataBinding.ivRm1.setOnClickListener {
            dataBinding.cslHome.visible()
            dataBinding.ivMouse.gone()
            dataBinding.llNumber.gone()
            dataBinding.llRm1.setBackgroundResource(R.drawable.ic_bg_button_tools_other)
            dataBinding.llRm2.setBackgroundResource(R.color.transparent)
            dataBinding.llRm3.setBackgroundResource(R.color.transparent)
        }
        dataBinding.ivRm2.setOnClickListener {
            dataBinding.cslHome.gone()
            dataBinding.ivMouse.visible()
            dataBinding.llNumber.gone()
            dataBinding.llRm2.setBackgroundResource(R.drawable.ic_bg_button_tools_other)
            dataBinding.llRm1.setBackgroundResource(R.color.transparent)
            dataBinding.llRm3.setBackgroundResource(R.color.transparent)
        }
        dataBinding.ivRm3.setOnClickListener {
            dataBinding.cslHome.gone()
            dataBinding.ivMouse.gone()
            dataBinding.llNumber.visible()
            dataBinding.llRm3.setBackgroundResource(R.drawable.ic_bg_button_tools_other)
            dataBinding.llRm2.setBackgroundResource(R.color.transparent)
            dataBinding.llRm1.setBackgroundResource(R.color.transparent)
        }
        // The rating dialog appears only when remote config enables it and the user has not rated
        // yet. It does not block the press, so the power key is still handled right after it.
        dataBinding.ivPower.setOnClickListener {
            if (RemoteConfigUtils.getIsShowRate() && !SharePrefUtils.isRated(
                    requireContext()
                )
            ) {
                requireActivity().showRateDialog(false)
            }
            // Without a purchase, power presses are limited to five
            val count = prefs!!.getInt(Constant.KEY_TIMER_POWER, 0)
            if (count >= 5 && !AppPurchase.getInstance().isPurchased
            ) {
                // activity is null when the fragment is detached, so in that case the press does
                // nothing at all.
                this@SamsungFragment.activity?.let {
                    Routes.startIAPActivity(
                        it
                    )
                }
            } else {
                // The counter is incremented after this call whatever its outcome, including when
                // sendKeySamsung opened device search instead of sending.
                sendKeySamsung(ButtonKeyCode.POWER.getValue())
                // This re-reads the same key as count above, so it yields the same value. For
                // example, a stored count of 3 becomes 4.
                val timer = prefs!!.getInt(Constant.KEY_TIMER_POWER, 0)
                EasyPreferences.set(prefs, Constant.KEY_TIMER_POWER, (timer + 1))
            }
        }
        // Home follows the same rating-prompt rule as power, but it has no press limit.
        dataBinding.ivHome.setOnClickListener {
            if (RemoteConfigUtils.getIsShowRate() && !SharePrefUtils.isRated(
                    requireContext()
                )
            ) {
                requireActivity().showRateDialog(false)
            }
            sendKeySamsung(ButtonKeyCode.HOME.getValue())
        }
        // These keys map one-to-one to key codes, with no rating prompt or counter. Each one
        // depends only on the connection check inside sendKeySamsung.
        dataBinding.llTools.setOnClickListener { sendKeySamsung(ButtonKeyCode.VTOOLS.getValue()) }
        dataBinding.llInfo.setOnClickListener { sendKeySamsung(ButtonKeyCode.KEY_INFO.getValue()) }
        dataBinding.llReturn.setOnClickListener { sendKeySamsung(ButtonKeyCode.BACK.getValue()) }
        dataBinding.llExit.setOnClickListener { sendKeySamsung(ButtonKeyCode.EXIT.getValue()) }
        dataBinding.llRemoteLeft.setOnClickListener { sendKeySamsung(ButtonKeyCode.DPAD_LEFT.getValue()) }
        dataBinding.llRemoteRight.setOnClickListener { sendKeySamsung(ButtonKeyCode.DPAD_RIGHT.getValue()) }
        dataBinding.llRemoteUp.setOnClickListener { sendKeySamsung(ButtonKeyCode.DPAD_UP.getValue()) }
        dataBinding.llRemoteDown.setOnClickListener { sendKeySamsung(ButtonKeyCode.DPAD_DOWN.getValue()) }
        // OK shares the rating-prompt rule with power and home before it sends ENTER.
        dataBinding.llRemoteOk.setOnClickListener {
            if (RemoteConfigUtils.getIsShowRate() && !SharePrefUtils.isRated(
                    requireContext()
                )
            ) {
                requireActivity().showRateDialog(false)
            }
            sendKeySamsung(ButtonKeyCode.ENTER.getValue())
        }
        dataBinding.ivVolUp.setOnClickListener {
            sendKeySamsung(
                ButtonKeyCode.VOLUME_UP.getValue()
            )
        }
        dataBinding.ivVolDown.setOnClickListener {
            sendKeySamsung(
                ButtonKeyCode.VOLUME_DOWN.getValue()
            )
        }
        dataBinding.ivMute.setOnClickListener {
            sendKeySamsung(
                ButtonKeyCode.VOLUME_MUTE.getValue()
            )
        }
        dataBinding.ivChList.setOnClickListener {
            sendKeySamsung(
                ButtonKeyCode.KEY_CH_LIST.getValue()
            )
        }
        dataBinding.ivChUp.setOnClickListener {
            sendKeySamsung(
                ButtonKeyCode.CHANNEL_UP.getValue()
            )
        }
        dataBinding.ivChDown.setOnClickListener {
            sendKeySamsung(
                ButtonKeyCode.CHANNEL_DOWN.getValue()
            )
        }
        dataBinding.ivMenu.setOnClickListener {
            sendKeySamsung(
                ButtonKeyCode.KEY_MENU.getValue()
            )
        }
        dataBinding.ivSource.setOnClickListener {
            sendKeySamsung(
                ButtonKeyCode.KEY_SOURCE.getValue()
            )
        }
        dataBinding.ivRecord.setOnClickListener {
            sendKeySamsung(
                ButtonKeyCode.MEDIA_RECORD.getValue()
            )
        }
        dataBinding.ivChApp.setOnClickListener {
            sendKeySamsung(
                ButtonKeyCode.APP_LIST.getValue()
            )
        }
        // The digit keys 0 to 9 live in the llNumber panel, which is visible only after the third
        // tab is chosen.
        dataBinding.tvZero.setOnClickListener {
            sendKeySamsung(
                ButtonKeyCode.KEYCODE_0.getValue()
            )
        }
        dataBinding.tvOne.setOnClickListener {
            sendKeySamsung(
                ButtonKeyCode.KEYCODE_1.getValue()
            )
        }
        dataBinding.tvTwo.setOnClickListener {
            sendKeySamsung(
                ButtonKeyCode.KEYCODE_2.getValue()
            )
        }
        dataBinding.tvThree.setOnClickListener {
            sendKeySamsung(
                ButtonKeyCode.KEYCODE_3.getValue()
            )
        }
        dataBinding.tvFour.setOnClickListener {
            sendKeySamsung(
                ButtonKeyCode.KEYCODE_4.getValue()
            )
        }
        dataBinding.tvFive.setOnClickListener {
            sendKeySamsung(
                ButtonKeyCode.KEYCODE_5.getValue()
            )
        }
        dataBinding.tvSix.setOnClickListener {
            sendKeySamsung(
                ButtonKeyCode.KEYCODE_6.getValue()
            )
        }
        dataBinding.tvSeven.setOnClickListener {
            sendKeySamsung(
                ButtonKeyCode.KEYCODE_7.getValue()
            )
        }
        dataBinding.tvEight.setOnClickListener {
            sendKeySamsung(
                ButtonKeyCode.KEYCODE_8.getValue()
            )
        }
        dataBinding.tvNine.setOnClickListener {
            sendKeySamsung(
                ButtonKeyCode.KEYCODE_9.getValue()
            )
        }
        // The touch pad turns gestures into the same d-pad and ENTER keys the buttons send, so
        // swipe right sends DPAD_RIGHT and a tap-style OK sends ENTER. Each override calls super
        // before sending, which keeps the base class handling of TouchCustomMouse.
        dataBinding.ivMouse.setOnTouchListener(object : TouchCustomMouse(context) {
            override fun onSwipeLeft() {
                super.onSwipeLeft()
                sendKeySamsung(ButtonKeyCode.DPAD_LEFT.getValue())
            }

            override fun onSwipeRight() {
                super.onSwipeRight()
                sendKeySamsung(ButtonKeyCode.DPAD_RIGHT.getValue())
            }

            override fun onSwipeTop() {
                super.onSwipeTop()
                sendKeySamsung(ButtonKeyCode.DPAD_UP.getValue())
            }

            override fun onSwipeBottom() {
                super.onSwipeBottom()
                sendKeySamsung(ButtonKeyCode.DPAD_DOWN.getValue())
            }

            override fun onSwipeOk() {
                super.onSwipeOk()
                sendKeySamsung(ButtonKeyCode.ENTER.getValue())
            }


            // Scrolling is switched off while a finger is down on the pad, so vertical swipes
            // reach the pad instead of moving the surrounding scroll view.
            override fun onTouchDown() {
                super.onTouchDown()
                dataBinding.scrollView.setEnableScrolling(false)
            }

            // Scrolling comes back only here, so it stays off until the base class reports
            // onCancel.
            override fun onCancel() {
                super.onCancel()
                dataBinding.scrollView.setEnableScrolling(true)
            }
        })
        // The four colour program keys each send their own key code.
        dataBinding.tvProgramRed.setOnClickListener {
            sendKeySamsung(
                ButtonKeyCode.PROG_RED.getValue()
            )
        }
        dataBinding.tvProgramGreen.setOnClickListener {
            sendKeySamsung(
                ButtonKeyCode.PROG_GREEN.getValue()
            )
        }
        dataBinding.tvProgramYellow.setOnClickListener {
            sendKeySamsung(
                ButtonKeyCode.PROG_YELLOW.getValue()
            )
        }
        dataBinding.tvProgramBlue.setOnClickListener {
            sendKeySamsung(
                ButtonKeyCode.PROG_BLUE.getValue()
            )
        }
    }

    /**
     * This supplies the layout that provides dataBinding and every view referenced above.
     */
    override fun getResourceLayout(): Int {
        return R.layout.fragment_remote_samsung
    }

    /**
     * Both connection flags must be true: the Samsung manager's own flag and the
     * TVConnectController flag. If, say, the manager is connected but TVConnectController is not,
     * no key is sent and device search opens instead.
     */
    private fun sendKeySamsung(keyCode: String) {
        try {
            val manager = SamSungRemoteController.getInstance(context).samsungRemoteManager
            if (manager.isConnected && TVConnectController.getInstance().isConnected) {
                manager.sendKeyEvent(keyCode)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (exception: Exception) {
            showActivity(SearchDeviceActivity::class.java)
        }
    }

    /**
     * Nothing happens here, because all wiring is done in bindViewModel.
     */
    override fun initView() {}

    /**
     * Names the view model class. The view model itself is not used by any handler in this
     * fragment.
     */
    override fun createViewModel(): Class<RemoteViewModel> {
        return RemoteViewModel::class.java
    }
}
