package com.tools.remotetv2.airemote.utils.remote.sony

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import com.connectsdk.TVConnectController
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Talks to a Sony TV over its IP control API (JSON-RPC and IRCC over HTTP): registers this app
 * with a PIN, sends IRCC key codes with the cookie the registration returns, lists the TV's apps
 * and launches them. Requests run one at a time off the main thread, so keys reach the TV in the
 * order they were pressed; every listener is called on the main thread.
 */
class RemoteSonyManager private constructor() {

    interface NetworkListener {
        fun onDevicePincodeGenerated(isAuthorized: Boolean)

        fun onDeviceRegistrationCompleted(isRegistered: Boolean)

        fun onFailedToConnect()
    }

    interface CommandListener {
        fun onCommandSucceeded()

        fun onUnauthorizedError()

        fun onOtherErrors()
    }

    private class Answer(val code: Int, val body: String, val cookie: String?)

    private val executor = Executors.newSingleThreadExecutor()
    private var clientId: String? = null

    /** The "auth=…" cookie of the last registration; read and written on the executor only. */
    private var authCookie: String? = null

    /**
     * Registers this app with the TV at [tvIp]. Without a PIN the TV shows one
     * (onDevicePincodeGenerated), or accepts at once when it already knows this app
     * (onDeviceRegistrationCompleted(true)). With the PIN the TV registers the app, or refuses a
     * wrong PIN (onDeviceRegistrationCompleted(false)). No answer gives onFailedToConnect.
     * [testIp] is not used: the address is always [tvIp].
     */
    fun accessControlWithPIN(
        activity: Activity?,
        pin: String?,
        testIp: String,
        tvIp: String,
        listener: NetworkListener
    ) {
        val params = JSONArray()
            .put(JSONObject().put("clientid", clientId(activity)).put("nickname", NICKNAME)
                .put("level", "private"))
            .put(JSONArray().put(JSONObject().put("value", "yes").put("function", "WOL")))
        // The PIN travels as the password of Basic authentication, with an empty user name.
        val headers = if (pin == null) emptyMap() else mapOf(
            "Authorization" to "Basic " + Base64.encodeToString(":$pin".toByteArray(), Base64.NO_WRAP)
        )
        executor.execute {
            val answer = post(tvIp, "/sony/accessControl", rpc("actRegister", params), JSON, headers)
            if (answer?.code == HttpURLConnection.HTTP_OK) {
                authCookie = answer.cookie
            }
            onMain {
                when {
                    answer == null -> listener.onFailedToConnect()
                    answer.code == HttpURLConnection.HTTP_OK -> listener.onDeviceRegistrationCompleted(true)
                    answer.code == HttpURLConnection.HTTP_UNAUTHORIZED && pin == null -> listener.onDevicePincodeGenerated(false)
                    answer.code == HttpURLConnection.HTTP_UNAUTHORIZED -> listener.onDeviceRegistrationCompleted(false)
                    else -> listener.onFailedToConnect()
                }
            }
        }
    }

    /** Sends one IRCC code (a [SonyButtonKeyCode] value) to the connected TV. */
    fun remoteButton(activity: Activity?, keyCode: String, listener: CommandListener) {
        val ip = connectedIp()
        val body = "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"" +
            " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>" +
            "<u:X_SendIRCC xmlns:u=\"urn:schemas-sony-com:service:IRCC:1\"><IRCCCode>$keyCode</IRCCCode>" +
            "</u:X_SendIRCC></s:Body></s:Envelope>"
        executor.execute {
            val answer = post(ip, "/sony/IRCC", body, "text/xml; charset=UTF-8",
                mapOf("SOAPACTION" to "\"urn:schemas-sony-com:service:IRCC:1#X_SendIRCC\""))
            onMain {
                when (answer?.code) {
                    HttpURLConnection.HTTP_OK -> listener.onCommandSucceeded()
                    HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN -> listener.onUnauthorizedError()
                    else -> listener.onOtherErrors()
                }
            }
        }
    }

