/*
 * Checks a TV built from SonyTv: PIN pairing, IRCC key commands, the touch pad, the app list, and
 * a registration that fails after the remote has been left. setUp starts the TV, clears its log
 * and connects under the "Sony" service id. Building RemoteActivity then shows DialogPinCode while
 * the TV logs the PIN it expects. Until the right PIN is entered the TV logs keys as refused;
 * after that, each press must log "IRCC <name>". tearDown disconnects and stops the TV, which one
 * test has already stopped.
 */
package com.tools.remotetv2.airemote

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.connectsdk.TVConnectController
import com.tools.remotetv2.airemote.dialog.DialogPinCode
import com.tools.remotetv2.airemote.ui.main.tab.channel.ChannelActivity
import com.tools.remotetv2.airemote.ui.main.tab.remote.RemoteActivity
import com.tools.remotetv2.airemote.ui.main.tab.remote.sony.SonyFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tvstandin.SonyTv
import tvstandin.TvStandIns

/** Sony: PIN pairing, then IRCC keys; the app list. */
@RunWith(RobolectricTestRunner::class)
class SonyTest {
    private lateinit var tvs: TvStandIns

    @Before
    fun setUp() {
        tvs = TvStandIns.start(SonyTv("127.0.0.6", "Sony BRAVIA", "KD-55X80J", "Sony Corporation"))
        TvStandIns.clearLines()
        connectStandIn("Sony")
    }

    @After
    fun tearDown() {
        TVConnectController.getInstance().disconnect()
        tvs.stop()
    }

    @Test
    fun pinPairingThenKeysReachTheSony() {
        val activity = Robolectric.buildActivity(RemoteActivity::class.java).setup().get()
        idleUntil("the PIN dialog") { ShadowDialog.getLatestDialog() is DialogPinCode }
        val dialog = ShadowDialog.getLatestDialog() as DialogPinCode
        // Reads the PIN from the one log line containing "] PIN ", taking the text after it.
        // single() fails if there is no such line or more than one.
        val pin = TvStandIns.lines().single { "] PIN " in it }.substringAfter("] PIN ")

        // Before registration the TV refuses keys.
        activity.findViewById<View>(R.id.iv_home).performClick()
        awaitTvLine("IRCC Home refused: not registered")

        fun enter(code: String) {
            dialog.findViewById<EditText>(R.id.edt_pinCodeInput).setText(code)
            dialog.findViewById<View>(R.id.tv_ok).performClick()
        }
        // The wrong PIN is chosen so it always differs from the real one: "1111" when the real PIN
        // is "0000", and "0000" otherwise.
        enter(if (pin == "0000") "1111" else "0000")
        // A rejected PIN must show a toast ending in "isRegistered: false" and leave the dialog
        // open for another try.
        idleUntil("the refusal of a wrong PIN") { ShadowToast.getTextOfLatestToast()?.endsWith("isRegistered: false") == true }
        assertTrue(dialog.isShowing)
        enter(pin)
        idleUntil("registration with the PIN") { !dialog.isShowing }

        // Ordered pairs of view id and the IRCC command name each press must log, covering the
        // remote's buttons, the digits and the four colour keys.
        val keys = linkedMapOf(
            R.id.iv_source to "Input", R.id.iv_skip_next to "Play", R.id.ll_help to "Help", R.id.ll_options to "Options",
            R.id.ll_audio to "Audio", R.id.ll_return to "Return", R.id.iv_mute to "Mute", R.id.iv_menu to "SyncMenu",
            R.id.iv_power to "Power", R.id.iv_home to "Home", R.id.iv_fast_rewind to "Prev",
            R.id.iv_fast_forward to "Next", R.id.iv_ch_up to "ChannelUp", R.id.iv_ch_down to "ChannelDown",
            R.id.iv_vol_up to "VolumeUp", R.id.iv_vol_down to "VolumeDown", R.id.ll_remote_left to "Left",
            R.id.ll_remote_right to "Right", R.id.ll_remote_up to "Up", R.id.ll_remote_down to "Down",
            R.id.ll_remote_ok to "Confirm", R.id.tv_zero to "Num0", R.id.tv_one to "Num1", R.id.tv_two to "Num2",
            R.id.tv_three to "Num3", R.id.tv_four to "Num4", R.id.tv_five to "Num5", R.id.tv_six to "Num6",
            R.id.tv_seven to "Num7", R.id.tv_eight to "Num8", R.id.tv_nine to "Num9", R.id.tv_program_red to "Red",
            R.id.tv_program_green to "Green", R.id.tv_program_yellow to "Yellow", R.id.tv_program_blue to "Blue"
        )
        for ((id, key) in keys) {
            TvStandIns.clearLines()
            activity.findViewById<View>(id).performClick()
            awaitTvLine("IRCC $key")
        }

        // This remote opens the touch pad with ll_rm2. A tap on the pad must send Confirm.
        activity.findViewById<View>(R.id.ll_rm2).performClick()
        val pad = activity.findViewById<View>(R.id.iv_mouse)
        for ((move, key) in listOf(Pair(300f to 0f, "Right"), Pair(-300f to 0f, "Left"), Pair(0f to 300f, "Down"),
                Pair(0f to -300f, "Up"), Pair(0f to 0f, "Confirm"))) {
            TvStandIns.clearLines()
            swipe(pad, move.first, move.second)
            awaitTvLine("IRCC $key")
        }
    }

    @Test
    fun registrationFailingAfterTheRemoteIsLeftClosesThePinDialog() {
        val activity = Robolectric.buildActivity(RemoteActivity::class.java).setup().get()
        idleUntil("the PIN dialog") { ShadowDialog.getLatestDialog() is DialogPinCode }
        val dialog = ShadowDialog.getLatestDialog() as DialogPinCode
        // The TV is stopped before OK is pressed, so registration cannot succeed.
        tvs.stop()
        dialog.findViewById<EditText>(R.id.edt_pinCodeInput).setText("0000")
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        // The user leaves the Sony remote before the failure comes back.
        activity.supportFragmentManager.run { beginTransaction().remove(fragments.first { it is SonyFragment }).commitNow() }
        idleUntil("the failed registration") { !dialog.isShowing }
    }

    @Test
    fun appListShowsTheSonyAppsAndLaunchesOne() {
        val activity = Robolectric.buildActivity(ChannelActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rcv_list_channel)
        // After the list shows four apps, it is laid out so its rows bind. Clicking the first row
        // must make the TV log that app's launch.
        idleUntil("the Sony's four apps") { list.adapter?.itemCount == 4 }
        list.measure(exactly(1000), exactly(2000))
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        awaitTvLine("launch Netflix")
    }
}
