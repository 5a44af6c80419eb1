/*
 * Provides the Fire TV remote screen: bindViewModel wires each button and the swipe pad to a few
 * action helpers, each of which gives haptic feedback, checks the shared TVConnectController
 * connection and otherwise opens SearchDeviceActivity. Navigation and media keys go through
 * fireTVButtonPress, which hands a key string to AsyncTaskRunner to run as an adb shell command on
 * a background thread. Volume, channel, guide and power instead use Connect SDK capabilities of
 * the connected device. The fragment keeps a local power toggle and volume value, and a preference
 * counter limits power presses for users without a purchase.
 */
package com.tools.remotetv2.airemote.ui.main.tab.remote.fire_tv

import android.os.AsyncTask
import com.ads.gam.billing.AppPurchase
import com.connectsdk.TVConnectController
import com.connectsdk.service.capability.KeyControl
import com.connectsdk.service.capability.PowerControl
import com.connectsdk.service.capability.TVControl
import com.connectsdk.service.capability.VolumeControl
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.data.local.SharePrefUtils
import com.tools.remotetv2.airemote.databinding.FragmentRemoteFireTvBinding
import com.tools.remotetv2.airemote.ui.base.BaseFragment
import com.tools.remotetv2.airemote.ui.main.tab.remote.RemoteActivity
import com.tools.remotetv2.airemote.ui.main.tab.remote.RemoteViewModel
import com.tools.remotetv2.airemote.ui.search_device.SearchDeviceActivity
import com.tools.remotetv2.airemote.utils.Constant
import com.tools.remotetv2.airemote.utils.EasyPreferences.get
import com.tools.remotetv2.airemote.utils.EasyPreferences.set
import com.tools.remotetv2.airemote.utils.RemoteConfigUtils
import com.tools.remotetv2.airemote.utils.TVType
import com.tools.remotetv2.airemote.utils.custom_view.TouchCustomMouse
import com.tools.remotetv2.airemote.utils.ext.showRateDialog
import com.tools.remotetv2.airemote.utils.ext.visible
import com.tools.remotetv2.airemote.utils.ext.gone
import com.tools.remotetv2.airemote.utils.remote.firetv.FireTVButtonKeyEvent
import com.tools.remotetv2.airemote.utils.remote.other.ViewUtils
import com.tools.remotetv2.airemote.utils.tracking.Routes
import kotlin.math.max
import kotlin.math.min

