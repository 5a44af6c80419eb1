/*
 * A TV remote screen that turns button taps and touch-pad gestures into commands for the TV held
 * by the TVConnectController singleton, using the capabilities of its connectableDevice.
 * bindViewModel wires each view to a private action method. Each action first checks isConnected
 * and opens SearchDeviceActivity instead when no TV is connected. Power, mute and volume keep
 * their own state in fields of this fragment, and power presses are counted in prefs so that users
 * without a purchase are sent to the purchase screen once the limit is reached. Exceptions thrown
 * while a command is sent are caught and only printed.
 */
package com.tools.remotetv2.airemote.ui.main.tab.remote.other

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
import com.tools.remotetv2.airemote.dialog.DialogKeyboard
import com.tools.remotetv2.airemote.ui.base.BaseFragment
import com.tools.remotetv2.airemote.ui.main.tab.remote.RemoteViewModel
import com.tools.remotetv2.airemote.ui.search_device.SearchDeviceActivity
import com.tools.remotetv2.airemote.utils.Constant
import com.tools.remotetv2.airemote.utils.EasyPreferences
import com.tools.remotetv2.airemote.utils.TVType
import com.tools.remotetv2.airemote.utils.custom_view.TouchCustomMouse
import com.tools.remotetv2.airemote.utils.ext.gone
import com.tools.remotetv2.airemote.utils.ext.visible
import com.tools.remotetv2.airemote.utils.tracking.Routes
import com.tools.remotetv2.airemote.databinding.FragmentRemoteOtherBinding

class OtherRemoteFragment : BaseFragment<RemoteViewModel, FragmentRemoteOtherBinding>() {
    override fun getResourceLayout() = R.layout.fragment_remote_other

    override fun createViewModel() = RemoteViewModel::class.java

    /**
     * Nothing is set up here; all listeners are attached in bindViewModel.
     */
    override fun initView() {

    }

