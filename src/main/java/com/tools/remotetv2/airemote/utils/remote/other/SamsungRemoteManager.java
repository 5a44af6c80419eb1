package com.tools.remotetv2.airemote.utils.remote.other;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Talks to a Samsung TV over its remote-control WebSocket channel
 * (/api/v2/channels/samsung.remote.control): secure wss on port 8002, or plain ws (port 8001) when
 * the plain flag is set. The connection counts as made when the TV answers with its
 * "ms.channel.connect" event. Every listener is called on the main thread.
 */
public class SamsungRemoteManager {
    private static final String TAG = "SamsungRemoteManager";

    public interface SamsungConnectListener {
        void onSuccess();

        void onFailure(String message);
    }

    public interface GetAllChannelListener {
        void onSuccess(String json);

        void onFail(String message);
    }

    private final String appName;
    private volatile Channel channel;
    private volatile boolean connected;
    private String ip = "";
    private GetAllChannelListener channelListener;

    SamsungRemoteManager(String appName) {
        this.appName = appName;
    }

    public boolean isConnected() {
        return connected;
    }

    public String getIp() {
        return ip;
    }

    /** Closes any earlier channel, then opens one to the TV at ip. */
    void connect(String ip, int port, boolean plain, SamsungConnectListener listener) {
        Channel old = channel;
        channel = null;
        connected = false;
        if (old != null) old.close();
        this.ip = ip;
        String name = Base64.encodeToString(appName.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        Channel next = new Channel(URI.create((plain ? "ws" : "wss") + "://" + ip + ":" + port
                + "/api/v2/channels/samsung.remote.control?name=" + name), listener);
        if (!plain) {
            try {
                // The TV's certificate is its own, self-signed one.
                SSLContext ssl = SSLContext.getInstance("TLS");
                ssl.init(null, new TrustManager[]{new TrustAll()}, new SecureRandom());
                next.setSocketFactory(ssl.getSocketFactory());
            } catch (Exception e) {
                onMain(() -> listener.onFailure(String.valueOf(e.getMessage())));
                return;
            }
        }
        channel = next;
        next.connect();
    }

    /** Sends one key press, e.g. "KEY_HOME". */
    public void sendKeyEvent(String key) {
        send("{\"method\":\"ms.remote.control\",\"params\":{\"Cmd\":\"Click\",\"DataOfCmd\":\"" + key
                + "\",\"Option\":\"false\",\"TypeOfRemote\":\"SendRemoteKey\"}}");
    }

    /** Asks the TV for its installed apps; the listener gets the TV's whole answer as JSON. */
    public void getAllChannel(GetAllChannelListener listener) {
        channelListener = listener;
        if (!send("{\"method\":\"ms.channel.emit\",\"params\":{\"event\":\"ed.installedApp.get\",\"to\":\"host\"}}")) {
            channelListener = null;
            onMain(() -> listener.onFail("not connected"));
        }
    }

    private static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private boolean send(String message) {
        Channel current = channel;
        if (current == null || !connected) return false;
        try {
            current.send(message);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "send failed", e);
            return false;
        }
    }

    private class Channel extends WebSocketClient {
        private final SamsungConnectListener listener;
        private boolean reported;

        Channel(URI uri, SamsungConnectListener listener) {
            super(uri, new Draft_6455(), null, 5000);
            this.listener = listener;
        }

        /** Reports the outcome once; a channel that a later connect replaced reports nothing. */
        private synchronized void report(boolean success, String message) {
            if (reported || channel != this) return;
            reported = true;
            connected = success;
            onMain(() -> {
                if (success) listener.onSuccess();
                else listener.onFailure(String.valueOf(message));
            });
        }

        @Override
        protected void onSetSSLParameters(SSLParameters sslParameters) {
            // The TV's certificate does not name its address, so no host name check.
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public void onMessage(String message) {
            String event;
            try {
                event = new JSONObject(message).optString("event");
            } catch (JSONException e) {
                return;
            }
            if (event.equals("ms.channel.connect")) {
                report(true, null);
            } else if (event.equals("ms.channel.unauthorized")) {
                report(false, event);
                close();
            } else if (event.equals("ed.installedApp.get") && channel == this) {
                GetAllChannelListener listener = channelListener;
                channelListener = null;
                if (listener != null) onMain(() -> listener.onSuccess(message));
            }
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
            if (channel == this) connected = false;
            report(false, reason);
        }

        @Override
        public void onError(Exception ex) {
            Log.e(TAG, "channel " + uri, ex);
        }
    }

    private static class TrustAll implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
}
