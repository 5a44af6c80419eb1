/*
 * Drives an LG TV from a remote-control screen. bindViewModel wires every tab, button, digit key
 * and the swipe pad to small private action methods. Each action sends one Connect SDK command to
 * the device held by the shared TVConnectController singleton. Every action follows the same path:
 * a haptic pulse, a check that the device is connected and is an LG TV, a capability lookup, then
 * a command with no result listener. When the check fails, the search-device screen opens instead.
 * Power presses are also counted in preferences to gate non-premium users.
 */
package com.tools.remotetv2.airemote.ui.main.tab.remote.lg

import android.annotation.SuppressLint
import android.widget.Toast
import com.ads.gam.billing.AppPurchase
import com.connectsdk.TVConnectController
import com.connectsdk.core.ChannelInfo
import com.connectsdk.core.ProgramList
import com.connectsdk.service.capability.KeyControl
import com.connectsdk.service.capability.MediaControl
import com.connectsdk.service.capability.PowerControl
import com.connectsdk.service.capability.TVControl
import com.connectsdk.service.capability.VolumeControl
import com.connectsdk.service.command.ServiceCommandError
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.data.local.SharePrefUtils
import com.tools.remotetv2.airemote.dialog.DialogKeyboard
import com.tools.remotetv2.airemote.ui.base.BaseFragment
import com.tools.remotetv2.airemote.databinding.FragmentRemoteLgBinding
import com.tools.remotetv2.airemote.ui.main.tab.remote.RemoteViewModel
import com.tools.remotetv2.airemote.ui.search_device.SearchDeviceActivity
import com.tools.remotetv2.airemote.utils.Constant
import com.tools.remotetv2.airemote.utils.EasyPreferences
import com.tools.remotetv2.airemote.utils.RemoteConfigUtils
import com.tools.remotetv2.airemote.utils.TVType
import com.tools.remotetv2.airemote.utils.custom_view.TouchCustomMouse
import com.tools.remotetv2.airemote.utils.ext.gone
import com.tools.remotetv2.airemote.utils.ext.showRateDialog
import com.tools.remotetv2.airemote.utils.ext.visible
import com.tools.remotetv2.airemote.utils.remote.other.ViewUtils
import com.tools.remotetv2.airemote.utils.tracking.Routes

/**
 * The three fields record only what this fragment last sent, not what the TV reports. They take
 * their initial values again whenever a new instance of the fragment is created.
 */
class LGFragment : BaseFragment<RemoteViewModel, FragmentRemoteLgBinding>() {
    /**
     * Assumed power state. Starting at true means the first power press sends powerOff. Each press
     * flips the flag, whether or not the TV acted on the command.
     */
    private var power = true
    /**
     * Last level computed by setupVolume, kept in 0..1 by its clamp. The next step is computed
     * from the controller's stored volume, not from this field.
     */
    private var vol = 0f
    /**
     * Assumed playback state. Starting at true means the first play/pause press sends pause.
     */
    private var isPlaying = true

    /**
     * Data binding generates FragmentRemoteLgBinding, the type of dataBinding used throughout,
     * from this layout.
     */
    override fun getResourceLayout(): Int {
        return R.layout.fragment_remote_lg
    }

    /**
     * Left empty. All listener wiring happens in bindViewModel, and nothing here selects an
     * initial tab.
     */
    override fun initView() {
    }

