/*
 * Hosts a TV remote screen and swaps in a brand-specific remote fragment for whichever device
 * TVConnectController reports as connected. Setup runs in initView (cast icon, banner,
 * interstitial), then bindView observes StateRemote.stateRemoteTV and routes each emission through
 * checkTVAddRemote into switchFragment, which replaces the single fragment container. The toolbar
 * cast button either disconnects the current device or opens device search, and updateIconCast
 * keeps the icon and title in step with the connection. Back presses go through a forced
 * interstitial before the activity finishes with RESULT_OK.
 */
package com.tools.remotetv2.airemote.ui.main.tab.remote

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import com.ads.gam.ads.GamAd
import com.ads.gam.funtion.AdCallback
import com.connectsdk.TVConnectController
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.databinding.ActivityRemoteBinding
import com.tools.remotetv2.airemote.dialog.DialogConnectFireTV
import com.tools.remotetv2.airemote.dialog.DisconnectTVDialog
import com.tools.remotetv2.airemote.ui.base.BaseActivity
import com.tools.remotetv2.airemote.ui.base.BaseFragment
import com.tools.remotetv2.airemote.ui.how_to_use.GuideActivity
import com.tools.remotetv2.airemote.ui.main.tab.StateRemote
import com.tools.remotetv2.airemote.ui.main.tab.remote.fire_tv.FireTVFragment
import com.tools.remotetv2.airemote.ui.main.tab.remote.lg.LGFragment
import com.tools.remotetv2.airemote.ui.main.tab.remote.other.OtherRemoteFragment
import com.tools.remotetv2.airemote.ui.main.tab.remote.roku.RokuFragment
import com.tools.remotetv2.airemote.ui.main.tab.remote.samsung.SamsungFragment
import com.tools.remotetv2.airemote.ui.main.tab.remote.sony.SonyFragment
import com.tools.remotetv2.airemote.ui.search_device.SearchDeviceActivity
import com.tools.remotetv2.airemote.utils.AdsManager
import com.tools.remotetv2.airemote.utils.RemoteConfigUtils
import com.tools.remotetv2.airemote.utils.TVType
import com.tools.remotetv2.airemote.utils.ext.click
import com.tools.remotetv2.airemote.utils.ext.visible
import com.tools.remotetv2.airemote.utils.remote.firetv.FireTVManager
import kotlin.reflect.KClass

class RemoteActivity : BaseActivity<RemoteViewModel, ActivityRemoteBinding>() {

    companion object {
        /**
         * Held in the companion object, so one manager is shared across every RemoteActivity
         * instance and outlives any single one; each Fire TV route replaces it with a new
         * instance.
         */
        var fireTVManager: FireTVManager? = null
    }


    override fun getContentView() = R.layout.activity_remote

    override fun initView() {
        updateIconCast()
        loadBanner()

        // Called once at setup; onBackPressed later passes AdsManager.mInterFunction to the
        // interstitial call.
        AdsManager.loadInterFunction(this)
    }

    private fun loadBanner() {
        // The container is made visible before either load, and the remote-config flag alone picks
        // a collapsible or a regular banner.
        mBinding.frBannerAd.visible()
        if (RemoteConfigUtils.onBannerRemoteCollapse) {
            AdsManager.loadCollapsibleBanner(this, "ca-app-pub-0000000000000000/0000000000", mBinding.frBannerAd,
                    RemoteConfigUtils.onNewBannerRemote)
        } else {
            AdsManager.reloadBanner(this, "ca-app-pub-0000000000000000/0000000000", mBinding.frBannerAd,
                    RemoteConfigUtils.onNewBannerRemote)
        }
    }

    override fun bindView() {
        // A true value picks a remote by brand; a false value always replaces the container with
        // OtherRemoteFragment, even if it is already shown.
        StateRemote.stateRemoteTV.observe(this) {
            if (it) {
                checkTVAddRemote()
            } else {
                switchFragment(OtherRemoteFragment::class, null, false)
            }
        }
        mBinding.toolbar.ivBack.click {
            onBackPressed()
        }
        mBinding.toolbar.ivHelp.click {
            showActivity(GuideActivity::class.java)
        }

        mBinding.toolbar.ivCast.click {
            if (TVConnectController.getInstance().isConnected()) {
                // On confirm the device is disconnected and the toolbar refreshed at once, so the
                // icon and title switch to the disconnected state without waiting for another
                // event.
                DisconnectTVDialog(this, TVConnectController.getInstance().deviveName, true) {
                    TVConnectController.getInstance().disconnect()
                    updateIconCast()
                }.show()
            } else {
                showActivity(SearchDeviceActivity::class.java)
            }
        }
    }


    fun updateIconCast() {
        mBinding.toolbar.ivCast.setImageResource(
            if (TVConnectController.getInstance().isConnected()) R.drawable.ic_cast_24 else R.drawable.ic_cast_connect_24
        )
        // When connected, the title is the txt_remote string, a space, then whatever
        // TVType.getTVType returns for the connected device.
        if (TVConnectController.getInstance().isConnected()) {

            mBinding.toolbar.tvTitle.text =
                getString(R.string.txt_remote) + " " + TVType.getTVType(TVConnectController.getInstance().connectableDevice)

        } else {
            mBinding.toolbar.tvTitle.text = getString(R.string.txt_remote_tv)
        }
    }


