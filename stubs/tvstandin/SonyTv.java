// Stand-in for a Sony TV: its IP control API on port 80 (PIN registration, IRCC keys, app list and launch).
package tvstandin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SonyTv extends HttpStandInTv {
    public static final int HTTP_PORT = 80;

    /** The IRCC codes a Sony TV publishes for its keys (getRemoteControllerInfo): code → key name. */
    private static final Map<String, String> KEYS = new HashMap<>();

    static {
        key("AAAAAgAAAKQAAAAQAw==", "CC");
        key("AAAAAQAAAAEAAAAlAw==", "Input");
        key("AAAAAgAAAJcAAAAaAw==", "Play");
        key("AAAAAgAAAMQAAABNAw==", "Help");
        key("AAAAAgAAAJcAAAA2Aw==", "Options");
        key("AAAAAQAAAAEAAAAXAw==", "Audio");
        key("AAAAAgAAAJcAAAAjAw==", "Return");
        key("AAAAAQAAAAEAAAAUAw==", "Mute");
        key("AAAAAgAAABoAAABYAw==", "SyncMenu");
        key("AAAAAQAAAAEAAAAVAw==", "Power");
        key("AAAAAQAAAAEAAABgAw==", "Home");
        key("AAAAAgAAAJcAAAA8Aw==", "Prev");
        key("AAAAAgAAAJcAAAA9Aw==", "Next");
        key("AAAAAQAAAAEAAAAQAw==", "ChannelUp");
        key("AAAAAQAAAAEAAAARAw==", "ChannelDown");
        key("AAAAAQAAAAEAAAASAw==", "VolumeUp");
        key("AAAAAQAAAAEAAAATAw==", "VolumeDown");
        key("AAAAAQAAAAEAAAB0Aw==", "Up");
        key("AAAAAQAAAAEAAAAzAw==", "Right");
        key("AAAAAQAAAAEAAAA0Aw==", "Left");
        key("AAAAAQAAAAEAAAB1Aw==", "Down");
        key("AAAAAQAAAAEAAABlAw==", "Confirm");
        key("AAAAAQAAAAEAAAAJAw==", "Num0");
        key("AAAAAQAAAAEAAAAAAw==", "Num1");
        key("AAAAAQAAAAEAAAABAw==", "Num2");
        key("AAAAAQAAAAEAAAACAw==", "Num3");
        key("AAAAAQAAAAEAAAADAw==", "Num4");
        key("AAAAAQAAAAEAAAAEAw==", "Num5");
        key("AAAAAQAAAAEAAAAFAw==", "Num6");
        key("AAAAAQAAAAEAAAAGAw==", "Num7");
        key("AAAAAQAAAAEAAAAHAw==", "Num8");
        key("AAAAAQAAAAEAAAAIAw==", "Num9");
        key("AAAAAgAAAJcAAAAlAw==", "Red");
        key("AAAAAgAAAJcAAAAmAw==", "Green");
        key("AAAAAgAAAJcAAAAnAw==", "Yellow");
        key("AAAAAgAAAJcAAAAkAw==", "Blue");
    }

    private static void key(String code, String name) {
        KEYS.put(code, name);
    }

    /** Installed apps, each {title, uri, colour of its icon}. */
    private final List<String[]> apps = new ArrayList<>();
    private final Set<String> registeredClients = new HashSet<>();
    private final Set<String> cookies = new HashSet<>();
    private final Random random = new Random();
    private String shownPin;

    public SonyTv(String ip, String friendlyName, String modelName, String manufacturer) {
        super(ip, HTTP_PORT, friendlyName, modelName, manufacturer);
        apps.add(new String[]{"Netflix", "localapp://netflix", "E50914"});
        apps.add(new String[]{"YouTube", "localapp://youtube", "FF0000"});
        apps.add(new String[]{"Prime Video", "localapp://primevideo", "00A8E1"});
        apps.add(new String[]{"Spotify", "localapp://spotify", "1DB954"});
    }

    @Override
    public List<String> searchTargets() {
        return Collections.singletonList("urn:schemas-sony-com:service:IRCC:1");
    }

    @Override
    protected synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (method.equals("POST") && path.equals("/sony/accessControl")) {
            register(exchange, body(exchange));
        } else if (method.equals("POST") && path.equals("/sony/IRCC")) {
            ircc(exchange, body(exchange));
        } else if (method.equals("POST") && path.equals("/sony/appControl")) {
            appControl(exchange, body(exchange));
        } else if (method.equals("GET") && path.matches("/icon/\\d+\\.png")
                && Integer.parseInt(path.replaceAll("\\D", "")) < apps.size()) {
            String[] app = apps.get(Integer.parseInt(path.replaceAll("\\D", "")));
            log("icon " + app[0]);
            send(exchange, 200, "image/png", png(Integer.parseInt(app[2], 16)));
        } else {
            log("unknown " + method + " " + path);
            send(exchange, 404, "text/plain", "");
        }
    }

    private void register(HttpExchange exchange, String request) throws IOException {
        String id = field(request, "id");
        String client = field(request, "clientid");
        if (!"actRegister".equals(field(request, "method")) || client == null) {
            log("accessControl: unsupported request");
            send(exchange, 200, "application/json", "{\"error\":[12,\"No Such Method\"],\"id\":" + id + "}");
            return;
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        boolean registered;
        if (authorization == null) {
            registered = registeredClients.contains(client);
            if (!registered) {
                shownPin = String.format(Locale.US, "%04d", random.nextInt(10000));
                log("PIN " + shownPin);
            }
        } else {
            String credentials = new String(Base64.getDecoder().decode(authorization.replaceFirst("^Basic ", "")),
                    StandardCharsets.UTF_8);
            registered = shownPin != null && credentials.substring(credentials.indexOf(':') + 1).equals(shownPin);
            if (registered) {
                shownPin = null;
                registeredClients.add(client);
            }
        }
        if (registered) {
            String cookie = "auth=" + UUID.randomUUID();
            cookies.add(cookie);
            log("register " + field(request, "nickname") + ": registered");
            exchange.getResponseHeaders().set("Set-Cookie", cookie + "; Path=/sony/; Max-Age=1209600");
            send(exchange, 200, "application/json", "{\"result\":[],\"id\":" + id + "}");
        } else {
            if (authorization != null) log("register " + field(request, "nickname") + " refused: wrong PIN");
            send(exchange, 401, "application/json", "{\"error\":[401,\"Unauthorized\"],\"id\":" + id + "}");
        }
    }

    private void ircc(HttpExchange exchange, String request) throws IOException {
        Matcher code = Pattern.compile("<IRCCCode>([^<]*)</IRCCCode>").matcher(request);
        String name = code.find() ? KEYS.get(code.group(1).trim()) : null;
        String cookieHeader = exchange.getRequestHeaders().getFirst("Cookie");
        boolean registered = false;
        for (String cookie : cookieHeader == null ? new String[0] : cookieHeader.split(";\\s*")) {
            registered |= cookies.contains(cookie.trim());
        }
        if (!registered) {
            log("IRCC " + name + " refused: not registered");
            send(exchange, 403, "text/plain", "");
        } else if (name == null) {
            log("IRCC refused: unknown code");
            send(exchange, 500, "text/xml; charset=UTF-8", "<?xml version=\"1.0\"?><s:Envelope"
                    + " xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><s:Fault><faultstring>UPnPError"
                    + "</faultstring><detail><UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>800"
                    + "</errorCode></UPnPError></detail></s:Fault></s:Body></s:Envelope>");
        } else {
            log("IRCC " + name);
            send(exchange, 200, "text/xml; charset=UTF-8", "<?xml version=\"1.0\"?><s:Envelope"
                    + " xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><u:X_SendIRCCResponse"
                    + " xmlns:u=\"urn:schemas-sony-com:service:IRCC:1\"/></s:Body></s:Envelope>");
        }
    }

    private void appControl(HttpExchange exchange, String request) throws IOException {
        String id = field(request, "id");
        String method = field(request, "method");
        if ("getApplicationList".equals(method)) {
            log("app list");
            StringBuilder json = new StringBuilder("{\"result\":[[");
            for (int i = 0; i < apps.size(); i++) {
                String[] app = apps.get(i);
                json.append(i == 0 ? "" : ",").append("{\"title\":\"").append(app[0]).append("\",\"uri\":\"")
                        .append(app[1]).append("\",\"icon\":\"http://").append(ip).append("/icon/").append(i)
                        .append(".png\"}");
            }
            send(exchange, 200, "application/json", json.append("]],\"id\":").append(id).append("}").toString());
        } else if ("setActiveApp".equals(method)) {
            String uri = field(request, "uri");
            String[] app = apps.stream().filter(a -> a[1].equals(uri)).findFirst().orElse(null);
            if (app == null) {
                log("launch " + uri + " refused: not installed");
                send(exchange, 200, "application/json", "{\"error\":[3,\"Illegal Argument\"],\"id\":" + id + "}");
            } else {
                log("launch " + app[0]);
                send(exchange, 200, "application/json", "{\"result\":[],\"id\":" + id + "}");
            }
        } else {
            log("appControl: unsupported method " + method);
            send(exchange, 200, "application/json", "{\"error\":[12,\"No Such Method\"],\"id\":" + id + "}");
        }
    }

    /** The value of the first JSON field of this name (string, with its escapes such as "\\/" undone, or number), or null. */
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*(?:\"((?:[^\"\\\\]|\\\\.)*)\"|(\\d+))").matcher(json);
        return !m.find() ? null : m.group(1) != null ? m.group(1).replaceAll("\\\\(.)", "$1") : m.group(2);
    }
}
