/*
 * Shows the launchable apps ("channels") of the TV that TVConnectController reports as connected,
 * and launches one when its row is tapped. Each time StateRemote.stateRemoteTV emits true,
 * loadConfigChannel checks the device type and calls one loader: Samsung, LG, Fire TV, Sony, or
 * Roku for any other device. Each loader builds its own adapter on rcvListChannel and fills it
 * from that family's manager or request helper. Results come back through callbacks, Rx or
 * coroutines and are shown on the main thread. The llStatus, llNotFoundChannel and progressBar
 * views show connection and loading state. Going back first shows an interstitial ad, then
 * finishes with RESULT_OK.
 */
package com.tools.remotetv2.airemote.ui.main.tab.channel

import android.app.Activity
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ads.gam.ads.GamAd
import com.ads.gam.funtion.AdCallback
import com.connectsdk.TVConnectController
import com.connectsdk.core.AppInfo
import com.connectsdk.service.capability.Launcher
import com.connectsdk.service.command.ServiceCommandError
import com.connectsdk.utils.ChannelTask
import com.connectsdk.utils.CommandHelper
import com.connectsdk.utils.RequestCallback
import com.connectsdk.utils.RequestTask
import com.connectsdk.utils.RokuRequestTypes
import com.tools.remotetv2.airemote.utils.remote.other.ViewUtils
import com.jaku.core.JakuRequest
import com.jaku.model.Channel
import com.jaku.request.LaunchAppRequest
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.data.model.ChannelModel
import com.tools.remotetv2.airemote.databinding.ActivityChannelBinding
import com.tools.remotetv2.airemote.dialog.DialogConnectFireTV
import com.tools.remotetv2.airemote.dialog.DisconnectTVDialog
import com.tools.remotetv2.airemote.ui.base.BaseActivity
import com.tools.remotetv2.airemote.ui.base.BaseFragment
import com.tools.remotetv2.airemote.ui.main.tab.StateRemote
import com.tools.remotetv2.airemote.ui.main.tab.channel.adapter.ChannelFireTVAdapter
import com.tools.remotetv2.airemote.ui.main.tab.channel.adapter.ChannelLGAdapter
import com.tools.remotetv2.airemote.ui.main.tab.channel.adapter.ChannelRokuAdapter
import com.tools.remotetv2.airemote.ui.main.tab.channel.adapter.ChannelSamsungAdapter
import com.tools.remotetv2.airemote.ui.main.tab.channel.adapter.ChannelSonyAdapter
import com.tools.remotetv2.airemote.ui.main.tab.remote.RemoteActivity
import com.tools.remotetv2.airemote.ui.search_device.SearchDeviceActivity
import com.tools.remotetv2.airemote.utils.AdsManager
import com.tools.remotetv2.airemote.utils.TVType
import com.tools.remotetv2.airemote.utils.showToast
import com.tools.remotetv2.airemote.utils.ext.click
import com.tools.remotetv2.airemote.utils.ext.gone
import com.tools.remotetv2.airemote.utils.ext.visible
import com.tools.remotetv2.airemote.utils.remote.firetv.FireTVManager
import com.tools.remotetv2.airemote.utils.remote.other.SamSungRemoteController
import com.tools.remotetv2.airemote.utils.remote.other.SamsungRemoteManager
import com.tools.remotetv2.airemote.utils.remote.sony.AppsListener
import com.tools.remotetv2.airemote.utils.remote.sony.RemoteSonyManager
import com.tools.remotetv2.airemote.utils.remote.sony.SimpleNetworkListener
import com.tools.remotetv2.airemote.utils.remote.sony.TVApp
import com.tools.remotetv2.airemote.utils.tracking.KEY_TRACKING_SCREEN_FROM
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import java.net.URL
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChannelActivity : BaseActivity<ChannelViewModel, ActivityChannelBinding>() {

    /**
     * One adapter field per TV family; a load method builds only the adapter for the connected
     * device and attaches it to rcvListChannel, replacing whatever adapter was there.
     */
    private var channelRokuAdapter: ChannelRokuAdapter? = null
    private var channelFireTVAdapter: ChannelFireTVAdapter? = null
    private var channelLGAdapter: ChannelLGAdapter? = null
    var channelSamsungAdapter: ChannelSamsungAdapter? = null
    private var channelSonyAdapter: ChannelSonyAdapter? = null
    /**
     * Set true once the Samsung list has been filled, either from the TV or from defaults. The
     * 3-second timer in loadChannelSamsung checks it, and it is reset when the remote state turns
     * false.
     */
    private var isDataSamSung = false
    /**
     * Samsung rows handed to channelSamsungAdapter; it is cleared or replaced with a new list
     * before each refill.
     */
    var arrChannels: ArrayList<ChannelModel> = ArrayList()
    /**
     * LG apps after setUpLG filters and orders them. When loadChannelLG runs without a connection,
     * the adapter is filled from whatever this still holds.
     */
    private var channelInfo: ArrayList<AppInfo> = arrayListOf()
    private var channelSonyTVList: ArrayList<TVApp> = arrayListOf()
    private var channelsArray: ArrayList<Channel> = arrayListOf()

    /**
     * Holds the Roku channel subscription so that onDestroy can dispose it and a late result
     * cannot reach the destroyed views.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    override fun getContentView(): Int {
        return R.layout.activity_channel
    }

    override fun initView() {
        mBinding.rcvListChannel.setHasFixedSize(true)
        mBinding.toolbar.tvTitle.text = getString(R.string.txt_channel)
        mBinding.toolbar.ivHelp.gone()
        updateIconCast()
        // onBackPressed later hands AdsManager.mInterFunction to the ad SDK, so the interstitial
        // is requested here at setup.
        AdsManager.loadInterFunction(this)
    }

    override fun bindView() {
        // Registers the remote-state observer before the click handlers; the observer drives all
        // list loading.
        loadData()
        mBinding.tvConnectTv.click {
            // Opens device search with a tracking extra that names the calling screen as
            // "ChannelFragment".
            showActivity(
                SearchDeviceActivity::class.java, bundleOf(
                    KEY_TRACKING_SCREEN_FROM to "ChannelFragment"
                )
            )
        }

        mBinding.toolbar.ivBack.click {
            onBackPressed()
        }

        mBinding.toolbar.ivCast.click {
            // When connected, the cast icon asks before disconnecting and refreshes the toolbar
            // after disconnecting. When not connected, it goes straight to device search.
            if (TVConnectController.getInstance().isConnected) {
                val name = TVConnectController.getInstance().deviveName
                DisconnectTVDialog(this, name, true, {
                    TVConnectController.getInstance().disconnect()
                    updateIconCast()
                }).show()
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        }
    }

    /**
     * Reads the live connection each time. When connected, the title becomes the remote label plus
     * the TV type name from TVType; otherwise it shows the generic remote-TV title.
     */
    fun updateIconCast() {
        mBinding.toolbar.ivCast.setImageResource(if (TVConnectController.getInstance().isConnected) R.drawable.ic_cast_24 else R.drawable.ic_cast_connect_24)
        if (TVConnectController.getInstance().isConnected) {
            mBinding.toolbar.tvTitle.text = getString(R.string.txt_remote) +" "+
                TVType.getTVType(TVConnectController.getInstance().connectableDevice)
        } else {
            mBinding.toolbar.tvTitle.text = getString(R.string.txt_remote_tv)
        }

    }

    private fun loadData() {
        // Observed with this activity as lifecycle owner, so each true emission reruns
        // loadConfigChannel and rebuilds the adapter, while false hides the list and shows the
        // status panel.
        StateRemote.stateRemoteTV.observe(this) {
            if (it) {
                loadConfigChannel()
            } else {
                mBinding.rcvListChannel.gone()
                mBinding.llStatus.visible()
                // Clears the Samsung flag so that the fallback timer can apply again after a
                // reconnect.
                isDataSamSung = false
            }
        }
    }

    // Sends a POST to the given Samsung TV application URL to launch the app
    class RequestTaskSamsung : AsyncTask<String, String, String>() {
        /**
         * Runs off the main thread; strings[0] must be a full URL, and a missing argument throws
         * before the try.
         */
        override fun doInBackground(vararg strings: String): String? {
            try {
                val url =
                    URL(strings[0])
                val urlConnection: HttpURLConnection = url
                    .openConnection() as HttpURLConnection
                urlConnection.requestMethod = "POST"
                urlConnection.connect()
                // Reading the response code makes the request actually go out and waits for the
                // reply; the value itself is not used.
                urlConnection.responseCode
            } catch (e: Exception) {
                println(e.message)
            }
            // Always returns null, so onPostExecute gets no result; failures are only printed.
            return null
        }

        public override fun onPostExecute(param: String?) {
            super.onPostExecute(param)
        }
    }

    /**
     * Checks the device type in a fixed order: Samsung, LG, Fire TV, Sony. Any connected device
     * that matches none of these is treated as Roku.
     */
    private fun loadConfigChannel() {
        val connectableDevice = TVConnectController.getInstance().connectableDevice
        if (TVConnectController.getInstance().isConnected) {
            mBinding.tvConnectTv.gone()
            if (TVType.isSamsungTV(connectableDevice)) {
                mBinding.rcvListChannel.visible()
                loadChannelSamsung()
            } else if (TVType.isLGTV(connectableDevice)) {
                mBinding.rcvListChannel.visible()
                loadChannelLG()
            } else if (TVType.isFireTV(connectableDevice)) {
                mBinding.rcvListChannel.visible()
                // With an empty Fire TV address the list is made visible but nothing is loaded
                // into it.
                if (SearchDeviceActivity.ipAddressFireTV.isNotEmpty()) {
                    // RemoteActivity.fireTVManager is a static shared with RemoteActivity; an
                    // existing manager is reused, otherwise one is created and connected here.
                    if (RemoteActivity.fireTVManager != null) {
                        loadChannelFireTV()
                    } else {
                        // The dialog stays up until the manager's listener fires after the
                        // connection attempt.
                        val dialogConnectFireTV = DialogConnectFireTV(this, false)
                        dialogConnectFireTV.show()
                        RemoteActivity.fireTVManager = FireTVManager(this)
                        RemoteActivity.fireTVManager?.createConnection(SearchDeviceActivity.ipAddressFireTV)
                        // The listener must be set for the list to load; it dismisses the dialog,
                        // asks for the app list and then builds the Fire TV adapter.
                        RemoteActivity.fireTVManager?.setListener {
                            if (dialogConnectFireTV.isShowing) {
                                dialogConnectFireTV.dismiss()
                            }
                            // Sends the Android package-manager shell command that lists
                            // third-party packages.
                            RemoteActivity.fireTVManager?.getChannelsList(
                                "pm list packages -3"
                            )
                            loadChannelFireTV()
                        }
                    }

                }
            } else if (TVType.isSonyTV(connectableDevice)) {
                mBinding.rcvListChannel.visible()
                loadChannelSony()
            } else {
                mBinding.rcvListChannel.visible()
                loadChannelRoku()
            }
        } else {
            mBinding.rcvListChannel.gone()
            mBinding.llStatus.visible()
        }

    }

    /**
     * Builds the Samsung adapter empty, then fills it from the TV. If nothing has arrived within 3
     * seconds, it falls back to the view model's default channels.
     */
    private fun loadChannelSamsung() {
        channelSamsungAdapter =
            ChannelSamsungAdapter(this, true, arrayListOf()) { _, item ->
                ViewUtils.provideHapticFeedback(this, 100)
                val samsungRemoteManager =
                    SamSungRemoteController.getInstance(this).samsungRemoteManager
                // The Samsung manager's own connection state is checked on each tap, separately
                // from TVConnectController.
                if (samsungRemoteManager.isConnected) {
                    // Launches the app by POSTing to port 8001 of the Samsung TV at
                    // /api/v2/applications/<appId>. It is sent only while the Samsung manager
                    // reports a connection.
                    RequestTaskSamsung().execute("http://" + samsungRemoteManager.ip + ":8001/api/v2/applications/" + item.appId)
                }
            }
        mBinding.rcvListChannel.adapter = channelSamsungAdapter
        // The channel request needs both TVConnectController and the Samsung manager to report a
        // connection; if either does not, only the 3-second fallback can fill the list.
        if (TVConnectController.getInstance().isConnected) {
            val samsungRemoteManager =
                SamSungRemoteController.getInstance(this).samsungRemoteManager
            if (samsungRemoteManager.isConnected) {
                samsungRemoteManager.getAllChannel(object :
                    SamsungRemoteManager.GetAllChannelListener {
                    override fun onSuccess(json: String?) {
                        // A null JSON payload counts as no data: the status panel is shown and
                        // isDataSamSung stays false, so the timer can still apply defaults.
                        if (json != null) {
                            isDataSamSung = true
                            // The view model parses the raw JSON; a failed parse leaves
                            // modelRemoteChannel null, which the coroutine treats like an empty
                            // list.
                            val modelRemoteChannel = mViewModel.getChannels(json)
                            arrChannels.clear()
                            // Adapter and view updates are moved to the main thread because this
                            // callback may arrive on another thread.
                            lifecycleScope.launch(Dispatchers.Main) {
                                val dataChannels = modelRemoteChannel?.data?.dataChannels
                                // A null or empty channel list from the TV is replaced by the
                                // default channels, so the grid is never left empty here.
                                if (dataChannels == null || dataChannels.size <= 0) {
                                    arrChannels.addAll(mViewModel.getDataChannelDefault())
                                    channelSamsungAdapter?.addList(arrChannels)
                                } else {
                                    arrChannels.addAll(dataChannels)
                                    channelSamsungAdapter?.addList(dataChannels)
                                }
                                mBinding.llStatus.gone()
                            }
                            isDataSamSung = true
                            arrChannels.clear()
                            arrChannels.addAll(mViewModel.getDataChannelDefault())
                            channelSamsungAdapter?.addList(arrChannels)
                            mBinding.llStatus.gone()
                        } else {
                            mBinding.llStatus.visible()
                        }
                    }

                    // On failure the defaults are shown, but only while TVConnectController still
                    // reports a connection; otherwise the list is left as it is.
                    override fun onFail(message: String?) {
                        if (TVConnectController.getInstance().isConnected) {
                            arrChannels = ArrayList()
                            arrChannels.addAll(mViewModel.getDataChannelDefault())
                            channelSamsungAdapter?.addList(arrChannels)
                            mBinding.llStatus.gone()
                        }
                    }
                })
            }
        }

        // Fallback after 3000 ms: if no Samsung data has been flagged and the TV is still
        // connected, the defaults are shown. Setting the flag first stops this from running twice
        // on the same data.
        Handler().postDelayed({
            if (!isDataSamSung) {
                if (TVConnectController.getInstance().isConnected) {
                    isDataSamSung = true
                    arrChannels = ArrayList()
                    arrChannels.addAll(mViewModel.getDataChannelDefault())
                    channelSamsungAdapter?.addList(arrChannels)
                    mBinding.llStatus.gone()
                }
            }
        }, 3000)
    }

    /**
     * Builds the LG adapter and asks the device's Launcher capability for its app list; setUpLG
     * filters and shows the result. Any exception during setup is caught and printed.
     */
    private fun loadChannelLG() {
        try {
            channelLGAdapter = ChannelLGAdapter(this, arrayListOf()) { _, item ->
                ViewUtils.provideHapticFeedback(this, 100)
                // A tap looks up the Launcher again, so it uses the current connectable device,
                // and launches by app id with no response listener.
                val launcher = TVConnectController.getInstance().connectableDevice.getCapability(
                    Launcher::class.java
                )
                launcher.launchApp(item.id, null)
            }
            mBinding.rcvListChannel.adapter = channelLGAdapter
            // The progress bar stays visible until setUpLG, onError or the not-connected branch
            // hides it.
            mBinding.progressBar.visible()

            if (TVConnectController.getInstance().isConnected) {
                val launcher = TVConnectController.getInstance().connectableDevice.getCapability(
                    Launcher::class.java
                )
                launcher.getAppList(object : Launcher.AppListListener {
                    override fun onSuccess(appList: List<AppInfo>) {
                        showToast("onSuccess LG")
                        // The app-list callback is moved to the main thread before it touches the
                        // adapter and views; errors inside setUpLG are caught there.
                        CoroutineScope(Dispatchers.Main).launch {
                            try {
                                setUpLG(appList)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    // A failed list request hides the spinner and shows the not-found panel,
                    // leaving llStatus as it was.
                    override fun onError(error: ServiceCommandError) {
                        showToast("onError LG")
                        mBinding.progressBar.gone()
                        mBinding.llNotFoundChannel.visible()
                    }
                })
            } else {
                // Without a connection, the previously filtered channelInfo is shown again, and
                // llStatus appears only when that list is empty.
                mBinding.progressBar.gone()
                channelLGAdapter?.addList(channelInfo)
                if (channelInfo.isNotEmpty()) {
                    mBinding.llStatus.gone()
                } else {
                    mBinding.llStatus.visible()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds channelInfo from the LG app list. A null list changes nothing and leaves the
     * progress bar as it is. Apps with an empty name and ids on the blacklist are dropped.
     * Netflix, YouTube and Amazon Prime Video are placed first and every other app follows in its
     * original order.
     */
    fun setUpLG(list: List<AppInfo>?) {
        list?.let {
            // Cleared first, so each call replaces the whole list rather than adding to it.
            channelInfo.clear()
            val childList: MutableList<AppInfo> = mutableListOf()
            it.forEach { item ->
                with(item) {
                    val name = this.name
                    if (!TextUtils.isEmpty(name)) {
                        // System apps and inputs that are not shown as channels
                        val blacklist: ArrayList<String> = arrayListOf()
                        // The blacklist is rebuilt for every app that has a name; ids are matched
                        // exactly and case-sensitively by contains.
                        blacklist.add("com.webos.app.acrcard")
                        blacklist.add("com.webos.app.acrcomponent")
                        blacklist.add("com.webos.app.acrhdmi1")
                        blacklist.add("com.webos.app.acrhdmi2")
                        blacklist.add("com.webos.app.acrhdmi3")
                        addToBlacklist(
                            blacklist,
                            "com.webos.app.acrhdmi4",
                            "com.webos.app.acroverlay",
                            "com.webos.app.alibabafull",
                            "com.webos.app.brandshop"
                        )
                        addToBlacklist(
                            blacklist,
                            "com.webos.app.cheeringtv",
                            "com.webos.app.container",
                            "com.webos.app.crb",
                            "com.webos.app.discovery",
                        )
                        addToBlacklist(
                            blacklist,
                            "com.webos.app.dvrpopup",
                            "com.webos.app.eula",
                            "com.webos.app.externalinput.av1",
                            "com.webos.app.externalinput.av2",
                        )
                        addToBlacklist(
                            blacklist,
                            "com.webos.app.externalinput.component",
                            "com.webos.app.externalinput.scart",
                            "com.webos.app.facebooklogin",
                            "com.webos.app.factorywin",
                        )
                        addToBlacklist(
                            blacklist,
                            "com.webos.app.favshows",
                            "com.webos.app.googleassistant",
                            "com.webos.app.hdmi1",
                            "com.webos.app.hdmi2",
                        )
                        addToBlacklist(
                            blacklist,
                            "com.webos.app.hdmi3",
                            "com.webos.app.hdmi4",
                            "com.webos.app.inputcommon",
                            "com.webos.app.installation")
                        addToBlacklist(
                            blacklist,
                            "com.webos.app.iot-thirdparty-login",
                            "com.webos.app.livehbbtv",
                            "com.webos.app.livemenuplayer-inav1",
                            "com.webos.app.livemenuplayer-inav2"
                        )
                        addToBlacklist(
                            blacklist,
                            "com.webos.app.livemenuplayer-incomponent",
                            "com.webos.app.livemenuplayer-inhdmi1",
                            "com.webos.app.livemenuplayer-inhdmi2",
                            "com.webos.app.livemenuplayer-inhdmi3",
                        )
                        addToBlacklist(
                            blacklist,
                            "com.webos.app.livemenuplayer-inhdmi4",
                            "com.webos.app.livemenuplayer-inscart",
                            "com.webos.app.livemenuplayer-intv",
                            "com.webos.app.livezoom-inhdmi1",
                        )
                        addToBlacklist(
                            blacklist,
                            "com.webos.app.livezoom-inhdmi2",
                            "com.webos.app.livezoom-inhdmi3",
                            "com.webos.app.livezoom-inhdmi4",
                            "com.webos.app.livezoom-inphotovideo",
                        )
                        addToBlacklist(
                            blacklist,
                            "com.webos.app.livezoom-inrecordings",
                            "com.webos.app.livezoom-insmhl",
                            "com.webos.app.livezoom-intv",
                            "com.webos.app.magicnum",
                        )
                        addToBlacklist(
                            blacklist,
                            "com.webos.app.miracast-overlay",
                            "com.webos.app.mystarter",
                            "com.webos.app.screensaver",
                            "com.webos.app.softwareupdate",
                        )
                        addToBlacklist(
                            blacklist,
                            "com.webos.app.systemmusic",
                            "com.webos.app.tips",
                            "com.webos.app.tvhotkey",
                            "com.webos.app.tvsimpleviewer",
                        )
                        blacklist.add("com.webos.app.voiceview")
                        blacklist.add("com.webos.app.webapphost")
                        val id = this.id
                        if (!blacklist.contains(id)) {
                            // Promotion needs both the case-insensitive id and the exact display
                            // name. For example, [Foo, Netflix(id "netflix"), Bar] becomes
                            // [Netflix, Foo, Bar], while an app with id "netflix" but name
                            // "netflix" stays in childList.
                            if (id.equals(
                                    "netflix", ignoreCase = true
                                ) && name == "Netflix"
                            ) channelInfo.add(
                                this
                            ) else if (id.equals(
                                    "youtube.leanback.v4", ignoreCase = true
                                ) && name == "YouTube"
                            ) channelInfo.add(this) else if (id.equals(
                                    "amazon", ignoreCase = true
                                ) && name == "Amazon Prime Video"
                            ) {
                                channelInfo.add(this)
                            } else {
                                childList.add(this)
                            }
                        }
                    }
                }
            }
            // Promoted apps keep the order they had in the source list, and the remaining apps are
            // appended after them.
            channelInfo.addAll(childList)
            channelLGAdapter?.addList(channelInfo)
            mBinding.progressBar.gone()
            if (channelInfo.isNotEmpty()) {
                mBinding.llStatus.gone()
            } else {
                mBinding.llStatus.visible()
            }
        }
    }

    /**
     * Adds exactly four ids per call, in argument order; duplicates are not checked.
     */
    private fun addToBlacklist(
        blacklist: ArrayList<String>,
        appId1: String,
        appId2: String,
        appId3: String,
        appId4: String
    ) {
        blacklist.add(appId1)
        blacklist.add(appId2)
        blacklist.add(appId3)
        blacklist.add(appId4)
    }

    /**
     * Does nothing unless the shared Fire TV manager exists. A null channel list on the manager
     * shows the not-found panel instead of an adapter.
     */
    private fun loadChannelFireTV() {
        if (RemoteActivity.fireTVManager != null) {
            mBinding.progressBar.visible()
            val channelFireTVDtoArrayList =
                RemoteActivity.fireTVManager?.channelFireTVDtoArrayList
            // Captured once, so later taps use this manager even if RemoteActivity.fireTVManager
            // is replaced afterwards.
            val fireTVManager = RemoteActivity.fireTVManager!!
            if (channelFireTVDtoArrayList != null) {
                mBinding.progressBar.gone()
                mBinding.llNotFoundChannel.gone()
                channelFireTVAdapter =
                    ChannelFireTVAdapter(this, channelFireTVDtoArrayList) { pos, item ->
                        if (FireTVManager.installedPackages.toString()
                                .contains(channelFireTVDtoArrayList[pos].packageName)
                        ) {
                            // Installed apps start by component with am start -n and the stored
                            // activity name. Others are opened through an amzn data URI built from
                            // the package name.
                            fireTVManager.launchChannelFromRV("am start -n " + channelFireTVDtoArrayList[pos].activityName)
                        } else {
                            fireTVManager.launchChannelFromRV("am start -d 'amzn://apps/android?p=" + channelFireTVDtoArrayList[pos].packageName + "'")
                        }
                    }
                mBinding.rcvListChannel.adapter = channelFireTVAdapter
            } else {
                mBinding.llNotFoundChannel.visible()
            }
        }
    }

    /**
     * Builds the Sony adapter and asks RemoteSonyManager for the TV's apps. A tap opens the app,
     * and the result listener only logs it.
     */
    private fun loadChannelSony() {
        try {
            channelSonyAdapter = ChannelSonyAdapter(this, arrayListOf()) { _, item ->
                ViewUtils.provideHapticFeedback(this, 100)
                RemoteSonyManager.getInstance().openTVApp(item, object : SimpleNetworkListener {
                    override fun onFinish(success: Boolean) {
                        Log.d(TAG, "onFinish: ")
                    }

                    override fun onError() {
                        Log.d(TAG, "onError: ")
                    }
                })
            }
            mBinding.rcvListChannel.adapter = channelSonyAdapter
            // Each successful fetch replaces channelSonyTVList completely before it is passed to
            // the adapter; an error shows the not-found panel.
            RemoteSonyManager.getInstance().getTVApps(object : AppsListener {
                override fun onAppsFetched(channels: ArrayList<TVApp>) {
                    channelSonyTVList.clear()
                    channelSonyTVList.addAll(channels)
                    channelSonyAdapter?.addList(channelSonyTVList)
                    mBinding.llNotFoundChannel.gone()
                }

                override fun onError() {
                    Log.d(TAG, "onError: ")
                    mBinding.llNotFoundChannel.visible()
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the Roku adapter, then loads channels with ChannelTask on the io scheduler and
     * delivers them to loadChannels on the main thread.
     */
    private fun loadChannelRoku() {
        channelRokuAdapter = ChannelRokuAdapter(this, arrayListOf()) { _, item ->
            ViewUtils.provideHapticFeedback(this, 20)
            performLaunch(item.id)
        }
        mBinding.rcvListChannel.adapter = channelRokuAdapter
        // This checks the channelsArray field, not the fetched list; loadChannels sets the panel
        // again once the fetch returns.
        if (channelsArray.isEmpty()) {
            mBinding.llStatus.visible()
        } else {
            mBinding.llStatus.gone()
        }

        try {
            // The try only covers building and subscribing the Observable; the work itself runs
            // later on the io scheduler.
            disposable.add(Observable.fromCallable(ChannelTask(this)).subscribeOn(Schedulers.io())
                .observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(Consumer<List<Channel>> { loadChannels(it as ArrayList<Channel>) }))
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

    }

    /**
     * The parameter hides the field of the same name, so the status panel follows the fetched
     * list; the field is not updated.
     */
    private fun loadChannels(channelsArray: ArrayList<Channel>) {
        try {
            channelRokuAdapter?.addList(channelsArray)
            if (channelsArray.isEmpty()) {
                mBinding.llStatus.visible()
            } else {
                mBinding.llStatus.gone()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Launches a Roku app by id: builds a launch request for the device URL that CommandHelper
     * returns, runs it as a launch-type RequestTask and ignores both the result and any error.
     */
    private fun performLaunch(id: String) {
        val request: JakuRequest =
            JakuRequest(LaunchAppRequest(CommandHelper.getDeviceURL(this), id), null)
        RequestTask(request, object : RequestCallback() {
            override fun requestResult(task: RokuRequestTypes?, result: RequestTask.Result?) {

            }

            override fun onErrorResponse(result: RequestTask.Result?) {

            }

        }).execute(RokuRequestTypes.launch)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Disposed after super.onDestroy so that a pending Roku fetch cannot call loadChannels on
        // this destroyed activity.
        disposable.dispose()

    }

    override fun onBackPressed() {
        // Closing waits for the ad flow: finish and RESULT_OK happen only in onNextAction, so the
        // default back handling is never called.
        GamAd.getInstance().forceShowInterstitial(this, AdsManager.mInterFunction, object : AdCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
            }, true)

    }

    override fun navigate(directions: Int, extras: Bundle?, backStack: Boolean) {
    }

    override fun navigateUp() {
    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {
    }

    override fun switchFragment(
        fragmentClass: KClass<*>,
        args: Bundle?,
        addToBackStack: Boolean
    ) {
    }

    /**
     * Tells BaseActivity which view model class to create for mViewModel.
     */
    override fun createViewModel(): Class<ChannelViewModel> {
        return ChannelViewModel::class.java
    }
}
