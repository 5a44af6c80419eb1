// Stand-in for a smart TV of no known brand: the TV side of the JSON-over-WebSocket remote protocol on port 3000.
package tvstandin;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Protocol (text frames, one JSON object each):
 * client {"type":"register","id":ID,"payload":{"client-key":KEY?}} →
 *   TV {"type":"registered","id":ID,"payload":{"client-key":KEY}}, or, when the TV wants pairing,
 *   {"type":"response","id":ID,"payload":{"pairingType":"PIN"}}; the client then sends the request
 *   "pairing/pin" {"pin":PIN} and gets "registered" (right PIN) or an error (wrong PIN).
 * client {"type":"request","id":ID,"uri":URI,"payload":{...}} →
 *   TV {"type":"response","id":ID,"payload":{...}} or {"type":"error","id":ID,"error":TEXT}.
 */
public class GenericTv extends StandInTv {
    public static final int PORT = 3000;
    /** SSDP search target of the remote protocol (this TV's service). */
    public static final String SEARCH_TARGET = "urn:schemas-websocket-tv:service:remote:1";

    protected float volume = 0.2f;
    protected boolean mute;
    protected boolean powerOn = true;
    protected String playState = "Playing";
    protected int channel;
    /** Installed apps, as {id, name}. */
    protected final List<String[]> apps = new ArrayList<>(Arrays.asList(
            new String[]{"netflix", "Netflix"},
            new String[]{"youtube", "YouTube"},
            new String[]{"browser", "Web Browser"}));
    /** Channels, as {number, name, program 1, program 2}. */
    protected final List<String[]> channels = new ArrayList<>(Arrays.asList(
            new String[]{"1", "News One", "Morning News", "Weather"},
            new String[]{"2", "Sports Two", "Football Live", "Match Review"},
            new String[]{"3", "Movies Three", "Evening Film", "Late Film"}));
    protected final List<String> clientKeys = new ArrayList<>();
    private final List<WebSocket> registered = new ArrayList<>();
    private WebSocketServer server;

    public GenericTv(String ip, String friendlyName, String modelName, String manufacturer) {
        super(ip, friendlyName, modelName, manufacturer);
    }

    @Override
    public List<String> searchTargets() {
        return Arrays.asList(SEARCH_TARGET);
    }

    @Override
    public void start() throws IOException {
        CountDownLatch started = new CountDownLatch(1);
        Exception[] failure = new Exception[1];
        server = new WebSocketServer(new InetSocketAddress(ip, PORT)) {
            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
                synchronized (GenericTv.this) {
                    if (registered.remove(conn)) log("disconnected");
                }
            }

            @Override
            public void onMessage(WebSocket conn, String message) {
                try {
                    JSONObject answer = answer(conn, new JSONObject(message));
                    if (answer != null) conn.send(answer.toString());
                } catch (JSONException e) {
                    conn.send("{\"type\":\"error\",\"error\":\"bad message\"}");
                }
                // The server's selector, ending the write of the previous answer, can reset the connection to
                // read-only after this send asked for a write, leaving this answer unsent: ask again until it is out.
                while (conn.hasBufferedData() && conn.isOpen()) {
                    onWriteDemand(conn);
                    LockSupport.parkNanos(1_000_000);
                }
            }

            @Override
            public void onError(WebSocket conn, Exception ex) {
                if (conn == null) {
                    failure[0] = ex;
                    started.countDown();
                }
            }

            @Override
            public void onStart() {
                started.countDown();
            }
        };
        server.setReuseAddr(true);
        server.start();
        try {
            if (!started.await(5, TimeUnit.SECONDS)) throw new IOException("WebSocket server did not start on " + ip);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        if (failure[0] != null) throw new IOException("WebSocket server on " + ip + ":" + PORT, failure[0]);
    }

    @Override
    public void stop() {
        try {
            if (server != null) server.stop(1000);
        } catch (InterruptedException ignored) {
        }
    }

    /** Whether a client without a known key must pair first. */
    protected boolean needsPairing() {
        return false;
    }

    /** Checks a PIN sent by a client that was asked to pair. */
    protected boolean checkPin(String pin) {
        return true;
    }

    /** Called when a client asks to register and must pair: the TV shows its PIN. */
    protected void showPairing() {
    }

