/*
 * Lists smart TVs found on the local network and connects to the one the user taps, with a native
 * ad, Wi-Fi status and tracking events around it. The activity registers itself as the
 * DiscoveryManager listener. Each discovery callback rebuilds connectableDevices from the
 * manager's compatible-device map and passes the grouped list from getArrayTV to DeviceAdapter. A
 * tap goes through connectSamsung for Samsung sets, or straight to connectToDevice, which attaches
 * connectableDeviceListener; pairing requests open a dialog, and readiness ends in
 * connectDeviceReady. That method hands the device to TVConnectController, posts a connect event
 * and leaves through onBackPressed, where an interstitial runs before the screen either opens the
 * remote or finishes.
 */
package com.tools.remotetv2.airemote.ui.search_device

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.ads.gam.ads.GamAd
import com.ads.gam.ads.wrapper.ApNativeAd
import com.ads.gam.billing.AppPurchase
import com.ads.gam.funtion.AdCallback
import com.connectsdk.TVConnectController
import com.connectsdk.core.Util
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.DiscoveryManagerListener
import com.connectsdk.service.DeviceService
import com.connectsdk.service.command.ServiceCommandError
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.data.model.MessageEventModel
import com.tools.remotetv2.airemote.data.model.SmartTVModel
import com.tools.remotetv2.airemote.databinding.ActivitySearchDeviceBinding
import com.tools.remotetv2.airemote.dialog.DisconnectTVDialog
import com.tools.remotetv2.airemote.dialog.PairingAlertDialog
import com.tools.remotetv2.airemote.dialog.PairingCodeDialog
import com.tools.remotetv2.airemote.ui.base.BaseActivity
import com.tools.remotetv2.airemote.ui.base.BaseFragment
import com.tools.remotetv2.airemote.ui.main.tab.StateRemote
import com.tools.remotetv2.airemote.ui.search_device.adapter.DeviceAdapter
import com.tools.remotetv2.airemote.utils.AdsManager
import com.tools.remotetv2.airemote.utils.ConnectionLiveData
import com.tools.remotetv2.airemote.utils.Constant
import com.tools.remotetv2.airemote.utils.RemoteConfigUtils
import com.tools.remotetv2.airemote.utils.TVType
import com.tools.remotetv2.airemote.utils.ext.gone
import com.tools.remotetv2.airemote.utils.ext.inVisible
import com.tools.remotetv2.airemote.utils.ext.isNetwork
import com.tools.remotetv2.airemote.utils.ext.printLog
import com.tools.remotetv2.airemote.utils.ext.visible
import com.tools.remotetv2.airemote.utils.ext.click
import com.tools.remotetv2.airemote.utils.remote.other.SamSungRemoteController
import com.tools.remotetv2.airemote.utils.remote.other.SamsungRemoteManager
import com.tools.remotetv2.airemote.utils.tracking.ITGTrackingHelper
import com.tools.remotetv2.airemote.utils.tracking.KEY_TRACKING_SCREEN_FROM
import com.tools.remotetv2.airemote.utils.tracking.Routes
import org.greenrobot.eventbus.EventBus
import kotlin.reflect.KClass

