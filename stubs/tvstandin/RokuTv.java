// Stand-in for a Roku player: answers ECP (External Control Protocol) on port 8060 from its own app list.
package tvstandin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RokuTv extends HttpStandInTv {
    public static final int ECP_PORT = 8060;

    /** Installed apps: id → name. */
    private final Map<String, String> apps = new LinkedHashMap<>();
    private final Map<String, Integer> colours = new LinkedHashMap<>();

    public RokuTv(String ip, String friendlyName, String modelName, String manufacturer) {
        super(ip, ECP_PORT, friendlyName, modelName, manufacturer);
        install("12", "Netflix", 0xE50914);
        install("837", "YouTube", 0xFF0000);
        install("13", "Prime Video", 0x00A8E1);
        install("2285", "Hulu", 0x1CE783);
    }

    private void install(String id, String name, int colour) {
        apps.put(id, name);
        colours.put(id, colour);
    }

    @Override
    public List<String> searchTargets() {
        return Collections.singletonList("roku:ecp");
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        // the raw path keeps a literal's escapes ("keypress/Lit_%20"), as the player received it
        String path = exchange.getRequestURI().getRawPath().substring(1);
        if (method.equals("POST") && path.startsWith("keypress/") && path.length() > "keypress/".length()) {
            log("keypress " + path.substring("keypress/".length()));
            send(exchange, 200, "text/plain", "");
        } else if (method.equals("POST") && path.startsWith("launch/")) {
            String id = path.substring("launch/".length());
            boolean installed = apps.containsKey(id);
            log("launch " + id + (installed ? "" : " refused: not installed"));
            send(exchange, installed ? 200 : 404, "text/plain", "");
        } else if (method.equals("GET") && path.equals("query/apps")) {
            log("query apps");
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<apps>\n");
            for (Map.Entry<String, String> app : apps.entrySet()) {
                xml.append("<app id=\"").append(app.getKey()).append("\" type=\"appl\" version=\"1.0.0\">")
                        .append(app.getValue()).append("</app>\n");
            }
            send(exchange, 200, "text/xml; charset=utf-8", xml.append("</apps>\n").toString());
        } else if (method.equals("GET") && path.startsWith("query/icon/") && colours.containsKey(path.substring(11))) {
            log("query icon " + path.substring(11));
            send(exchange, 200, "image/png", png(colours.get(path.substring(11))));
        } else {
            log("unknown " + method + " /" + path);
            send(exchange, 404, "text/plain", "");
        }
    }
}
