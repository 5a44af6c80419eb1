package com.tools.remotetv2.airemote.utils.remote.firetv

import android.app.Activity
import android.util.Base64
import android.util.Log
import com.tananaev.adblib.AdbBase64
import com.tananaev.adblib.AdbConnection
import com.tananaev.adblib.AdbCrypto
import com.tools.remotetv2.airemote.R
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

/**
 * Drives a Fire TV over ADB on its TCP port 5555. The TV must allow this app's key once; the key
 * pair is kept in the app's files so it is asked only the first time. Shell commands run off the
 * main thread; the connected listener runs on the main thread.
 */
class FireTVManager(private val activity: Activity) {

    companion object {
        private const val TAG = "FireTVManager"
        private const val ADB_PORT = 5555

        /** The TV's third-party packages from the latest `pm list packages -3`. */
        @Volatile
        var installedPackages: List<String> = ArrayList()

        private val CHANNELS = listOf(
            ChannelFireTVDto(R.drawable.netflix, "com.netflix.ninja", "com.netflix.ninja/.MainActivity"),
            ChannelFireTVDto(R.drawable.youtube, "com.amazon.firetv.youtube", "com.amazon.firetv.youtube/dev.cobalt.app.MainActivity"),
            ChannelFireTVDto(R.drawable.primevideo, "com.amazon.firebat", "com.amazon.firebat/.deeplink.DeepLinkRoutingActivity"),
            ChannelFireTVDto(R.drawable.hulu, "com.hulu.plus", "com.hulu.plus/com.hulu.livingroomplus.WKFactivity"),
            ChannelFireTVDto(R.drawable.disneyplus, "com.disney.disneyplus", "com.disney.disneyplus/com.bamtechmedia.dominguez.main.MainActivity"),
            ChannelFireTVDto(R.drawable.appletv, "com.apple.atve.amazon.appletv", "com.apple.atve.amazon.appletv/.MainActivity"),
            ChannelFireTVDto(R.drawable.spotify, "com.spotify.tv.android", "com.spotify.tv.android/.SpotifyTVActivity"),
            ChannelFireTVDto(R.drawable.internetspeedtest, "org.zwanoo.android.speedtest", "org.zwanoo.android.speedtest/com.ookla.mobile4.screens.main.MainActivity")
        )
    }

    @Volatile
    var adbConnection: AdbConnection? = null
        private set

    /** The apps the channel screen shows; set by getChannelsList. */
    var channelFireTVDtoArrayList: ArrayList<ChannelFireTVDto>? = null
        private set

    private var onConnected: (() -> Unit)? = null

    /** Called on the main thread once the ADB connection is up. */
    fun setListener(listener: () -> Unit) {
        onConnected = listener
    }

    fun createConnection(ip: String) {
        Thread {
            try {
                val socket = Socket()
                socket.connect(InetSocketAddress(ip, ADB_PORT), 5000)
                val connection = AdbConnection.create(socket, loadCrypto())
                connection.connect()
                adbConnection = connection
                activity.runOnUiThread { onConnected?.invoke() }
            } catch (e: Exception) {
                Log.e(TAG, "ADB connection to $ip failed", e)
            }
        }.start()
    }

    /** Shows the app list and runs cmd (the package listing) to learn which apps are installed. */
    fun getChannelsList(cmd: String) {
        if (channelFireTVDtoArrayList == null) channelFireTVDtoArrayList = ArrayList(CHANNELS)
        Thread {
            installedPackages = shell(cmd).lines().filter { it.startsWith("package:") }
                .map { it.removePrefix("package:").trim() }
        }.start()
    }

    fun launchChannelFromRV(cmd: String) {
        Thread { shell(cmd) }.start()
    }

    /** Runs one shell command and returns its output; empty when it cannot run. */
    private fun shell(cmd: String): String {
        val output = StringBuilder()
        try {
            val stream = adbConnection?.open("shell:$cmd") ?: return ""
            while (true) output.append(String(stream.read(), Charsets.UTF_8))
        } catch (e: IOException) {
            // The TV closes the stream when the command ends.
        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
        }
        return output.toString()
    }

    private fun loadCrypto(): AdbCrypto {
        val base64 = AdbBase64 { Base64.encodeToString(it, Base64.NO_WRAP) }
        val privateKey = File(activity.filesDir, "adbkey")
        val publicKey = File(activity.filesDir, "adbkey.pub")
        if (privateKey.exists() && publicKey.exists()) {
            return AdbCrypto.loadAdbKeyPair(base64, privateKey, publicKey)
        }
        return AdbCrypto.generateAdbKeyPair(base64).also { it.saveAdbKeyPair(privateKey, publicKey) }
    }
}