    /**
     * Brands are tested in a fixed order (Samsung, LG, Roku, Fire TV, Sony), and the first match
     * wins; anything unmatched falls back to OtherRemoteFragment. Each branch skips the switch
     * when that fragment is already visible, so repeated true emissions do not rebuild it.
     */
    private fun checkTVAddRemote() {
        val connectableDevice = TVConnectController.getInstance().connectableDevice


        if (TVType.isSamsungTV(connectableDevice)) {
            if (!checkFragmentVisible(SamsungFragment::class.java.simpleName)) {
                switchFragment(SamsungFragment::class, null, false)
            }

        } else if (TVType.isLGTV(connectableDevice)) {
            if (!checkFragmentVisible(LGFragment::class.java.simpleName)) {
                switchFragment(LGFragment::class, null, false)
            }
        } else if (TVType.isRokuTV(connectableDevice)) {
            if (!checkFragmentVisible(RokuFragment::class.java.simpleName)) {
                switchFragment(RokuFragment::class, null, false)
            }
        } else if (TVType.isFireTV(connectableDevice)) {
            // With an empty stored address this branch does nothing, so no fragment is switched
            // for a Fire TV.
            if (SearchDeviceActivity.ipAddressFireTV.isNotEmpty()) {
                val connectDialog = DialogConnectFireTV(this, false)
                connectDialog.show()
                fireTVManager = FireTVManager(this)
                fireTVManager?.createConnection(SearchDeviceActivity.ipAddressFireTV)
                // Once connected, request the installed third-party apps and show the Fire TV remote
                fireTVManager?.setListener {
                    fireTVManager?.getChannelsList("pm list packages -3")
                    if (!checkFragmentVisible(FireTVFragment::class.java.simpleName)) {
                        if (connectDialog.isShowing) {
                            connectDialog.dismiss()
                        }
                        switchFragment(FireTVFragment::class, null, false)
                    }
                }


            }

        } else if (TVType.isSonyTV(connectableDevice)) {
            if (!checkFragmentVisible(SonyFragment::class.java.simpleName)) {
                switchFragment(SonyFragment::class, null, false)
            }
        } else {
            if (!checkFragmentVisible(OtherRemoteFragment::class.java.simpleName)) {
                switchFragment(OtherRemoteFragment::class, null, false)
            }
        }
    }

    /**
     * Looks the fragment up by class simple name, so it only finds one that was added under that
     * exact tag; a fragment that exists but is hidden also counts as not visible.
     */
    private fun checkFragmentVisible(tag: String): Boolean {
        val f = supportFragmentManager.findFragmentByTag(tag)
        return f != null && f.isVisible
    }

    override fun navigate(fragmentId: Int, bundle: Bundle?, addToBackStack: Boolean) {
    }

    override fun navigateUp() {

    }

    override fun onFragmentResumed(fragment: BaseFragment<*, *>) {

    }


    /**
     * Maps a class to a new instance; any class not listed here throws Resources.NotFoundException
     * instead of being created reflectively.
     */
    override fun switchFragment(fragment: KClass<*>, bundle: Bundle?, addToBackStack: Boolean) {
        val f = when (fragment) {
            SamsungFragment::class -> SamsungFragment()
            LGFragment::class -> LGFragment()
            SonyFragment::class -> SonyFragment()
            FireTVFragment::class -> FireTVFragment()
            RokuFragment::class -> RokuFragment()
            OtherRemoteFragment::class -> OtherRemoteFragment()
            else -> throw Resources.NotFoundException("Fragment not found, please check again")
        }
        // Arguments are only set when a bundle is given; every call in this activity passes null.
        if (bundle != null) {
            f.arguments = bundle
        }

        supportFragmentManager.beginTransaction().apply {
            replace(R.id.main_nav_fragment_second, f, f.TAG)
            // Every call here passes false, so the back stack stays empty and back presses reach
            // onBackPressed directly.
            if (addToBackStack) addToBackStack(f.TAG)
            // commitAllowingStateLoss lets the replace go through even after the activity state is
            // saved, where a plain commit would throw IllegalStateException; the transaction may
            // then be lost on restore.
            commitAllowingStateLoss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdsManager.removeHandler()
    }
    /**
     * super is not called; the activity only finishes inside onNextAction, after the ad call hands
     * control back, returning RESULT_OK with an empty Intent.
     */
    override fun onBackPressed() {
        GamAd.getInstance().forceShowInterstitial(this, AdsManager.mInterFunction, object :
            AdCallback() {
            override fun onNextAction() {
                super.onNextAction()
                setResult(RESULT_OK, Intent())
                finish()
            }
        }, true)


    }

    override fun createViewModel(): Class<RemoteViewModel> = RemoteViewModel::class.java


}