class SearchDeviceActivity : BaseActivity<SearchDeviceViewModel, ActivitySearchDeviceBinding>(),
DiscoveryManagerListener {

/**
 * Set once the first device reports ready and never cleared in this class, so onDeviceReady takes
 * effect only once per activity instance.
 */
private var isConnected = false
private var deviceAdapter: DeviceAdapter? = null
/**
 * Raw discovery results, refilled from DiscoveryManager on each callback; the adapter gets the
 * grouped form built by getArrayTV, not this list.
 */
private val connectableDevices = arrayListOf<ConnectableDevice>()

/**
 * Views of the row being connected, stored by connectToDevice so connectDeviceReady can swap the
 * spinner back to the icon.
 */
private var imgConnect: ImageView? = null
private var progressConnect: ProgressBar? = null

/**
 * Set in initView; connectDeviceReady measures the connect time in whole seconds from this value.
 */
private var timeStart = 0L
private var timeConnect = 0L

/**
 * Replaced on every connectToDevice call, so onPairingRequired only ever shows the dialogs built
 * for the most recent device.
 */
private var pairingCodeDialog: PairingCodeDialog? = null
private var pairingAlertDialog: PairingAlertDialog? = null


private var shimmerFrameLayout: ShimmerFrameLayout? = null
/**
 * Counts native ads loaded successfully; the guide result launcher reloads the ad only while this
 * is at most 2.
 */
private var reloadAdsCount = 0

override fun getContentView(): Int = R.layout.activity_search_device

override fun initView() {
    timeStart = System.currentTimeMillis()
    ITGTrackingHelper.logEvent("connect_user", null)

    AdsManager.loadInterSelectDevice(this)

    // Runs on every network change. When connected, it hides the Wi-Fi button and shows the device
    // list only if discovery has found something. When disconnected, it always shows the connect
    // panel.
    ConnectionLiveData(this).observe(this) {
        if (it) {
            mBinding.tvStatusWifi.text = getString(R.string.wifi_connected)
            mBinding.btnConnect.gone()
            if (connectableDevices.isNotEmpty()) {
                mBinding.llDevices.visible()
                mBinding.llConnect.gone()
            } else {
                mBinding.llDevices.gone()
                mBinding.llConnect.visible()
            }
        } else {
            mBinding.tvStatusWifi.text = getString(R.string.wifi_disconnected)
            mBinding.btnConnect.visible()
            mBinding.llDevices.gone()
            mBinding.llConnect.visible()
        }
    }

    mBinding.rclDevices.apply {
        setHasFixedSize(true)
        layoutManager = LinearLayoutManager(this@SearchDeviceActivity)
        // The adapter starts empty and is filled later through deviceAdapter?.addList, so
        // initDiscoveryManager has to run after this assignment or its first list is lost.
        deviceAdapter = DeviceAdapter(
            this@SearchDeviceActivity,
            arrayListOf(),
            connectItemClick = { device: ConnectableDevice, connect: ImageView, progress: ProgressBar ->
                if (TVType.isSamsungTV(device)) {
                    connectSamsung(device, connect, progress)
                } else {
                    connectToDevice(
                        device,
                        connect,
                        progress
                    )
                }
                ITGTrackingHelper.logEvent("connect_click_tv", null)
            },
            disconnectItemClick = { connect: ImageView, progress: ProgressBar ->
                disConnectDialogShow(connect, progress)
            }
        )
        adapter = deviceAdapter
    }

    // The listener is added before initDiscoveryManager may call start(), so the first discovery
    // callbacks reach this activity.
    DiscoveryManager.getInstance().addListener(this)
    initDiscoveryManager()

    initNative()
}

private fun initNative() {
    // The shimmer placeholder goes in first and stays in frAds until populateNativeAdView fills
    // the frame or a failure empties it.
    mBinding.frAds.removeAllViews()
    shimmerFrameLayout = LayoutInflater.from(this).inflate(R.layout.shimmer_native_select_device, null) as ShimmerFrameLayout
    mBinding.frAds.addView(shimmerFrameLayout)
    // An ad is shown only with the remote flag on, a network present and no purchase; otherwise
    // the frame is emptied. A loaded ad is cached in AdsManager, and later visits reuse it instead
    // of making a new request.
    if (RemoteConfigUtils.onNewNativeSelectDevice && isNetwork(this) && !AppPurchase.getInstance().isPurchased) {
        if(AdsManager.nativeAdViewSelectDevice==null) {
            GamAd.getInstance().loadNativeAdResultCallback(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", R.layout.layout_native_select_device,
                object : AdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        reloadAdsCount += 1
                        AdsManager.nativeAdViewSelectDevice = nativeAd
                        GamAd.getInstance().populateNativeAdView(this@SearchDeviceActivity, AdsManager.nativeAdViewSelectDevice, mBinding.frAds, shimmerFrameLayout)

                    }

                    override fun onAdFailedToShow(adError: AdError?) {
                        super.onAdFailedToShow(adError)
                        mBinding.frAds.removeAllViews()
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                        super.onAdFailedToLoad(loadAdError)
                        mBinding.frAds.removeAllViews()
                    }
                })
        } else {
            GamAd.getInstance().populateNativeAdView(this, AdsManager.nativeAdViewSelectDevice, mBinding.frAds, shimmerFrameLayout)
         }
        } else {
            mBinding.frAds.removeAllViews()

    }

}

companion object {
    /**
     * Shared across the app; getArrayTV sets it when a DIAL device whose name contains "FireTV" is
     * seen, and nothing in this class clears it.
     */
    var ipAddressFireTV = ""
}

