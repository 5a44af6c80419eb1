// Stand-in for the Connect SDK fork's webOS-style TV service: a small JSON-over-WebSocket remote protocol (LG and other TVs).
package com.connectsdk.service;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.ChannelInfo;
import com.connectsdk.core.ProgramList;
import com.connectsdk.core.Util;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Client side of the protocol: {"type":"register","id","payload":{"client-key"?}} → "registered"
 * (with a client key, kept per TV address) or a response {"pairingType":"PIN"}, answered by the
 * request "pairing/pin" {"pin"}; then requests {"type":"request","id","uri","payload"} answered by
 * {"type":"response","id","payload"} or {"type":"error","id","error"}. Port 3000.
 */
public class WebSocketTVService extends DeviceService implements KeyControl, PowerControl, TVControl,
        VolumeControl, MediaControl, Launcher, TextInputControl {
    public static final int PORT = 3000;
    public static final String ID = "WebSocket TV";
    public static final String SEARCH_TARGET = "urn:schemas-websocket-tv:service:remote:1";

    /**
     * Client keys live only in this in-memory map, so a new process must register and pair again,
     * unlike the Connect SDK webOS service, which keeps its client key in its service config where
     * the device store can persist it.
     */
    private static final Map<String, String> CLIENT_KEYS = new ConcurrentHashMap<>();

    private interface Converter<T> {
        T convert(JSONObject payload) throws JSONException;
    }

    private interface Reply {
        void on(JSONObject message);
    }

    private final AtomicInteger ids = new AtomicInteger();
    private final Map<String, Reply> pending = new ConcurrentHashMap<>();
    private WebSocketClient socket;
    private String registerId;
    private String pinId;

    public WebSocketTVService(ConnectableDevice device) {
        super(device);
    }

    @Override
    public synchronized void connect() {
        if (connected) return;
        if (socket != null) socket.close(); // an attempt left waiting for its PIN starts over
        registerId = "register" + ids.incrementAndGet();
        socket = new WebSocketClient(URI.create("ws://" + device.getIpAddress() + ":" + PORT)) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                try {
                    JSONObject payload = new JSONObject();
                    String key = CLIENT_KEYS.get(device.getIpAddress());
                    if (key != null) payload.put("client-key", key);
                    send(new JSONObject().put("type", "register").put("id", registerId).put("payload", payload).toString());
                } catch (JSONException e) {
                    close();
                }
            }

            @Override
            public void onMessage(String message) {
                try {
                    received(this, new JSONObject(message));
                } catch (JSONException ignored) {
                }
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                closed(this, reason);
            }

            @Override
            public void onError(Exception ex) {
                ex.printStackTrace(); // a failure while handling a message loses only that message
            }
        };
        socket.connect();
    }

    @Override
    public void disconnect() {
        WebSocketClient ws;
        synchronized (this) {
            ws = socket;
            socket = null;
        }
        if (ws != null) ws.close();
        failPending("disconnected");
        super.disconnect();
    }

    @Override
    public synchronized void sendPairingKey(String pairingKey) {
        if (socket == null || registerId == null) return;
        pinId = "pin" + ids.incrementAndGet();
        try {
            socket.send(new JSONObject().put("type", "request").put("id", pinId).put("uri", "pairing/pin")
                    .put("payload", new JSONObject().put("pin", pairingKey)).toString());
        } catch (Exception e) {
            fail(new ServiceCommandError(0, e.toString()));
        }
    }

    private void received(WebSocketClient ws, JSONObject message) {
        String type = message.optString("type");
        String id = message.optString("id");
        JSONObject payload = message.optJSONObject("payload");
        synchronized (this) {
            if (ws != socket) return;
            if (id.equals(registerId)) {
                if (type.equals("registered")) {
                    registerId = null;
                    if (payload != null && payload.has("client-key")) {
                        CLIENT_KEYS.put(device.getIpAddress(), payload.optString("client-key"));
                    }
                    connected = true;
                    device.notifyReady();
                } else if (payload != null && "PIN".equals(payload.optString("pairingType"))) {
                    if (DiscoveryManager.getInstance().getPairingLevel() == DiscoveryManager.PairingLevel.OFF) {
                        fail(new ServiceCommandError(401, "the TV asks for pairing and pairing is off"));
                    } else {
                        device.notifyPairingRequired(PairingType.PIN_CODE);
                    }
                } else {
                    fail(new ServiceCommandError(401, message.optString("error", "registration refused")));
                }
                return;
            }
            if (id.equals(pinId)) {
                pinId = null;
                // A wrong PIN leaves the TV waiting for the right one: the app is asked for it again.
                if (type.equals("error")) device.notifyPairingRequired(PairingType.PIN_CODE);
                return;
            }
        }
        Reply reply = pending.remove(id);
        if (reply != null) reply.on(message);
    }

    /** The connection attempt failed: report it and close. */
    private synchronized void fail(ServiceCommandError error) {
        WebSocketClient ws = socket;
        socket = null;
        if (ws != null) ws.close();
        device.notifyConnectionFailed(error);
    }

    private void closed(WebSocketClient ws, String reason) {
        synchronized (this) {
            if (ws != socket) return;
            socket = null;
        }
        failPending("connection closed");
        if (connected) {
            connected = false;
            device.notifyDisconnected();
        } else {
            device.notifyConnectionFailed(new ServiceCommandError(0, "cannot connect to " + device.getIpAddress() + ": " + reason));
        }
    }

    private void failPending(String why) {
        for (String id : new ArrayList<>(pending.keySet())) {
            Reply reply = pending.remove(id);
            if (reply != null) reply.on(errorMessage(why));
        }
    }

    private <T> void request(String uri, JSONObject payload, ResponseListener<T> listener, Converter<T> converter) {
        String id = "req" + ids.incrementAndGet();
        if (listener != null) pending.put(id, message -> answer(message, listener, converter));
        WebSocketClient ws;
        synchronized (this) {
            ws = connected ? socket : null;
        }
        try {
            if (ws == null) throw new IllegalStateException("not connected");
            ws.send(new JSONObject().put("type", "request").put("id", id).put("uri", uri).put("payload", payload).toString());
        } catch (Exception e) {
            Reply reply = pending.remove(id);
            if (reply != null) reply.on(errorMessage(e.toString()));
        }
    }

    private static <T> void answer(JSONObject message, ResponseListener<T> listener, Converter<T> converter) {
        if (!"response".equals(message.optString("type"))) {
            ServiceCommandError error = new ServiceCommandError(500, message.optString("error"));
            Util.runOnUI(() -> listener.onError(error));
            return;
        }
        try {
            JSONObject payload = message.optJSONObject("payload");
            T value = converter.convert(payload == null ? new JSONObject() : payload);
            Util.runOnUI(() -> listener.onSuccess(value));
        } catch (JSONException e) {
            Util.runOnUI(() -> listener.onError(new ServiceCommandError(0, e.toString())));
        }
    }

    private void request(String uri, ResponseListener<Object> listener) {
        request(uri, new JSONObject(), listener, payload -> payload);
    }

    private static JSONObject json(String key, Object value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static JSONObject errorMessage(String why) {
        try {
            return new JSONObject().put("type", "error").put("error", why);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static ChannelInfo channel(JSONObject c) {
        return new ChannelInfo(c.optString("id"), c.optString("number"), c.optString("name"));
    }

    @Override
    public void sendKey(String name, ResponseListener<Object> listener) {
        request("key", json("name", name), listener, payload -> payload);
    }

    @Override
    public void powerOff(ResponseListener<Object> listener) {
        request("power/off", listener);
    }

    @Override
    public void powerOn(ResponseListener<Object> listener) {
        request("power/on", listener);
    }

    @Override
    public void channelUp(ResponseListener<Object> listener) {
        request("channel/up", listener);
    }

    @Override
    public void channelDown(ResponseListener<Object> listener) {
        request("channel/down", listener);
    }

    @Override
    public void getChannelList(ChannelListListener listener) {
        request("channel/list", new JSONObject(), listener, payload -> {
            JSONArray array = payload.getJSONArray("channels");
            List<ChannelInfo> channels = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) channels.add(channel(array.getJSONObject(i)));
            return channels;
        });
    }

    @Override
    public void getProgramList(ProgramListListener listener) {
        request("program/list", new JSONObject(), listener, payload -> {
            JSONArray array = payload.getJSONArray("programs");
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) titles.add(array.getJSONObject(i).optString("title"));
            return new ProgramList(channel(payload.getJSONObject("channel")), titles);
        });
    }

    @Override
    public void setVolume(float volume, ResponseListener<Object> listener) {
        request("volume/set", json("volume", (double) volume), listener, payload -> payload);
    }

    @Override
    public void getVolume(VolumeListener listener) {
        request("volume/get", new JSONObject(), listener, payload -> (float) payload.getDouble("volume"));
    }

    @Override
    public void setMute(boolean mute, ResponseListener<Object> listener) {
        request("mute/set", json("mute", mute), listener, payload -> payload);
    }

    @Override
    public void getMute(MuteListener listener) {
        request("mute/get", new JSONObject(), listener, payload -> payload.getBoolean("mute"));
    }

    @Override
    public void play(ResponseListener<Object> listener) {
        request("media/play", listener);
    }

    @Override
    public void pause(ResponseListener<Object> listener) {
        request("media/pause", listener);
    }

    @Override
    public void getPlayState(PlayStateListener listener) {
        request("media/state", new JSONObject(), listener, payload -> {
            for (PlayStateStatus status : PlayStateStatus.values()) {
                if (status.name().equals(payload.optString("state"))) return status;
            }
            return PlayStateStatus.Unknown;
        });
    }

    @Override
    public void launchApp(String appId, ResponseListener<Object> listener) {
        request("app/launch", json("id", appId), listener, payload -> payload);
    }

    @Override
    public void getAppList(AppListListener listener) {
        request("app/list", new JSONObject(), listener, payload -> {
            JSONArray array = payload.getJSONArray("apps");
            List<AppInfo> apps = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject app = array.getJSONObject(i);
                apps.add(new AppInfo(app.optString("id"), app.optString("name")));
            }
            return apps;
        });
    }

    @Override
    public void sendText(String text, ResponseListener<Object> listener) {
        request("text/insert", json("text", text), listener, payload -> payload);
    }
}