    private synchronized JSONObject answer(WebSocket conn, JSONObject message) throws JSONException {
        String type = message.optString("type");
        String id = message.optString("id");
        JSONObject payload = message.optJSONObject("payload");
        if (payload == null) payload = new JSONObject();
        if (type.equals("register")) {
            String key = payload.optString("client-key");
            if (!needsPairing() || clientKeys.contains(key)) return registered(conn, id, key);
            conn.setAttachment(id);
            showPairing();
            return new JSONObject().put("type", "response").put("id", id)
                    .put("payload", new JSONObject().put("pairingType", "PIN"));
        }
        if (!type.equals("request")) return error(id, "unknown message type " + type);
        String uri = message.optString("uri");
        if (uri.equals("pairing/pin")) {
            String registerId = conn.getAttachment();
            if (registerId == null) return error(id, "no pairing in progress");
            if (!checkPin(payload.optString("pin"))) {
                log("pairing refused: wrong PIN");
                return error(id, "wrong PIN");
            }
            conn.setAttachment(null);
            String key = UUID.randomUUID().toString();
            clientKeys.add(key);
            return registered(conn, registerId, key);
        }
        if (conn.getAttachment() != null || !isRegistered(conn)) return error(id, "not registered");
        JSONObject result = request(uri, payload);
        if (result == null) return error(id, "unsupported request " + uri);
        if (result.has("error")) return error(id, result.getString("error"));
        return new JSONObject().put("type", "response").put("id", id).put("payload", result.put("returnValue", true));
    }

    private boolean isRegistered(WebSocket conn) {
        return registered.contains(conn);
    }

    private JSONObject registered(WebSocket conn, String id, String key) throws JSONException {
        if (key == null || key.isEmpty()) key = UUID.randomUUID().toString();
        registered.add(conn);
        log("registered " + conn.getRemoteSocketAddress().getAddress().getHostAddress());
        return new JSONObject().put("type", "registered").put("id", id)
                .put("payload", new JSONObject().put("client-key", key));
    }

    private static JSONObject error(String id, String text) throws JSONException {
        return new JSONObject().put("type", "error").put("id", id).put("error", text);
    }

    /** Carries out one request on the TV's state; returns its answer, {"error":...}, or null when unknown. */
    protected JSONObject request(String uri, JSONObject payload) throws JSONException {
        JSONObject out = new JSONObject();
        switch (uri) {
            case "key":
                String key = payload.optString("name");
                if (key.equals("POWER")) powerOn = !powerOn;
                log("key " + key);
                return out;
            case "power/off":
                powerOn = false;
                log("power off");
                return out;
            case "power/on":
                powerOn = true;
                log("power on");
                return out;
            case "volume/get":
                log("volume get");
                return out.put("volume", volume);
            case "volume/set":
                double v = payload.optDouble("volume", -1);
                if (v < 0 || v > 1) return out.put("error", "volume out of range");
                volume = (float) v;
                log(String.format(Locale.US, "volume %d", Math.round(volume * 100)));
                return out.put("volume", volume);
            case "mute/get":
                log("mute get");
                return out.put("mute", mute);
            case "mute/set":
                mute = payload.optBoolean("mute");
                log("mute " + (mute ? "on" : "off"));
                return out.put("mute", mute);
            case "channel/up":
            case "channel/down":
                channel = (channel + (uri.endsWith("up") ? 1 : channels.size() - 1)) % channels.size();
                log("channel " + (uri.endsWith("up") ? "up " : "down ") + channels.get(channel)[0]);
                return out.put("channel", channelJson(channels.get(channel)));
            case "channel/list":
                log("channel list");
                JSONArray list = new JSONArray();
                for (String[] c : channels) list.put(channelJson(c));
                return out.put("channels", list);
            case "program/list":
                log("program list");
                String[] c = channels.get(channel);
                JSONArray programs = new JSONArray();
                for (int i = 2; i < c.length; i++) programs.put(new JSONObject().put("title", c[i]));
                return out.put("channel", channelJson(c)).put("programs", programs);
            case "media/play":
                playState = "Playing";
                log("play");
                return out;
            case "media/pause":
                playState = "Paused";
                log("pause");
                return out;
            case "media/state":
                log("play state " + playState);
                return out.put("state", playState);
            case "app/list":
                log("app list");
                JSONArray appList = new JSONArray();
                for (String[] app : apps) appList.put(new JSONObject().put("id", app[0]).put("name", app[1]));
                return out.put("apps", appList);
            case "app/launch":
                String appId = payload.optString("id");
                for (String[] app : apps) {
                    if (app[0].equals(appId)) {
                        log("launch " + appId);
                        return out.put("id", appId);
                    }
                }
                log("launch refused: no app " + appId);
                return out.put("error", "no app " + appId);
            case "text/insert":
                log("text " + payload.optString("text"));
                return out;
            default:
                log("unsupported " + uri);
                return null;
        }
    }

    private static JSONObject channelJson(String[] c) throws JSONException {
        return new JSONObject().put("id", c[0]).put("number", c[0]).put("name", c[1]);
    }
}