    /**
     * The suppression covers the raw touch listener set on ivMouse below, which handles touches
     * itself rather than going through a click.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun bindViewModel() {
        // The three tabs act as a single-choice switch. Each tab shows exactly one of cslHome,
        // ivMouse and llNumber and hides the other two. It also highlights its own background and
        // clears the other two. A new tab would need every branch updated so that only one panel
        // stays visible.
        dataBinding.llRm1.setOnClickListener {
            dataBinding.cslHome.visible()
            dataBinding.ivMouse.gone()
            dataBinding.llNumber.gone()
            dataBinding.llRm1.setBackgroundResource(R.drawable.ic_bg_button_tools_other)
            dataBinding.llRm2.setBackgroundResource(R.color.transparent)
            dataBinding.llRm3.setBackgroundResource(R.color.transparent)
        }
        dataBinding.llRm2.setOnClickListener {
            dataBinding.cslHome.gone()
            dataBinding.ivMouse.visible()
            dataBinding.llNumber.gone()
            dataBinding.llRm2.setBackgroundResource(R.drawable.ic_bg_button_tools_other)
            dataBinding.llRm1.setBackgroundResource(R.color.transparent)
            dataBinding.llRm3.setBackgroundResource(R.color.transparent)
        }
        dataBinding.llRm3.setOnClickListener {
            dataBinding.cslHome.gone()
            dataBinding.ivMouse.gone()
            dataBinding.llNumber.visible()
            dataBinding.llRm3.setBackgroundResource(R.drawable.ic_bg_button_tools_other)
            dataBinding.llRm2.setBackgroundResource(R.color.transparent)
            dataBinding.llRm1.setBackgroundResource(R.color.transparent)
        }

        // This button sends the AUDIO_DESC key code, not any speech input.
        dataBinding.ivVoice.setOnClickListener {
            actionVoice()
        }
        // Mute is toggled from the TV's reported state, read first inside actionMute.
        dataBinding.ivMute.setOnClickListener {
            actionMute()
        }
        // ivEnter, llRemoteOk and the swipe pad's OK gesture all reach actionEnter, so all three
        // can also raise the rate prompt.
        dataBinding.ivEnter.setOnClickListener {
            actionEnter()
        }
        // Both list buttons only end in a toast. See actionChannelList and actionProgramList.
        dataBinding.ivRemoteChannelList.setOnClickListener {
            actionChannelList()
        }
        dataBinding.ivRemoteProgramList.setOnClickListener {
            actionProgramList()
        }
        dataBinding.ivPlayPause.setOnClickListener {
            actionPlayPause()
        }
        // This handler runs outside any try block. A throw from requireContext or from the
        // preference reads is not caught here.
        dataBinding.ivPower.setOnClickListener {
            // The rate prompt is checked here, before the purchase limit.
            if (RemoteConfigUtils.getIsShowRate() && !SharePrefUtils.isRated(requireContext())) {
                // Showing the prompt does not end the press. The handler still goes on to the
                // purchase check and possibly power().
                requireActivity().showRateDialog(false)
            }
            // Free power presses are counted; past the limit non-premium users are sent to the purchase screen
            val isTryToBuy = EasyPreferences.get(prefs, Constant.KEY_TIMER_POWER, 0)!!
            // Worked count: the stored value starts at 0 and rises by one per allowed press.
            // Presses one to five run power() and leave it at 5. A non-purchased user's sixth
            // press then opens the purchase screen and does not increment. Purchased users always
            // take the else branch, so their count keeps growing.
            if (isTryToBuy >= 5 && !AppPurchase.getInstance().isPurchased) {
                activity?.let {
                    Routes.startIAPActivity(it)
                }
            } else {
                power()
                // This line reads the preference again rather than reusing isTryToBuy. The count
                // also rises when power() found no LG TV and opened the search screen instead.
                EasyPreferences.set(prefs, Constant.KEY_TIMER_POWER, EasyPreferences.get(prefs, Constant.KEY_TIMER_POWER, 0)!! + 1)
            }
        }
        dataBinding.ivHome.setOnClickListener {
            actionHome()
        }
        dataBinding.llBack.setOnClickListener {
            actionBack()
        }
        dataBinding.llExit.setOnClickListener {
            actionExit()
        }
        dataBinding.llGuide.setOnClickListener {
            actionGuide()
        }
        dataBinding.llSetting.setOnClickListener {
            actionSetting()
        }
        dataBinding.tvProgramRed.setOnClickListener {
            actionProgramRed()
        }
        dataBinding.tvProgramGreen.setOnClickListener {
            actionProgramGreen()
        }
        dataBinding.tvProgramYellow.setOnClickListener {
            actionProgramYellow()
        }
        dataBinding.tvProgramBlue.setOnClickListener {
            actionProgramBlue()
        }
        dataBinding.ivChUp.setOnClickListener {
            actionChannelUp()
        }
        dataBinding.ivChDown.setOnClickListener {
            actionChannelDown()
        }
        // Both volume buttons share setupVolume, and the flag picks the direction.
        dataBinding.ivVolUp.setOnClickListener { setupVolume(true) }
        dataBinding.ivVolDown.setOnClickListener { setupVolume(false) }
        // Each digit button sends its matching mNumKeyCode through sendKeyNumberLG, which uses the
        // same connection gate as every other key.
        dataBinding.tvZero.setOnClickListener { sendKeyNumberLG(KeyControl.mNumKeyCode.NUM_0) }
        dataBinding.tvOne.setOnClickListener { sendKeyNumberLG(KeyControl.mNumKeyCode.NUM_1) }
        dataBinding.tvTwo.setOnClickListener { sendKeyNumberLG(KeyControl.mNumKeyCode.NUM_2) }
        dataBinding.tvThree.setOnClickListener { sendKeyNumberLG(KeyControl.mNumKeyCode.NUM_3) }
        dataBinding.tvFour.setOnClickListener { sendKeyNumberLG(KeyControl.mNumKeyCode.NUM_4) }
        dataBinding.tvFive.setOnClickListener { sendKeyNumberLG(KeyControl.mNumKeyCode.NUM_5) }
        dataBinding.tvSix.setOnClickListener { sendKeyNumberLG(KeyControl.mNumKeyCode.NUM_6) }
        dataBinding.tvSeven.setOnClickListener { sendKeyNumberLG(KeyControl.mNumKeyCode.NUM_7) }
        dataBinding.tvEight.setOnClickListener { sendKeyNumberLG(KeyControl.mNumKeyCode.NUM_8) }
        dataBinding.tvNine.setOnClickListener { sendKeyNumberLG(KeyControl.mNumKeyCode.NUM_9) }
        dataBinding.llRemoteLeft.setOnClickListener {
            actionLeft()
        }
        dataBinding.llRemoteRight.setOnClickListener {
            actionRight()
        }
        dataBinding.llRemoteUp.setOnClickListener {
            actionUp()
        }
        dataBinding.llRemoteDown.setOnClickListener {
            actionDown()
        }
        dataBinding.llRemoteOk.setOnClickListener {
            actionEnter()
        }
        // The swipe pad maps gestures onto the same action methods as the D-pad buttons, so a
        // swipe and a press send identical commands. Each override calls super first, so
        // TouchCustomMouse's own handling of that gesture still runs.
        dataBinding.ivMouse.setOnTouchListener(object : TouchCustomMouse(requireContext()) {
            override fun onSwipeLeft() {
                super.onSwipeLeft()
                actionLeft()
            }

            override fun onSwipeRight() {
                super.onSwipeRight()
                actionRight()
            }

            override fun onSwipeTop() {
                super.onSwipeTop()
                actionUp()
            }

            override fun onSwipeBottom() {
                super.onSwipeBottom()
                actionDown()
            }

            override fun onSwipeOk() {
                super.onSwipeOk()
                actionEnter()
            }

            // Scrolling is switched off while a finger is on the pad, so the enclosing scroll view
            // does not take swipes meant for the TV. In this file, only onCancel switches it back
            // on.
            override fun onTouchDown() {
                super.onTouchDown()
                dataBinding.scrollView.setEnableScrolling(false)
            }

            override fun onCancel() {
                super.onCancel()
                dataBinding.scrollView.setEnableScrolling(true)
            }
        })
    }

    /**
     * Toggles power by sending the opposite of the local flag instead of asking the TV. Both
     * commands pass a null listener, so success or failure is never reported. The flag flips as
     * soon as the call returns.
     */
    private fun power() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            // Both conditions must hold, and isConnected is tested first. If either fails, the
            // user is sent to SearchDeviceActivity to pick a device, and no command is sent.
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val mPower =
                    TVConnectController.getInstance().connectableDevice.getCapability(PowerControl::class.java)
                if (power) {
                    mPower.powerOff(null)
                } else {
                    mPower.powerOn(null)
                }
                power = !power
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Steps the volume by 0.01 on the controller's 0..1 scale and clamps at both ends. Example: at
     * 0.995 going up gives min(1, 1.005) = 1, and at 0.004 going down gives max(0, -0.006) = 0.
     * From 0.50, one up press sends 0.51. Going from 0 to 1 takes a hundred presses.
     */
    private fun setupVolume(isUp: Boolean) {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val volumeControl =
                    TVConnectController.getInstance().connectableDevice.getCapability(
                        VolumeControl::class.java
                    ) as VolumeControl
                vol =
                    if (isUp) minOf(
                        1f,
                        TVConnectController.getInstance().volume + 0.01f
                    ) else maxOf(0f, TVConnectController.getInstance().volume - 0.01f)
                // The new level is stored on the controller before setVolume reads it back, so the
                // next press steps from this value. With the two lines swapped, the old level
                // would be sent.
                TVConnectController.getInstance().volume = vol
                volumeControl.setVolume(
                    TVConnectController.getInstance().volume, null
                )
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Accepts any mNumKeyCode, not only digits. actionEnter and actionVoice build the same
     * sendKeyCode call inline, with ENTER and AUDIO_DESC.
     */
    private fun sendKeyNumberLG(key: KeyControl.mNumKeyCode) {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(
                    TVConnectController.getInstance().connectableDevice
                )
            ) {
                val keyControl =
                    TVConnectController.getInstance().connectableDevice.getCapability(KeyControl::class.java)
                keyControl.sendKeyCode(key, null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Like Enter and power, Home may show the rate prompt first. That check sits outside the try,
     * so only the command part is guarded.
     */
    private fun actionHome() {
        if (RemoteConfigUtils.getIsShowRate() && !SharePrefUtils.isRated(requireContext())) {
            requireActivity().showRateDialog(false)
        }
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val keyControl =
                    TVConnectController.getInstance().connectableDevice.getCapability(KeyControl::class.java)
                keyControl.home(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * guideLG, exitLG and settingLG are the KeyControl calls behind the guide, exit and setting
     * buttons. Each uses the same gate and catch as the other keys.
     */
    private fun actionGuide() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val keyControl =
                    TVConnectController.getInstance().connectableDevice.getCapability(KeyControl::class.java)
                keyControl.guideLG(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Back goes through KeyControl.back with a null listener, so the result is never reported.
     */
    private fun actionBack() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(
                    TVConnectController.getInstance().connectableDevice
                )
            ) {
                val keyControl =
                    TVConnectController.getInstance().connectableDevice.getCapability(KeyControl::class.java)
                keyControl.back(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same pattern as actionGuide, calling exitLG.
     */
    private fun actionExit() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val keyControl =
                    TVConnectController.getInstance().connectableDevice.getCapability(KeyControl::class.java)
                keyControl.exitLG(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same pattern as actionGuide, calling settingLG.
     */
    private fun actionSetting() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val keyControl =
                    TVConnectController.getInstance().connectableDevice.getCapability(KeyControl::class.java)
                keyControl.settingLG(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The four direction methods differ only in their KeyControl call. They serve both the
     * on-screen D-pad and the swipe pad.
     */
    private fun actionLeft() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val keyControl =
                    TVConnectController.getInstance().connectableDevice.getCapability(KeyControl::class.java)
                keyControl.left(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun actionRight() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val keyControl =
                    TVConnectController.getInstance().connectableDevice.getCapability(KeyControl::class.java)
                keyControl.right(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun actionUp() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val keyControl =
                    TVConnectController.getInstance().connectableDevice.getCapability(KeyControl::class.java)
                keyControl.up(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun actionDown() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val keyControl =
                    TVConnectController.getInstance().connectableDevice.getCapability(KeyControl::class.java)
                keyControl.down(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends ENTER as a raw key code through sendKeyCode, not through a dedicated KeyControl
     * method.
     */
    private fun actionEnter() {
        if (RemoteConfigUtils.getIsShowRate() && !SharePrefUtils.isRated(requireContext())) {
            requireActivity().showRateDialog(false)
        }
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                TVConnectController.getInstance().connectableDevice.getCapability(KeyControl::class.java)
                    .sendKeyCode(KeyControl.mNumKeyCode.ENTER, null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the AUDIO_DESC key code through the same gate as the digit keys.
     */
    private fun actionVoice() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(
                    TVConnectController.getInstance().connectableDevice
                )
            ) {
                TVConnectController.getInstance().connectableDevice.getCapability(KeyControl::class.java)
                    .sendKeyCode(KeyControl.mNumKeyCode.AUDIO_DESC, null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Channel up and down use TVControl rather than KeyControl, so they depend on the device
     * exposing that capability.
     */
    private fun actionChannelUp() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val tvControl =
                    TVConnectController.getInstance().connectableDevice.getCapability(TVControl::class.java)
                tvControl.channelUp(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun actionChannelDown() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val tvControl =
                    TVConnectController.getInstance().connectableDevice.getCapability(TVControl::class.java)
                tvControl.channelDown(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens DialogKeyboard on the host activity only when an LG TV is connected. Otherwise, as
     * with the key actions, it opens device search.
     */
    private fun actionKeyboard() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                DialogKeyboard(
                    requireActivity(), true
                ).show()
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Toggles mute in two steps. getMute asks the TV for its current state, and the callback sends
     * the opposite through setMute. If getMute fails, onError does nothing and the press has no
     * effect.
     */
    private fun actionMute() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                TVConnectController.getInstance().connectableDevice.getCapability(VolumeControl::class.java)
                    .getMute(object : VolumeControl.MuteListener {
                        override fun onSuccess(isMuted: Boolean) {
                            if (isMuted) {
                                // The capability is looked up again inside the callback. The
                                // command therefore goes to whichever device the controller holds
                                // when the reply arrives.
                                TVConnectController.getInstance().connectableDevice.getCapability(
                                    VolumeControl::class.java
                                ).setMute(false, null)
                            } else {
                                TVConnectController.getInstance().connectableDevice.getCapability(
                                    VolumeControl::class.java
                                ).setMute(true, null)
                            }
                        }

                        override fun onError(error: ServiceCommandError) {
                        }
                    })
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests the channel list only to show a toast. Success shows not_support and failure shows
     * error, and the returned list is not read. The toast calls requireContext inside the
     * callback, so the fragment must still be attached when the reply comes.
     */
    private fun actionChannelList() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val tvControl =
                    TVConnectController.getInstance().connectableDevice.getCapability(TVControl::class.java)
                tvControl.getChannelList(object : TVControl.ChannelListListener {
                    override fun onSuccess(channelList: List<ChannelInfo>) {
                        Toast.makeText(
                            requireContext(), R.string.not_support, Toast.LENGTH_SHORT
                        ).show()
                    }

                    override fun onError(error: ServiceCommandError) {
                        Toast.makeText(
                            requireContext(), R.string.error, Toast.LENGTH_SHORT
                        ).show()
                    }
                })
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Works the same way as actionChannelList, but for the program list.
     */
    private fun actionProgramList() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val tvControl =
                    TVConnectController.getInstance().connectableDevice.getCapability(TVControl::class.java)
                tvControl.getProgramList(object : TVControl.ProgramListListener {
                    override fun onSuccess(programList: ProgramList) {
                        Toast.makeText(
                            requireContext(), R.string.not_support, Toast.LENGTH_SHORT
                        ).show()
                    }

                    override fun onError(error: ServiceCommandError) {
                        Toast.makeText(
                            requireContext(), R.string.error, Toast.LENGTH_SHORT
                        ).show()
                    }
                })
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Like power, picks pause or play from the isPlaying flag. It flips the flag right after
     * sending, without waiting for any result.
     */
    private fun actionPlayPause() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                if (isPlaying) {
                    val mediaControl =
                        TVConnectController.getInstance().connectableDevice.getCapability(
                            MediaControl::class.java
                        )
                    mediaControl.pause(null)
                } else {
                    val mediaControl =
                        TVConnectController.getInstance().connectableDevice.getCapability(
                            MediaControl::class.java
                        )
                    mediaControl.play(null)
                }

                // The flip happens only on the connected branch. A press that opened device search
                // leaves the flag unchanged.
                isPlaying = !isPlaying
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The four colour buttons each map to one KeyControl colour call through the same gate and
     * catch.
     */
    private fun actionProgramRed() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val keyControl =
                    TVConnectController.getInstance().connectableDevice.getCapability(KeyControl::class.java)
                keyControl.red(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun actionProgramGreen() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val keyControl =
                    TVConnectController.getInstance().connectableDevice.getCapability(KeyControl::class.java)
                keyControl.green(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun actionProgramYellow() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val keyControl =
                    TVConnectController.getInstance().connectableDevice.getCapability(KeyControl::class.java)
                keyControl.yellow(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun actionProgramBlue() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isLGTV(TVConnectController.getInstance().connectableDevice)) {
                val keyControl =
                    TVConnectController.getInstance().connectableDevice.getCapability(KeyControl::class.java)
                keyControl.blue(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Gives BaseFragment the view-model class for this screen, RemoteViewModel.
     */
    override fun createViewModel(): Class<RemoteViewModel> {
        return RemoteViewModel::class.java
    }
}
