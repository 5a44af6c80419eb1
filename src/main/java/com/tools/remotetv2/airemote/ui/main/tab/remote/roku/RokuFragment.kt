/*
 * Drives a Roku remote screen in which the key buttons and the swipe pad all go through
 * sendKeyRoku. sendKeyRoku builds a keypress request for the device URL returned by CommandHelper,
 * and performRequest runs it off the main thread. Before each send it checks that the controller's
 * current device is a connected Roku, and if not it opens the device search screen. Voice input
 * goes to the system speech recognizer, and onActivityResult replays the recognized text as
 * literal keypresses through sendStringLiteral. Power presses are counted in shared preferences so
 * that users without a purchase are sent to the purchase screen.
 */
package com.tools.remotetv2.airemote.ui.main.tab.remote.roku

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent
import android.widget.Toast

import com.ads.gam.billing.AppPurchase
import com.connectsdk.TVConnectController
import com.connectsdk.service.capability.KeyControl
import com.connectsdk.utils.CommandHelper
import com.connectsdk.utils.RequestCallback
import com.connectsdk.utils.RequestTask
import com.connectsdk.utils.RokuRequestTypes
import com.connectsdk.utils.RxRequestTask
import com.tools.remotetv2.airemote.utils.remote.other.ViewUtils
import com.jaku.core.JakuRequest
import com.jaku.core.KeypressKeyValues
import com.jaku.request.KeypressRequest
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.data.local.SharePrefUtils
import com.tools.remotetv2.airemote.databinding.FragmentRemoteRokuBinding
import com.tools.remotetv2.airemote.ui.base.BaseFragment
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
import com.tools.remotetv2.airemote.utils.tracking.Routes

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale

/**
 * Has no fields of its own: the screen's state lives in the bound views and in shared preferences.
 */
class RokuFragment : BaseFragment<RemoteViewModel, FragmentRemoteRokuBinding>() {

    /**
     * Nothing is set up here; all listeners are attached in bindViewModel.
     */
    override fun initView() {
    }

    override fun getResourceLayout(): Int {
        return R.layout.fragment_remote_roku
    }