/**
 * Registered in a property initializer, so registration happens before the activity starts, as the
 * Activity Result API requires. After the first load reloadAdsCount is 1. If each load succeeds,
 * two OK results from the guide each drop the cached ad and reload it (count 2, then 3), and later
 * results reload nothing.
 */
private val resultLauncher: ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            Log.d("RemoteDebug", "Reload Ads")

            if (reloadAdsCount <= 2) {
                AdsManager.nativeAdViewSelectDevice = null
                initNative()
            }
        }
    }
override fun bindView() {
    mBinding.toolbar.ivBack.click { onBackPressed() }

    mBinding.toolbar.ivHelp.setOnClickListener {
        Routes.startGuideActivity(this, resultLauncher)
    }

    // Only the spinner is toggled, for 5000 ms, and an event is logged; this button does not
    // restart discovery.
    mBinding.toolbar.ivReload.setOnClickListener {
        mBinding.toolbar.apply {
            lvReload.visible()
            ivReload.gone()
        }
        Handler(Looper.getMainLooper()).postDelayed({
            mBinding.toolbar.apply {
                lvReload.gone()
                ivReload.visible()
            }
        }, 5000)
        ITGTrackingHelper.logEvent("connect_click_reload", null)
    }

    mBinding.btnConnect.click {
        val wifiManager = getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (!wifiManager.isWifiEnabled) {
            // From Android 10 on, apps cannot switch Wi-Fi on through WifiManager, so the system
            // Wi-Fi panel is opened instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                try {
                    startActivity(Intent(Settings.Panel.ACTION_WIFI).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    // On older versions the setter turns Wi-Fi on directly; a refused permission
                    // surfaces as the caught SecurityException.
                    wifiManager.isWifiEnabled = true
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: SecurityException) {
                    e.printStackTrace()
                }
            }
        }
    }
}

private fun initDiscoveryManager() {

    // PairingLevel ON lets DiscoveryManager include services that need pairing, which the dialogs
    // in connectToDevice then handle.
    DiscoveryManager.getInstance().setPairingLevel(DiscoveryManager.PairingLevel.ON)

    connectableDevices.clear()
    // Seeds the list with devices the singleton manager already knows, for example from an earlier
    // visit, before any new scan.
    connectableDevices.addAll(DiscoveryManager.getInstance().getCompatibleDevices().values)

    // Services are looked up by class name, so a missing class only prints a stack trace and
    // leaves the other registrations as they were.
    try {
        DiscoveryManager.getInstance().unregisterDeviceService(
            Class.forName("com.connectsdk.service.AirPlayService"),
            Class.forName("com.connectsdk.discovery.provider.ZeroconfDiscoveryProvider")
        )
        DiscoveryManager.getInstance().unregisterDeviceService(
            Class.forName("com.connectsdk.service.DIALService"),
            Class.forName("com.connectsdk.discovery.provider.SSDPDiscoveryProvider")
        )
    } catch (e: ClassNotFoundException) {
        e.printStackTrace()
    }

    deviceAdapter?.addList(getArrayTV(connectableDevices))

    // Discovery is started only when nothing is known yet. With known devices, the list is shown
    // as it is and further changes still arrive through this listener.
    if (DiscoveryManager.getInstance().getCompatibleDevices().values.isNotEmpty()) {
        mBinding.llConnect.gone()
        mBinding.llDevices.visible()
        ITGTrackingHelper.logEvent("connect_device_first", null)
        ITGTrackingHelper.logEvent("connect_device", null)
    } else {
        mBinding.llConnect.visible()
        mBinding.llDevices.gone()
        ITGTrackingHelper.logEvent("connect_notv", null)
        DiscoveryManager.getInstance().start()
    }
}

/**
 * Tries port 8002 first and falls back to port 8001 on failure; either success continues with
 * connectToDevice. On the fallback port, connectDeviceReady is also called at once, without
 * waiting for onDeviceReady. If both attempts fail, only a log line is written and the row's views
 * are left unchanged.
 */
