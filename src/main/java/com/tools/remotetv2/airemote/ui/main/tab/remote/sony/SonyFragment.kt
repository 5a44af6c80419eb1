/*
 * Sony TV remote screen: it pairs with the TV that the connection controller has selected, then
 * sends key codes when the user taps buttons or swipes. At view setup it asks the Sony manager for
 * PIN access to the device's IP address. When the TV reports a generated PIN, a PIN dialog
 * collects the code and a second access call registers with it, closing the dialog on success or
 * failure. Every key listener goes through sonyButtonPress, which vibrates and sends one key
 * string. Three tab buttons switch which control panel is visible, and Power is capped by a stored
 * press count unless a purchase exists.
 */
package com.tools.remotetv2.airemote.ui.main.tab.remote.sony

import android.util.Log
import com.ads.gam.billing.AppPurchase
import com.connectsdk.TVConnectController
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.data.local.SharePrefUtils
import com.tools.remotetv2.airemote.databinding.FragmentRemoteSonyBinding
import com.tools.remotetv2.airemote.dialog.DialogPinCode
import com.tools.remotetv2.airemote.ui.base.BaseFragment
import com.tools.remotetv2.airemote.ui.main.tab.remote.RemoteViewModel
import com.tools.remotetv2.airemote.utils.Constant
import com.tools.remotetv2.airemote.utils.EasyPreferences
import com.tools.remotetv2.airemote.utils.RemoteConfigUtils
import com.tools.remotetv2.airemote.utils.custom_view.TouchCustomMouse
import com.tools.remotetv2.airemote.utils.ext.gone
import com.tools.remotetv2.airemote.utils.ext.showRateDialog
import com.tools.remotetv2.airemote.utils.ext.visible
import com.tools.remotetv2.airemote.utils.remote.other.ViewUtils
import com.tools.remotetv2.airemote.utils.remote.sony.RemoteSonyManager
import com.tools.remotetv2.airemote.utils.remote.sony.RemoteSonyManager.CommandListener
import com.tools.remotetv2.airemote.utils.remote.sony.RemoteSonyManager.NetworkListener
import com.tools.remotetv2.airemote.utils.remote.sony.SonyButtonKeyCode
import com.tools.remotetv2.airemote.utils.showToast
import com.tools.remotetv2.airemote.utils.tracking.Routes

/**
 * The binding type fixes which layout views the listeners below can reach, and RemoteViewModel is
 * the view model type handed to the base class.
 */
class SonyFragment : BaseFragment<RemoteViewModel, FragmentRemoteSonyBinding>() {
    /**
     * Holds the PIN dialog so the nested registration callbacks can close it. A new dialog
     * replaces it each time the outer flow reports a generated PIN.
     */
    private var dialog: DialogPinCode? = null

    override fun getResourceLayout() = R.layout.fragment_remote_sony