    override fun bindViewModel() {

        // The three tabs act as a switch: each one shows one of the home keypad, touch pad and
        // number panel and hides the other two.
        dataBinding.ivRm1.setOnClickListener {
            dataBinding.cslHome.visible()
            dataBinding.ivMouse.gone()
            dataBinding.llNumber.gone()
        }
        dataBinding.ivRm2.setOnClickListener {
            dataBinding.llNumber.gone()
            dataBinding.cslHome.gone()
            dataBinding.ivMouse.visible()
        }
        dataBinding.ivRm3.setOnClickListener {
            dataBinding.cslHome.gone()
            dataBinding.ivMouse.gone()
            dataBinding.llNumber.visible()
        }
        dataBinding.llGuide.setOnClickListener {
            sendKeyRoku(KeypressKeyValues.INFO)
        }
        dataBinding.llSource.setOnClickListener {
            sendKeyRoku(KeypressKeyValues.SELECT)
        }
        dataBinding.llBack.setOnClickListener {
            sendKeyRoku(KeypressKeyValues.BACK)
        }
        // Exit sends the same BACK key as the Back button.
        dataBinding.llExit.setOnClickListener {
            sendKeyRoku(KeypressKeyValues.BACK)
        }
        dataBinding.ivHome.setOnClickListener {
            sendKeyRoku(KeypressKeyValues.HOME)
        }
        // Power does not use sendKeyRoku: it calls the generic KeyControl capability of whatever
        // device is connected, so it checks only isConnected and not whether the device is a Roku.
        dataBinding.ivPower.setOnClickListener {
            // The rate prompt is shown without consuming the press, so the power logic below still
            // runs after it.
            if (RemoteConfigUtils.getIsShowRate() && !SharePrefUtils.isRated(requireContext())) {
                showRateDialog(requireActivity(), false)
            }

            // After 5 power presses, users without a purchase are sent to the purchase screen
            if (EasyPreferences.get(prefs, Constant.KEY_TIMER_POWER, 0)!! >= 5 && !AppPurchase.getInstance().isPurchased) {
                activity?.let { Routes.startIAPActivity(it) }

            } else {
                if (TVConnectController.getInstance().isConnected) {
                    TVConnectController.getInstance().getConnectableDevice()
                        .getCapability(KeyControl::class.java).power(null)
                } else {
                    showActivity(SearchDeviceActivity::class.java)
                }
                // The counter goes up only on this branch, after the send or search attempt. With
                // a stored 4, a press sends power and stores 5; the next press finds 5 >= 5 and,
                // for a non-purchaser, opens the purchase screen and leaves the count at 5.
                // Purchasers keep counting upward.
                val timer = EasyPreferences.get(prefs, Constant.KEY_TIMER_POWER, 0)
                EasyPreferences.set(prefs, Constant.KEY_TIMER_POWER, timer!! + 1)
            }
        }

        dataBinding.ivChUp.setOnClickListener {
            sendKeyRoku(KeypressKeyValues.CHANNELUP)
        }
        dataBinding.ivChDown.setOnClickListener {
            sendKeyRoku(KeypressKeyValues.CHANNELDOWN)
        }
        dataBinding.ivHome.setOnClickListener {
            // Like Power and OK, this may raise the rate prompt first and then still sends the
            // key.
            if (RemoteConfigUtils.getIsShowRate() && !SharePrefUtils.isRated(requireContext())) {
                showRateDialog(requireActivity(), false)
            }
            sendKeyRoku(KeypressKeyValues.HOME)
        }
        dataBinding.llBack.setOnClickListener {
            sendKeyRoku(KeypressKeyValues.BACK)
        }
        dataBinding.ivFastRewind.setOnClickListener {
            sendKeyRoku(KeypressKeyValues.REV)

        }
        dataBinding.ivFastForward.setOnClickListener {
            sendKeyRoku(KeypressKeyValues.FWD)

        }
        dataBinding.ivPlayPause.setOnClickListener {
            sendKeyRoku(KeypressKeyValues.PLAY)

        }
        dataBinding.ivVolDown.setOnClickListener {
            sendKeyRoku(KeypressKeyValues.VOLUME_DOWN)
        }
        dataBinding.ivMute.setOnClickListener {
            sendKeyRoku(KeypressKeyValues.VOLUME_MUTE)
        }
        dataBinding.ivVolUp.setOnClickListener {
            sendKeyRoku(KeypressKeyValues.VOLUME_UP)
        }
        // Uses the same connected-Roku gate and haptic tap as sendKeyRoku, but it launches the
        // speech recognizer instead of sending a key. The text comes back in onActivityResult.
        dataBinding.ivRecord.setOnClickListener {
            if (TVType.isRokuTV(TVConnectController.getInstance().connectableDevice)
                && TVConnectController.getInstance().isConnected
            ) {
                ViewUtils.provideHapticFeedback(requireContext(), 20)
                promptSpeechInput()
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        }
        dataBinding.ivSearch.setOnClickListener {
            sendKeyRoku(KeypressKeyValues.SEARCH)
        }
        dataBinding.llRemoteOk.setOnClickListener {
            if (RemoteConfigUtils.getIsShowRate() && !SharePrefUtils.isRated(requireContext())) {
                showRateDialog(requireActivity(), false)
            }
            sendKeyRoku(KeypressKeyValues.ENTER)

        }
        dataBinding.llRemoteUp.setOnClickListener {
            sendKeyRoku(KeypressKeyValues.UP)

        }
        dataBinding.llRemoteDown.setOnClickListener {
            sendKeyRoku(KeypressKeyValues.DOWN)
        }
        dataBinding.llRemoteLeft.setOnClickListener {
            sendKeyRoku(KeypressKeyValues.LEFT)

        }
        dataBinding.llRemoteRight.setOnClickListener {
            sendKeyRoku(KeypressKeyValues.RIGHT)
        }
        // Swipes on the touch pad become directional keys, and onSwipeOk becomes SELECT.
        dataBinding.ivMouse.setOnTouchListener(object : TouchCustomMouse(context) {
            override fun onSwipeBottom() {
                super.onSwipeBottom()
                sendKeyRoku(KeypressKeyValues.DOWN)
            }

            override fun onSwipeLeft() {
                super.onSwipeLeft()
                sendKeyRoku(KeypressKeyValues.LEFT)
            }

            override fun onSwipeOk() {
                super.onSwipeOk()
                sendKeyRoku(KeypressKeyValues.SELECT)
            }

            override fun onSwipeRight() {
                super.onSwipeRight()
                sendKeyRoku(KeypressKeyValues.RIGHT)
            }

            override fun onSwipeTop() {
                super.onSwipeTop()
                sendKeyRoku(KeypressKeyValues.UP)
            }

            override fun onTouchDown() {
                super.onTouchDown()
                // Scrolling is switched off while a finger is on the pad so that the surrounding
                // scroll view does not take the vertical swipes. onCancel switches it back on.
                dataBinding.scrollView.setEnableScrolling(false)
            }

            override fun onCancel() {
                super.onCancel()
                dataBinding.scrollView.setEnableScrolling(true)
            }
        })
  }

    /**
     * Builds a keypress request from the key's value and the stored device URL, then hands it to
     * performRequest as a keypress. The haptic tap fires before the request is queued, so the user
     * feels it even when the network call later fails.
     */
    private fun sendKeyRoku(key: KeypressKeyValues) {
        if (TVType.isRokuTV(TVConnectController.getInstance().connectableDevice)
            && TVConnectController.getInstance().isConnected
        ) {
            ViewUtils.provideHapticFeedback(requireContext(), 20)
            val request = JakuRequest(
                KeypressRequest(
                    CommandHelper.getDeviceURL(
                        requireContext()
                    ), key.getValue()
                ), null
            )
            performRequest(request, RokuRequestTypes.keypress)
        } else {
            showActivity(SearchDeviceActivity::class.java)
        }
    }

    /**
     * Observable.fromCallable runs RxRequestTask on the IO scheduler. The subscription has no
     * handlers and its Disposable is not kept, so the result is dropped and the call is not tied
     * to the fragment's lifecycle.
     */
    private fun performRequest(jakuRequest: JakuRequest, rokuRequestTypes: RokuRequestTypes) {
        Observable.fromCallable(RxRequestTask(requireContext(), jakuRequest, rokuRequestTypes)).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    /**
     * Asks for free-form recognition in the device's default locale, with the app name as the
     * prompt. If no activity can handle the intent, an error toast is shown instead.
     */
    private fun promptSpeechInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.app_name))
        try {
            startActivityForResult(intent, Constant.REQUEST_CODE_SPEECH)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), getString(R.string.error), Toast.LENGTH_SHORT).show()
        }

    }
    /**
     * Tells BaseFragment which view model class to create for this screen.
     */
    override fun createViewModel(): Class<RemoteViewModel> {
        return RemoteViewModel::class.java
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only the speech request code is acted on; every other result reaches just the super call
        // above.
        if (requestCode == Constant.REQUEST_CODE_SPEECH) {
            // A cancelled or failed recognition sends nothing.
            if (resultCode == Activity.RESULT_OK && intent != null) {
                val results =
                    intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (results != null && results[0] != null) {
                    val spokenText =
                        results[0]
                    // Types the recognized text on the TV one character at a time
                    var index = 0
                    while (index < spokenText.length) {
                        // Each character becomes its own request, and a space is sent in its
                        // percent-encoded form. For example, "hi tv" sends h, i, %20, t and v as
                        // five separate literal keypresses.
                        var substring: String = spokenText.substring(index, index + 1)
                        if (substring == " ") {
                            substring = "%20"
                        }
                        sendStringLiteral(substring)
                        index++
                    }
                }
            }
        }
    }

    /**
     * Unlike sendKeyRoku, this does not check for a connected Roku and gives no haptic tap. It
     * prefixes the character with the LIT_ key value and runs a RequestTask whose two callbacks
     * are empty, so both errors and results are discarded.
     */
    private fun sendStringLiteral(text: String) {
        val deviceURL = CommandHelper.getDeviceURL(requireContext())
        RequestTask(
            JakuRequest(
                KeypressRequest(
                    deviceURL,
                    KeypressKeyValues.LIT_.value + text
                ), null
            ),
            object : RequestCallback() {
                override fun onErrorResponse(result: RequestTask.Result) {}
                override fun requestResult(rokuRequestTypes: RokuRequestTypes, result: RequestTask.Result) {}
            }
        ).execute(RokuRequestTypes.keypress)
    }
}