class FireTVFragment
    : BaseFragment<RemoteViewModel, FragmentRemoteFireTvBinding>() {
    // Assumed on/off state of the TV, starting as on, so the first power press sends powerOff; it
    // is flipped locally and never read back from the device.
    private var power: Boolean = true
    // Last volume level this fragment set, in the 0..1 range used by TVConnectController.volume.
    private var vol: Float = 0f

    // Nested rather than inner, so it holds no fragment reference; it reaches the adb connection
    // through the static RemoteActivity.fireTVManager, and if that or its connection is null the
    // safe calls send nothing.
    class AsyncTaskRunner : AsyncTask<String, String, Void?>() {
        // params[1] is the key event sent as an adb shell command
        override fun doInBackground(vararg params: String): Void? {
            try {
                RemoteActivity.fireTVManager?.adbConnection?.open("shell:" + params[1])
            } catch (e: Exception) {
                // Failures opening the shell stream are only printed; the caller gets no signal.
                e.printStackTrace()
            }
            return null
        }
    }

    override fun createViewModel(): Class<RemoteViewModel> = RemoteViewModel::class.java
    override fun getResourceLayout(): Int = R.layout.fragment_remote_fire_tv
    override fun initView() {}
    override fun bindViewModel() {
        dataBinding.apply {
            // ivRm1 and ivRm2 switch between the D-pad layout and the swipe pad, leaving one of
            // cslHome and ivMouse visible and the other gone.
            ivRm1.setOnClickListener {
                cslHome.visible()
                ivMouse.gone()
            }
            ivRm2.setOnClickListener {
                cslHome.gone()
                ivMouse.visible()
            }
            ivNext.setOnClickListener {
                fireTVButtonPress(FireTVButtonKeyEvent.FASTFORWARD.value)
            }
            ivInputChanel.setOnClickListener {
                fireTVButtonPress(FireTVButtonKeyEvent.OK.value)
            }
            ivVolDown.setOnClickListener {
                setupVolume(false)
            }
            ivVolUp.setOnClickListener {
                setupVolume(true)
            }

            ivChUp.setOnClickListener {
                actionChannelUp()
            }
            ivChDown.setOnClickListener {
                actionChannelDown()
            }
            llGuide.setOnClickListener {
                actionGuide()
            }


            ivPower.setOnClickListener {
                // The rate prompt does not block the press, so the power logic below still runs in
                // the same tap.
                if (RemoteConfigUtils.getIsShowRate() && !SharePrefUtils.isRated(requireContext())) {
                    requireActivity().showRateDialog(false)
                }

                // Free users may use the power button a limited number of times
                if (prefs.get<Int>(Constant.KEY_TIMER_POWER, 0)!! >= 5 &&
                    !AppPurchase.getInstance().isPurchased()
                ) {
                    activity?.let { Routes.startIAPActivity(it) }
                } else {
                    power()
                    // The counter is bumped after power() whether or not a device was connected; a
                    // stored 4 allows this press and becomes 5, after which the next press opens
                    // the purchase screen instead.
                    prefs.set(
                        Constant.KEY_TIMER_POWER,
                        prefs.get<Int>(
                            Constant.KEY_TIMER_POWER,
                            0
                        )!! + 1
                    )
                }
            }
            ivHome.setOnClickListener {
                if (RemoteConfigUtils.getIsShowRate() && !SharePrefUtils.isRated(requireContext())) {
                    requireActivity().showRateDialog(false)
                }
                // Home shows the same rate prompt as power but has no usage limit.
                fireTVButtonPress(FireTVButtonKeyEvent.HOME.value)
            }
            ivRemoteChanel.setOnClickListener {
                fireTVButtonPress(FireTVButtonKeyEvent.MENU.value)
            }

            ivRewind.setOnClickListener {
                fireTVButtonPress(FireTVButtonKeyEvent.REWIND.value)
            }
            ivPlayPause.setOnClickListener {
                fireTVButtonPress(FireTVButtonKeyEvent.PLAYPAUSE.value)
            }

            llRemoteLeft.setOnClickListener {
                fireTVButtonPress(FireTVButtonKeyEvent.LEFT.value)
            }
            llRemoteRight.setOnClickListener {
                fireTVButtonPress(FireTVButtonKeyEvent.RIGHT.value)
            }

            llRemoteUp.setOnClickListener {
                fireTVButtonPress(FireTVButtonKeyEvent.UP.value)
            }
            llRemoteDown.setOnClickListener {
                fireTVButtonPress(FireTVButtonKeyEvent.DOWN.value)
            }
            // Swipe directions map to the same key strings as the D-pad buttons, and onSwipeOk
            // sends OK.
            ivMouse.setOnTouchListener(object : TouchCustomMouse(requireContext()) {
                override fun onSwipeLeft() {
                    super.onSwipeLeft()
                    fireTVButtonPress(FireTVButtonKeyEvent.LEFT.value)
                }

                override fun onSwipeRight() {
                    super.onSwipeRight()
                    fireTVButtonPress(FireTVButtonKeyEvent.RIGHT.value)
                }

                override fun onSwipeTop() {
                    super.onSwipeTop()
                    fireTVButtonPress(FireTVButtonKeyEvent.UP.value)
                }

                override fun onSwipeBottom() {
                    super.onSwipeBottom()
                    fireTVButtonPress(FireTVButtonKeyEvent.DOWN.value)
                }

                override fun onSwipeOk() {
                    super.onSwipeOk()
                    fireTVButtonPress(FireTVButtonKeyEvent.OK.value)
                }

                override fun onTouchDown() {
                    super.onTouchDown()
                    // Scrolling is off while a finger is on the pad so the surrounding scrollView
                    // does not take vertical swipes meant as UP or DOWN; onCancel turns it back
                    // on.
                    scrollView.isEnableScrolling = false
                }

                override fun onCancel() {
                    super.onCancel()
                    scrollView.isEnableScrolling = true
                }

            })
        }
    }

    private fun setupVolume(isIncrease: Boolean) {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected) {
                // If the capability is not a VolumeControl the cast throws, the outer catch prints
                // it, and vol stays unchanged.
                val volumeControl =
                    TVConnectController.getInstance().getConnectableDevice()
                        .getCapability(VolumeControl::class.java) as VolumeControl

                // Clamped to 0..1: from 0.5 up gives 0.51, from 0.995 up gives min(1.005, 1.0) =
                // 1.0, from 0.005 down gives max(-0.005, 0) = 0.
                vol = if (isIncrease) {
                    min(TVConnectController.getInstance().volume + 0.01f, 1.0f)
                } else {
                    max(TVConnectController.getInstance().volume - 0.01f, 0f)
                }

                // The controller's value is written before setVolume so this request and the next
                // press both start from the clamped level.
                TVConnectController.getInstance().volume = vol
                volumeControl.setVolume(
                    TVConnectController.getInstance().volume,
                    null
                )

            } else {
                showActivity(SearchDeviceActivity::class.java)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Unlike key presses, guide, channel and volume check only isConnected, not that the device is
    // a Fire TV, and go through Connect SDK capabilities instead of adb.
    private fun actionGuide() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected) {
                TVConnectController.getInstance().getConnectableDevice()
                    .getCapability(KeyControl::class.java).guideLG(
                    null
                )
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // The null listener means the result is not observed; any exception from looking up or calling
    // the capability is only printed.
    private fun actionChannelUp() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected) {
                TVConnectController.getInstance()
                    .getConnectableDevice().getCapability(TVControl::class.java).channelUp(
                    null
                )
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
            if (TVConnectController.getInstance().isConnected) {
                TVConnectController.getInstance()
                    .getConnectableDevice().getCapability(TVControl::class.java).channelDown(
                    null
                )
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Like key presses, power requires a connected Fire TV, and it picks powerOff or powerOn from
    // the local power flag.
    private fun power() {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isFireTV(TVConnectController.getInstance().getConnectableDevice())) {
                if (power) {
                    TVConnectController.getInstance()
                        .getConnectableDevice().getCapability(PowerControl::class.java).powerOff(
                        null
                    )
                } else {
                    TVConnectController.getInstance()
                        .getConnectableDevice().getCapability(PowerControl::class.java).powerOn(
                        null
                    )
                }
                // Flipped as soon as the request is issued; with a null listener no result is
                // checked first.
                power = !power
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    // Sends one Fire TV key string, or opens device search when no Fire TV is connected.
    private fun fireTVButtonPress(key: String) {
        try {
            ViewUtils.provideHapticFeedback(context, 100)
            if (TVConnectController.getInstance().isConnected && TVType.isFireTV(TVConnectController.getInstance().getConnectableDevice())) {
                try {
                    // Arguments are the saved Fire TV IP, the key and a flag; AsyncTaskRunner
                    // reads only the key, and the shell command runs off the main thread.
                    AsyncTaskRunner().execute(SearchDeviceActivity.ipAddressFireTV, key, "false")
                    // Feedback fires again after queuing, so a connected press vibrates twice.
                    ViewUtils.provideHapticFeedback(context, 100)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