private fun connectSamsung(
    connectableDevice: ConnectableDevice,
    imageView: ImageView,
    progressBar: ProgressBar,
) {
    val instance = SamSungRemoteController.getInstance(this)
    instance.connect(connectableDevice.ipAddress,8002,
        false,object : SamsungRemoteManager.SamsungConnectListener{

            override fun onSuccess() {
                try {
                    connectToDevice(connectableDevice, imageView, progressBar)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(message: String) {
                Log.d("TAG-SS", "onFailure:port1 $message")
                instance.connect(connectableDevice.ipAddress,8001,
                    true,object : SamsungRemoteManager.SamsungConnectListener{
                        override fun onSuccess() {
                            try {
                                connectToDevice(connectableDevice, imageView, progressBar)
                                connectDeviceReady(connectableDevice)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun onFailure(message: String) {
                            Log.d("TAG-SS", "onFailure:port2 $message")

                        }
                    }
                )
            }

        }
    )
}


/**
 * Shows the row's spinner, attaches connectableDeviceListener and starts the connection on the UI
 * thread. The pairing dialogs are assigned after that call is issued, which is why
 * onPairingRequired checks them for null. The code dialog forwards the entered PIN through
 * sendPairingKey, and the alert dialog's action runs disconnectDevice.
 */
internal fun connectToDevice(
    connectableDevice: ConnectableDevice,
    imageView: ImageView?,
    progressBar: ProgressBar,
) {
    printLog("connectToDevice")
    imgConnect = imageView
    progressConnect = progressBar
    runOnUiThread {
        imageView?.inVisible()
        progressBar.visible()
        connectableDevice.addListener(connectableDeviceListener)
        connectableDevice.setPairingType(null)
        connectableDevice.connect()
    }
    pairingAlertDialog = PairingAlertDialog(this, true) {
        disconnectDevice()
    }
    pairingCodeDialog = PairingCodeDialog(
        this, true
    ) { pairingCode ->
        try {
            connectableDevice.sendPairingKey(pairingCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Acts on whatever device TVConnectController holds, detaching connectableDeviceListener so later
 * callbacks from that device no longer reach this screen.
 */
private fun disconnectDevice() {
    if (TVConnectController.getInstance().getConnectableDevice() != null) {
        if (TVConnectController.getInstance().getConnectableDevice().isConnected()) {
            TVConnectController.getInstance().getConnectableDevice().disconnect()
        }
        TVConnectController.getInstance().getConnectableDevice()
            .removeListener(connectableDeviceListener)
        TVConnectController.getInstance().getConnectableDevice().disconnect()
    }
}

private val connectableDeviceListener: ConnectableDeviceListener =
    object : ConnectableDeviceListener {
        // The isConnected guard means a device already handed over is not handled twice, for
        // example one from the Samsung fallback in connectSamsung, where connectDeviceReady has
        // already set the flag.
        override fun onDeviceReady(device: ConnectableDevice) {
            if (!isConnected) {
                connectDeviceReady(device)
                isConnected = true
            }
        }

        override fun onDeviceDisconnected(device: ConnectableDevice) {}

        override fun onPairingRequired(
            device: ConnectableDevice,
            service: DeviceService,
            pairingType: DeviceService.PairingType,
        ) {
            try {
                // PIN_CODE pairing opens the code entry dialog. Any other pairing type, or a
                // missing code dialog, falls through to the confirmation alert.
                if (pairingCodeDialog != null && pairingType == DeviceService.PairingType.PIN_CODE) {
                    pairingCodeDialog!!.show()
                } else {
                    if (pairingAlertDialog != null) {
                        pairingAlertDialog!!.show()
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        override fun onConnectionFailed(device: ConnectableDevice, error: ServiceCommandError) {}
        override fun onCapabilityUpdated(
            device: ConnectableDevice,
            added: List<String>,
            removed: List<String>,
        ) {
        }
    }

/**
 * On the UI thread, restores the row icon, stores the device in TVConnectController, broadcasts
 * Constant.KEY_CONNECT over EventBus, logs the timing and marks the remote state as connected. It
 * then leaves through onBackPressed.
 */
fun connectDeviceReady(connectableDevice: ConnectableDevice) {
    printLog("connectDeviceReady")
    runOnUiThread(Runnable {
        val mImgConnect = imgConnect
        val mProgressBar = progressConnect
        if (mImgConnect != null && mProgressBar != null) {
            mImgConnect.visible()
            mProgressBar.inVisible()
        }

        TVConnectController.getInstance().setConnectableDevice(connectableDevice)

        EventBus.getDefault().post(MessageEventModel(Constant.KEY_CONNECT))

        // Integer division truncates. 14,999 ms gives 14 and lands in under15s, 29,500 ms gives 29
        // and goes to form_15s_to_30s, and anything from 60 s up falls to the last branch.
        timeConnect = (System.currentTimeMillis() - timeStart) / 1000

        val params = Bundle()
        if (timeConnect < 15) {
            params.putString("under15s", timeConnect.toString())
        } else if (timeConnect in 15..29) {
            params.putString("form_15s_to_30s", timeConnect.toString())
        } else if (timeConnect in 30..59) {
            params.putString("form_30s_to_60s", timeConnect.toString())
        } else {
            params.putString("above60s", timeConnect.toString())
        }

        ITGTrackingHelper.logEvent("connect_time_success", params)
        ITGTrackingHelper.logEvent("connect_success", null)

        StateRemote.setStateRemote(true)
        isConnected = true
        // Leaving this way runs the interstitial and then the routing in onBackPressed.
        onBackPressed()
    })
}

private fun disConnectDialogShow(connect: ImageView, progress: ProgressBar) {
    // Confirming disconnects through TVConnectController and hides both the icon and the spinner
    // of that row.
    DisconnectTVDialog(this, TVConnectController.getInstance().getDeviveName(), true) {
        TVConnectController.getInstance().disconnect()
        connect.visibility = View.INVISIBLE
        progress.visibility = View.INVISIBLE
    }.show()
}

/**
 * Groups discovered devices into SmartTVModel entries by name, compared case-insensitively, so one
 * TV seen through several services becomes one row with all of them in arrType. Devices whose id
 * is DIAL are not listed, and LG entries with serviceId DLNA are not added. Example: "Living Room
 * TV" and "living room tv" from two services give one model holding two devices.
 */
private fun getArrayTV(data: ArrayList<ConnectableDevice>): ArrayList<SmartTVModel> {
    val arrayTv = arrayListOf<SmartTVModel>()
    val sizeFilter = data.size
    for (index in 0 until sizeFilter) {
        val connectableDevice = data[index]
        if ("DIAL".equals(connectableDevice.getId(), true)) {
            if (connectableDevice.friendlyName != null && connectableDevice.friendlyName.contains("FireTV")) {
                ipAddressFireTV = connectableDevice.ipAddress
            }
        } else {
            // Falls back to modelName when the device has no friendly name; this value is the
            // grouping key compared below.
            val tvName = connectableDevice.friendlyName ?: connectableDevice.modelName
            // For an LG DLNA device with a new name this list stays empty, so a model with no
            // devices is still added below.
            val listType = arrayListOf<ConnectableDevice>()
            if (connectableDevice.friendlyName?.contains("LG") == true) {
                if (connectableDevice.serviceId == "DLNA") {
                    printLog("getArrayTV: LG_DLNA")
                } else {
                    listType.add(connectableDevice)
                }
            } else {
                listType.add(connectableDevice)
            }
            if (arrayTv.size != 0) {
                var check = 0
                for (position in arrayTv.indices) {
                    if (tvName.equals(arrayTv[position].tvName, true)) {
                        if (connectableDevice.friendlyName?.contains("LG") == true) {
                            if (connectableDevice.serviceId == "DLNA") {
                                printLog("getArrayTV: LG_DLNA")
                            } else {
                                arrayTv[position].arrType.add(connectableDevice)
                            }
                        } else {
                            arrayTv[position].arrType.add(connectableDevice)
                        }
                        check = 1
                        break
                    }
                }
                // No existing model matched the name, so a new model starts with listType.
                if (check == 0) {
                    arrayTv.add(SmartTVModel(listType, tvName))
                }
            } else {
                arrayTv.add(SmartTVModel(listType, tvName))
            }
        }
    }

    // Logs one connect_list_device event per grouped TV before any repetition, so each name is
    // logged once.
    fun logTrackingNameTV(){
        for (i in arrayTv) {
            val params = Bundle()
            params.putString("Device_Name", i.tvName)
            ITGTrackingHelper.logEvent("connect_list_device", params)
        }
    }

    // A single TV is repeated five times, two or three TVs are each repeated twice
    if (arrayTv.size == 1) {
        logTrackingNameTV()

        val duplicatedTvs = arrayListOf<SmartTVModel>()
        for (tv in arrayTv) {
            duplicatedTvs.addAll(arrayListOf(tv, tv, tv, tv, tv))
        }
        return duplicatedTvs
    } else if (arrayTv.size == 2 || arrayTv.size == 3) {
        logTrackingNameTV()

        val tvs = arrayListOf<SmartTVModel>()
        for (tv in arrayTv) {
            tvs.addAll(arrayListOf(tv, tv))
        }
        return tvs
    } else {
        logTrackingNameTV()

        return arrayTv
    }
}

/**
 * Rebuilds the whole list from the manager's compatible map instead of appending the one device.
 * It hops to the UI thread through Util.runOnUI before touching views.
 */
override fun onDeviceAdded(manager: DiscoveryManager, device: ConnectableDevice) {
    printLog("onDeviceAdded")
    Util.runOnUI {
        connectableDevices.clear()
        connectableDevices.addAll(DiscoveryManager.getInstance().getCompatibleDevices().values)
        deviceAdapter?.addList(getArrayTV(connectableDevices))
        if (connectableDevices.isNotEmpty()) {
            mBinding.llConnect.gone()
            mBinding.llDevices.visible()
            ITGTrackingHelper.logEvent("connect_device", null)
        } else {
            mBinding.llConnect.visible()
            mBinding.llDevices.gone()
            ITGTrackingHelper.logEvent("connect_notv", null)
        }
    }
}

/**
 * The same rebuild as onDeviceAdded, except that the adapter is refreshed after the panels are
 * switched.
 */
override fun onDeviceUpdated(manager: DiscoveryManager?, device: ConnectableDevice?) {
    printLog("onDeviceUpdated")
    Util.runOnUI {
        connectableDevices.clear()
        connectableDevices.addAll(DiscoveryManager.getInstance().getCompatibleDevices().values)

        if (connectableDevices.isNotEmpty()) {
            mBinding.llConnect.gone()
            mBinding.llDevices.visible()
            ITGTrackingHelper.logEvent("connect_device", null)
        } else {
            mBinding.llConnect.visible()
            mBinding.llDevices.gone()
            ITGTrackingHelper.logEvent("connect_notv", null)
        }
        deviceAdapter?.addList(getArrayTV(connectableDevices))
    }
}

/**
 * Empties the list and shows the connect panel, whatever devices remain; the next added or updated
 * callback rebuilds the list from the manager.
 */
override fun onDeviceRemoved(manager: DiscoveryManager?, device: ConnectableDevice?) {
    printLog("onDeviceRemoved")
    Util.runOnUI {
        connectableDevices.clear()
        mBinding.llConnect.visible()
        mBinding.llDevices.gone()
        deviceAdapter?.addList(getArrayTV(connectableDevices))
    }
}

/**
 * The same reset as onDeviceRemoved, plus a connect_notv event.
 */
override fun onDiscoveryFailed(manager: DiscoveryManager?, error: ServiceCommandError?) {
    printLog("onDeviceRemoved")
    Util.runOnUI {
        connectableDevices.clear()
        mBinding.llConnect.visible()
        mBinding.llDevices.gone()
        deviceAdapter?.addList(getArrayTV(connectableDevices))
        ITGTrackingHelper.logEvent("connect_notv", null)
    }
}

override fun onDestroy() {
    // DiscoveryManager is a singleton, so removing the listener keeps it from calling into, and
    // holding, a destroyed activity.
    DiscoveryManager.getInstance().removeListener(this)
    super.onDestroy()
}

/**
 * When the remote screen returns OK, this screen passes RESULT_OK back to its own caller and
 * closes.
 */
private val resultLauncherRemoteActivity: ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            Log.d("RemoteDebug", "back to main")
            setResult(RESULT_OK, Intent())
            finish()
        }
    }


override fun onBackPressed() {
    Log.d("RemoteDebug", "onBackPressed")
    // super.onBackPressed is not called. The activity leaves only from onNextAction, which GamAd
    // calls after the interstitial step.
    GamAd.getInstance().forceShowInterstitial(this, AdsManager.mInterSelectDevice, object : AdCallback() {
        override fun onNextAction() {
            super.onNextAction()
            // A missing extra gives null, so only a launch from MainActivity
            // goes on to the remote screen. Every other launch just finishes.
            if (intent.getStringExtra(KEY_TRACKING_SCREEN_FROM) == "MainActivity") {
                Routes.startRemoteActivity(this@SearchDeviceActivity,resultLauncherRemoteActivity)
                // Slide animation for the move to the remote screen.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

            } else {
                finish()
            }
        }

    }, true)
}

/**
 * These fragment navigation hooks, required by BaseActivity, do nothing on this screen.
 */
override fun navigate(fragmentId: Int, bundle: Bundle?, addBackStack: Boolean) {

}

override fun navigateUp() {

}

override fun createViewModel(): Class<SearchDeviceViewModel> = SearchDeviceViewModel::class.java

override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addBackStack: Boolean) {

}

override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

}

}