    override fun bindViewModel() {
        // The three tab buttons act as a single selector. Each handler shows exactly one panel
        // (cslHome, ivMouse or llNumber), gives its own tab the highlighted background and clears
        // the other two tabs to transparent. If a panel or tab is added, all three handlers must
        // be updated together or two panels can show at once.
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
        // Every command button calls its action directly, so the connection check and the fallback
        // to the search screen live inside the action methods, not here.
        dataBinding.ivPower.setOnClickListener {
            power()
        }
        dataBinding.ivHome.setOnClickListener {
            actionHome()
        }
        dataBinding.ivKeyboard.setOnClickListener {
            actionKeyboard()
        }
        dataBinding.ivVolUp.setOnClickListener {
            setupVolume(true)
        }

        dataBinding.ivVolDown.setOnClickListener {
            setupVolume(false)
        }

        dataBinding.ivChUp.setOnClickListener {
            actionChannelUp()
        }

        dataBinding.ivChDown.setOnClickListener {
            actionChannelDown()
        }

        dataBinding.ivMute.setOnClickListener {
            mute()
        }
        dataBinding.llRemoteUp.setOnClickListener {
            actionUp()
        }
        dataBinding.llRemoteDown.setOnClickListener {
            actionDown()
        }
        dataBinding.llRemoteLeft.setOnClickListener {
            actionLeft()
        }
        dataBinding.llRemoteRight.setOnClickListener {
            actionRight()
        }

        dataBinding.llRemoteOk.setOnClickListener {
            actionEnter()
        }
        // On the touch pad, swipes map to the same D-pad actions as the arrow buttons, and
        // onSwipeOk sends OK. onTouchDown turns off scrolling on scrollView so a drag moves the TV
        // cursor instead of scrolling the page. Scrolling stays off until onCancel turns it back
        // on.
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

            override fun onTouchDown() {
                super.onTouchDown()
                dataBinding.scrollView.setEnableScrolling(false)
            }

            override fun onCancel() {
                super.onCancel()
                dataBinding.scrollView.setEnableScrolling(true)
            }
        })
        dataBinding.ivEnter.setOnClickListener {
            actionEnter()
        }

        dataBinding.ivRemoteChannelList.setOnClickListener {
            actionChannelList()
        }
        dataBinding.ivRemoteProgramList.setOnClickListener {
            actionProgramList()
        }
        dataBinding.ivPlayPause.setOnClickListener {
            actionPlayPause()
        }

        // The number-pad digits pass the matching KeyControl.mNumKeyCode value to sendKeyNumber,
        // one key per tap.
        dataBinding.tvZero.setOnClickListener {
            sendKeyNumber(KeyControl.mNumKeyCode.NUM_0)
        }
        dataBinding.tvOne.setOnClickListener {
            sendKeyNumber(KeyControl.mNumKeyCode.NUM_1)
        }

        dataBinding.tvTwo.setOnClickListener {
            sendKeyNumber(KeyControl.mNumKeyCode.NUM_2)
        }

        dataBinding.tvThree.setOnClickListener {
            sendKeyNumber(KeyControl.mNumKeyCode.NUM_3)
        }

        dataBinding.tvFour.setOnClickListener {
            sendKeyNumber(KeyControl.mNumKeyCode.NUM_4)
        }

        dataBinding.tvFive.setOnClickListener {
            sendKeyNumber(KeyControl.mNumKeyCode.NUM_5)
        }

        dataBinding.tvSix.setOnClickListener {
            sendKeyNumber(KeyControl.mNumKeyCode.NUM_6)
        }

        dataBinding.tvSeven.setOnClickListener {
            sendKeyNumber(KeyControl.mNumKeyCode.NUM_7)
        }

        dataBinding.tvEight.setOnClickListener {
            sendKeyNumber(KeyControl.mNumKeyCode.NUM_8)
        }

        dataBinding.tvNine.setOnClickListener {
            sendKeyNumber(KeyControl.mNumKeyCode.NUM_9)
        }

    }

    /**
     * Sends the home key through the KeyControl capability. The null listener means the TV's
     * reply, success or failure, is never reported back to this screen.
     */
    private fun actionHome() {
        try {
            if (TVConnectController.getInstance().isConnected) {
                TVConnectController.getInstance()
                    .connectableDevice.getCapability(KeyControl::class.java).home(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Channel changes go through the TVControl capability rather than KeyControl. Like the key
     * actions, the command is sent with no listener.
     */
    private fun actionChannelUp() {
        try {
            if (TVConnectController.getInstance().isConnected) {
                TVConnectController.getInstance().connectableDevice
                    .getCapability(TVControl::class.java).channelUp(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun actionChannelDown() {
        try {
            if (TVConnectController.getInstance().isConnected) {
                TVConnectController.getInstance().connectableDevice
                    .getCapability(TVControl::class.java).channelDown(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends one digit key code. Entering a multi-digit channel depends on the TV combining the
     * separate taps.
     */
    private fun sendKeyNumber(key: KeyControl.mNumKeyCode) {
        try {
            if (TVConnectController.getInstance().isConnected) {

                TVConnectController.getInstance()
                    .connectableDevice.getCapability(KeyControl::class.java)
                    .sendKeyCode(key, null)

            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts as true, so the first press on a new fragment instance sends powerOff. The flag
     * records only what this fragment last sent, not the power state the TV reports, and it resets
     * whenever the fragment is recreated.
     */
    private var power: Boolean = true
    private fun power() {
        try {
            if (TVConnectController.getInstance().isConnected) {
                // The count defaults to 0 when nothing is stored. For example, after five presses
                // that were sent, the stored value is 5, so the sixth press by a user without a
                // purchase opens the purchase screen and sends nothing.
                val count = prefs.getInt(Constant.KEY_TIMER_POWER, 0)
                // Without a purchase, the purchase screen opens once 5 power presses have been used
                if (count >= 5 && !AppPurchase.getInstance().isPurchased) {
                    activity?.let { Routes.startIAPActivity(it) }
                } else {
                    TVConnectController.getInstance().connectableDevice
                        .getCapability(PowerControl::class.java).run {
                            // Sends the command chosen by the flag, then flips it. true sends
                            // powerOff and leaves false, so the next press sends powerOn.
                            if (power) powerOff(null) else powerOn(null)
                            power = !power
                        }
                    // The counter is increased only on the path that sent a command, and it is
                    // read again from prefs rather than reusing count. Users with a purchase are
                    // counted too, although the limit check skips them.
                    EasyPreferences.set(prefs, Constant.KEY_TIMER_POWER, prefs.getInt(Constant.KEY_TIMER_POWER, 0)+1)
                }
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps the last volume level computed here, always in the range 0 to 1.
     */
    private var vol = 0f
    private fun setupVolume(isUp: Boolean) {
        try {
            // Without a connected TV the device search screen opens.
            if (TVConnectController.getInstance().isConnected
            ) {
                TVConnectController.getInstance().connectableDevice
                    .getCapability(VolumeControl::class.java).run {
                        // Each press moves the controller's stored volume by 0.01 and clamps the
                        // result. For example, 0.995 plus 0.01 gives 1.005, which is clamped to
                        // 1.0; 0.005 minus 0.01 gives -0.005, which is clamped to 0. The starting
                        // point is the value stored in TVConnectController, not a level read back
                        // from the TV.
                        vol = if (isUp) {
                            (TVConnectController.getInstance().volume + 0.01f).coerceAtMost(1.0f)
                        } else {
                            (TVConnectController.getInstance().volume - 0.01f).coerceAtLeast(0f)
                        }

                        // The new level is written to the controller before it is sent, so the
                        // next press steps from this value even if the TV rejects the command.
                        TVConnectController.getInstance().volume = vol
                        setVolume(TVConnectController.getInstance().volume, null)
                    }
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts as false, so the first press on a new fragment instance sends mute on. Like power,
     * the flag follows only what this fragment sent.
     */
    private var mute: Boolean = false

    private fun mute() {
        try {
            if (TVConnectController.getInstance().isConnected) {
                // The flag is flipped before the command is sent. If sending throws, the flag has
                // still changed, and the next press sends the same state again.
                mute = !mute
                TVConnectController.getInstance().connectableDevice
                    .getCapability(VolumeControl::class.java).run {
                        setMute(mute, null)
                    }
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The four direction methods and actionEnter are used by both the on-screen arrows and the
     * touch-pad gestures, so any change here affects both inputs.
     */
    private fun actionLeft() {
        try {
            if (TVConnectController.getInstance().isConnected) {
                TVConnectController.getInstance()
                    .connectableDevice.getCapability(KeyControl::class.java).left(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun actionRight() {
        try {
            if (TVConnectController.getInstance().isConnected) {
                TVConnectController.getInstance()
                    .connectableDevice.getCapability(KeyControl::class.java).right(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun actionUp() {
        try {
            if (TVConnectController.getInstance().isConnected) {
                TVConnectController.getInstance()
                    .connectableDevice.getCapability(KeyControl::class.java).up(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun actionDown() {
        try {

            if (TVConnectController.getInstance().isConnected) {
                TVConnectController.getInstance()
                    .connectableDevice.getCapability(KeyControl::class.java).down(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends OK. It is reached from llRemoteOk, ivEnter and the touch-pad tap.
     */
    private fun actionEnter() {
        try {
            if (TVConnectController.getInstance().isConnected) {
                TVConnectController.getInstance()
                    .connectableDevice.getCapability(KeyControl::class.java).ok(null)
            } else {
                showActivity(SearchDeviceActivity::class.java)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Text input is handled by DialogKeyboard, which opens only while a TV is connected. No key is
     * sent to the TV from here.
     */
    private fun actionKeyboard() {
        try {
            if (TVConnectController.getInstance().isConnected) {
                DialogKeyboard(requireActivity(), true).show()
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Here the connection check sits outside the try, so only exceptions from the capability call
     * are caught. The list is requested asynchronously. A successful reply shows the not_support
     * toast and an error shows the error toast; nothing else is done with the result.
     */
    private fun actionProgramList() {
        if (TVConnectController.getInstance().isConnected) {
            try {
                TVConnectController.getInstance()
                    .connectableDevice.getCapability(TVControl::class.java)
                    .getProgramList(object : TVControl.ProgramListListener {
                        override fun onSuccess(programList: ProgramList) {
                            // requireContext runs when the reply arrives, so the fragment must
                            // still be attached at that time.
                            Toast.makeText(
                                requireContext(),
                                R.string.not_support,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        override fun onError(error: ServiceCommandError) {
                            Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_SHORT)
                                .show()
                        }

                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            showActivity(SearchDeviceActivity::class.java)

        }
    }

    /**
     * Asks the TV for its current play state first, then acts inside the callback, so play and
     * pause follow the TV's reported state rather than a local flag.
     */
    private fun actionPlayPause() {
        if (TVConnectController.getInstance().isConnected) {
            try {
                TVConnectController.getInstance().connectableDevice
                    .getCapability(MediaControl::class.java)
                    .getPlayState(object : MediaControl.PlayStateListener {
                        override fun onError(error: ServiceCommandError) {
                            Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_SHORT)
                                .show()
                        }

                        override fun onSuccess(state: MediaControl.PlayStateStatus) {
                            // Playing sends pause and Paused sends play. Any other state, such as
                            // finished or unknown, sends nothing, so the button then does nothing.
                            if (state == MediaControl.PlayStateStatus.Playing) {
                                // The MediaControl capability is fetched again inside the
                                // callback, using whatever device the controller holds when the
                                // reply arrives.
                                TVConnectController.getInstance()
                                    .connectableDevice.getCapability(MediaControl::class.java)
                                    .pause(null)
                            }
                            if (state == MediaControl.PlayStateStatus.Paused) {
                                TVConnectController.getInstance()
                                    .connectableDevice.getCapability(MediaControl::class.java)
                                    .play(null)
                            }
                        }

                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            showActivity(SearchDeviceActivity::class.java)

        }
    }

    /**
     * Works like actionProgramList. A successful channel list reply shows the not_support toast
     * and an error shows the error toast.
     */
    private fun actionChannelList() {
        if (TVConnectController.getInstance().isConnected) {
            try {
                TVConnectController.getInstance().connectableDevice
                    .getCapability(TVControl::class.java)
                    .getChannelList(object : TVControl.ChannelListListener {
                        override fun onSuccess(channels: MutableList<ChannelInfo?>?) {
                            Toast.makeText(
                                requireContext(),
                                R.string.not_support,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        override fun onError(error: ServiceCommandError) {
                            Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_SHORT)
                                .show()
                        }
                    })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            showActivity(SearchDeviceActivity::class.java)

        }
    }

}