    /**
     * Pairing starts only when a connectable device exists and it has an IP address; otherwise the
     * screen stays unpaired and nothing is shown.
     */
    override fun initView() {
        // Any exception thrown while reaching the controller or starting the request is printed
        // and swallowed, so view setup still completes.
        try {
            if (TVConnectController.getInstance().connectableDevice != null) {
                if (TVConnectController.getInstance().connectableDevice
                        .ipAddress != null
                )
                    // The first request passes no PIN. The outer listener reacts to a generated
                    // PIN by prompting the user and then repeating this call with the entered
                    // code.
                    RemoteSonyManager.getInstance()
                        .accessControlWithPIN(activity, null, RemoteSonyManager.TEST_IP,
                            TVConnectController.getInstance().connectableDevice.ipAddress,
                            object : NetworkListener {
                                // If the fragment has no activity, the elvis return leaves this
                                // callback before a dialog is built, so the show call below is
                                // never reached.
                                override fun onDevicePincodeGenerated(isAuthorized: Boolean) {
                                    // Ask the user for the PIN shown on the TV, then register with it
                                    dialog = DialogPinCode(activity ?: return, true) { pinCode ->
                                        RemoteSonyManager.getInstance()
                                            .accessControlWithPIN(requireActivity(), pinCode,
                                                RemoteSonyManager.TEST_IP,
                                                TVConnectController.getInstance().connectableDevice.ipAddress,
                                                object : NetworkListener {
                                                    // Only this inner listener handles registration. The
                                                    // dialog is closed only when registration succeeds,
                                                    // so a rejected PIN leaves it open.
                                                    override fun onDeviceRegistrationCompleted(
                                                        isRegistered: Boolean
                                                    ) {
                                                        // Shows the raw registration flag to the user as a
                                                        // toast.
                                                        showToast(context,
                                                            "onDeviceRegistrationCompleted --- isRegistered: $isRegistered")
                                                        if (isRegistered) {
                                                            dialog?.dismiss()

                                                        }
                                                    }

                                                    // A second PIN generation during registration only
                                                    // shows a toast. It opens no new dialog.
                                                    override fun onDevicePincodeGenerated(isAuthorized: Boolean) {
                                                        showToast(context,
                                                            "onDevicePinCodeGenerated --- isAuthorized: $isAuthorized")
                                                    }

                                                    // On failure the error text is shown, falling back
                                                    // to an empty string when the context is gone, and
                                                    // the dialog is closed.
                                                    override fun onFailedToConnect() {
                                                        showToast(context,
                                                            context?.getString(R.string.error).orEmpty())
                                                        dialog?.dismiss()
                                                    }
                                                })
                                    }
                                    // The dialog is shown only after its confirm callback is set
                                    // up, so an entered code always goes to the second access
                                    // call.
                                    dialog?.show()
                                }

                                // Left empty on purpose in flow terms, because registration only
                                // completes after the PIN call made from the dialog.
                                override fun onDeviceRegistrationCompleted(isRegistered: Boolean) {
                                }

                                override fun onFailedToConnect() {
                                    // requireContext throws once the fragment is detached. The
                                    // catch keeps a late network callback from crashing the app.
                                    try {
                                        showToast(context,
                                            requireContext().getString(R.string.error))
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }

                            })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only wires listeners; nothing is sent until the user acts. Each key button maps to one
     * SonyButtonKeyCode value.
     */
    override fun bindViewModel() {
        // The three tab listeners each show one panel (home, mouse pad, number pad) and hide the
        // other two. They also give the chosen tab the highlight background and clear the others,
        // so one tab and one panel match at a time.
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

        dataBinding.ivSource.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.Input.value)
        }
        dataBinding.ivSkipNext.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.Play.value)
        }
        dataBinding.llHelp.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.Help.value)
        }
        dataBinding.llOptions.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.Options.value)
        }
        dataBinding.llAudio.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.Audio.value)
        }
        dataBinding.llReturn.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.Back.value)
        }
        dataBinding.ivMute.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.Mute.value)
        }
        dataBinding.ivMenu.setOnClickListener {
            // The menu icon sends the SyncMenu key, not a plain menu key.
            sonyButtonPress(SonyButtonKeyCode.SyncMenu.value)
        }
        dataBinding.ivPower.setOnClickListener {
            // The rating prompt depends on a remote config flag and on not having rated yet. It is
            // shown on every Power press until then, before the key logic runs.
            if (RemoteConfigUtils.getIsShowRate()) {
                if (!SharePrefUtils.isRated(requireContext())) {
                    showRateDialog(requireActivity(), false)
                }
            }

            // The stored press count defaults to 0 when absent. The non-null assertion relies on
            // that default.
            val count = EasyPreferences.get(prefs, Constant.KEY_TIMER_POWER, 0)!!
            // Example: presses made with count 0 to 4 send Power and store 1 to 5. On the sixth
            // press the count is 5, so a non-buyer is routed to the purchase screen, no key is
            // sent and the count stops growing. A buyer always sends, and the count keeps rising.
            if (count >= 5 && !AppPurchase.getInstance().isPurchased) {
                // Xử lý khi đã đạt giới hạn lượt nhấn và chưa thanh toán
                val activity = this.activity
                // Without an attached activity the capped press does nothing at all.
                if (activity != null) {
                    Routes.startIAPActivity(activity)
                }
            } else {
                // Xử lý khi chưa đạt giới hạn hoặc đã thanh toán
                sonyButtonPress(SonyButtonKeyCode.Power.value)
                EasyPreferences.set(prefs, Constant.KEY_TIMER_POWER, count + 1)
            }
        }
        // Home goes through the same rating check as Power, but it has no press limit.
        dataBinding.ivHome.setOnClickListener {
            if (RemoteConfigUtils.getIsShowRate()) {
                if (!SharePrefUtils.isRated(requireContext())) {
                    showRateDialog(requireActivity(), false)
                }
            }

            sonyButtonPress(SonyButtonKeyCode.Home.value)
        }
        dataBinding.ivFastRewind.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.Prev.value)
        }
        dataBinding.ivFastForward.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.Next.value)
        }
        dataBinding.ivChUp.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.ChannelUp.value)
        }
        dataBinding.ivChDown.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.ChannelDown.value)
        }
        dataBinding.ivVolUp.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.VolumeUp.value)
        }
        dataBinding.ivVolDown.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.VolumeDown.value)
        }
        dataBinding.ivMute.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.Mute.value)
        }

        // The mouse pad turns gestures into directional keys. Swipes send Up, Right, Left and
        // Down, and the OK gesture sends Confirm, each after the base handler runs.
        dataBinding.ivMouse.setOnTouchListener(object : TouchCustomMouse(context) {
            override fun onSwipeTop() {
                super.onSwipeTop()
                sonyButtonPress(SonyButtonKeyCode.Up.value)
            }

            override fun onSwipeRight() {
                super.onSwipeRight()
                sonyButtonPress(SonyButtonKeyCode.Right.value)
            }

            override fun onSwipeLeft() {
                super.onSwipeLeft()
                sonyButtonPress(SonyButtonKeyCode.Left.value)
            }

            override fun onSwipeBottom() {
                super.onSwipeBottom()
                sonyButtonPress(SonyButtonKeyCode.Down.value)
            }

            override fun onSwipeOk() {
                super.onSwipeOk()
                sonyButtonPress(SonyButtonKeyCode.Confirm.value)
            }

            override fun onCancel() {
                super.onCancel()
                // Scrolling is turned back on only here. A gesture that ends without onCancel
                // leaves the scroll view locked.
                dataBinding.scrollView.setEnableScrolling(true)
            }

            override fun onTouchDown() {
                super.onTouchDown()
                // Disabling scrolling on touch down keeps the enclosing scroll view from taking
                // vertical swipes meant for the pad.
                dataBinding.scrollView.setEnableScrolling(false)
            }
        })

        // The D-pad buttons send the same keys as the pad swipes, so both panels control
        // navigation the same way.
        dataBinding.llRemoteLeft.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.Left.value)
        }
        dataBinding.llRemoteRight.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.Right.value)
        }
        dataBinding.llRemoteUp.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.Up.value)
        }
        dataBinding.llRemoteDown.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.Down.value)
        }
        // OK shows the same rating prompt before sending Confirm. The swipe OK on the mouse pad
        // skips that prompt.
        dataBinding.llRemoteOk.setOnClickListener {
            if (RemoteConfigUtils.getIsShowRate()) {
                if (!SharePrefUtils.isRated(requireContext())) {
                    showRateDialog(requireActivity(), false)
                }
            }

            sonyButtonPress(SonyButtonKeyCode.Confirm.value)
        }
        // The number pad sends one key per digit, tvZero through tvNine mapping to Num0 through
        // Num9.
        dataBinding.tvZero.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.Num0.value)
        }
        dataBinding.tvOne.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.Num1.value)
        }
        dataBinding.tvTwo.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.Num2.value)
        }
        dataBinding.tvThree.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.Num3.value)
        }
        dataBinding.tvFour.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.Num4.value)
        }
        dataBinding.tvFive.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.Num5.value)
        }
        dataBinding.tvSix.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.Num6.value)
        }
        dataBinding.tvSeven.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.Num7.value)
        }
        dataBinding.tvEight.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.Num8.value)
        }
        dataBinding.tvNine.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.Num9.value)
        }
        // The four colored program buttons send the matching Red, Green, Yellow and Blue keys.
        dataBinding.tvProgramRed.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.Red.value)
        }
        dataBinding.tvProgramGreen.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.Green.value)
        }
        dataBinding.tvProgramYellow.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.Yellow.value)
        }
        dataBinding.tvProgramBlue.setOnClickListener {
            sonyButtonPress(SonyButtonKeyCode.Blue.value)
        }
    }

    /**
     * Every key press gives haptic feedback with strength argument 100, then sends the code
     * through the shared manager. Success, unauthorized and other errors are only logged, so the
     * user gets no sign of a failed press and no new pairing is started.
     */
    private fun sonyButtonPress(keyCode: String) {
        ViewUtils.provideHapticFeedback(context, 100)
        RemoteSonyManager.getInstance()
            .remoteButton(activity, keyCode, object : CommandListener {
                override fun onCommandSucceeded() {
                    Log.d(TAG, "onCommandSucceeded: ")
                }

                override fun onUnauthorizedError() {
                    Log.d(TAG, "onUnauthorizedError: ")
                }

                override fun onOtherErrors() {
                    Log.d(TAG, "onOtherErrors: ")
                }
            })
    }

    /**
     * Tells the base fragment which view model class to create.
     */
    override fun createViewModel(): Class<RemoteViewModel> {
        return RemoteViewModel::class.java
    }

}