    /** Lists the connected TV's apps (title, URI and icon URL). */
    fun getTVApps(listener: AppsListener) {
        val ip = connectedIp()
        executor.execute {
            val apps = try {
                post(ip, "/sony/appControl", rpc("getApplicationList", JSONArray()), JSON)
                    ?.takeIf { it.code == HttpURLConnection.HTTP_OK }
                    ?.let { answer ->
                        val list = JSONObject(answer.body).getJSONArray("result").getJSONArray(0)
                        ArrayList((0 until list.length()).map {
                            val app = list.getJSONObject(it)
                            TVApp(app.optString("icon"), app.getString("title"), app.getString("uri"))
                        })
                    }
            } catch (e: Exception) {
                Log.w(TAG, "getApplicationList: unreadable answer", e)
                null
            }
            onMain {
                if (apps != null) listener.onAppsFetched(apps) else listener.onError()
            }
        }
    }

    /** Launches [app] on the connected TV; onFinish tells whether the TV accepted it. */
    fun openTVApp(app: TVApp, listener: SimpleNetworkListener) {
        val ip = connectedIp()
        val params = JSONArray().put(JSONObject().put("uri", app.uri))
        executor.execute {
            val answer = post(ip, "/sony/appControl", rpc("setActiveApp", params), JSON)
            val accepted = answer?.code == HttpURLConnection.HTTP_OK &&
                runCatching { !JSONObject(answer.body).has("error") }.getOrDefault(false)
            onMain {
                if (answer == null) listener.onError() else listener.onFinish(accepted)
            }
        }
    }

    private fun connectedIp(): String? =
        TVConnectController.getInstance().connectableDevice?.ipAddress

    /** This app's id at the TV, kept across starts so a registered app needs no new PIN. */
    private fun clientId(context: Context?): String {
        clientId?.let { return it }
        val prefs = context?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val id = prefs?.getString(KEY_CLIENT_ID, null)
            ?: UUID.randomUUID().toString().also { prefs?.edit()?.putString(KEY_CLIENT_ID, it)?.apply() }
        clientId = id
        return id
    }

    private fun rpc(method: String, params: JSONArray): String =
        JSONObject().put("method", method).put("params", params).put("id", 1).put("version", "1.0")
            .toString()

    /** One POST to the TV, with the registration cookie when there is one; null when the TV does not answer. */
    private fun post(
        ip: String?,
        path: String,
        body: String,
        contentType: String,
        headers: Map<String, String> = emptyMap()
    ): Answer? {
        if (ip == null) return null
        return try {
            val connection = URL("http://$ip$path").openConnection() as HttpURLConnection
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", contentType)
            authCookie?.let { connection.setRequestProperty("Cookie", it) }
            headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            connection.outputStream.use { it.write(body.toByteArray()) }
            val code = connection.responseCode
            val stream = if (code < HttpURLConnection.HTTP_BAD_REQUEST) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader()?.use { it.readText() } ?: ""
            val cookie = connection.getHeaderField("Set-Cookie")?.substringBefore(';')
            connection.disconnect()
            Answer(code, text, cookie)
        } catch (e: IOException) {
            Log.w(TAG, "POST $path to $ip failed", e)
            null
        }
    }

    private fun onMain(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    companion object {
        /** The app's own test address. Nothing calls it: the TV's address comes from the connected device. */
        const val TEST_IP = "192.168.1.10"

        private const val TAG = "RemoteSonyManager"
        private const val JSON = "application/json; charset=UTF-8"
        private const val NICKNAME = "TV Remote"
        private const val PREFS_NAME = "sony_remote"
        private const val KEY_CLIENT_ID = "client_id"
        private const val TIMEOUT_MS = 5000

        private val INSTANCE by lazy { RemoteSonyManager() }

        @JvmStatic
        fun getInstance(): RemoteSonyManager = INSTANCE
    }
}
