// Stand-in for the TVs of a home network: SSDP responder, device description server and the TVs themselves.
package tvstandin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Plays TVs on loopback addresses (127.0.0.x, one per TV). Start by hand with
 * {@code java -cp <classes> tvstandin.TvStandIns}; the app finds them when its system property
 * {@code connectsdk.discovery.address} is 127.0.0.1.
 */
public class TvStandIns {
    public static final String SSDP_ADDRESS = "127.0.0.1";
    public static final int SSDP_PORT = 1900;
    public static final int DESCRIPTION_PORT = 49152;

    private static final List<String> LINES = new ArrayList<>();

    private final List<StandInTv> tvs;
    private final List<ServerSocket> descriptionServers = new ArrayList<>();
    private DatagramSocket ssdp;
    private volatile boolean running = true;

    private TvStandIns(List<StandInTv> tvs) {
        this.tvs = tvs;
    }

    public static TvStandIns start(StandInTv... tvs) throws IOException {
        TvStandIns s = new TvStandIns(Arrays.asList(tvs));
        try {
            s.ssdp = new DatagramSocket(null);
            s.ssdp.setReuseAddress(true);
            // The socket is bound to a unicast loopback address and joins no multicast group,
            // unlike a UPnP device, which listens for searches on the SSDP multicast group; only
            // an M-SEARCH sent straight to this address and port reaches it.
            s.ssdp.bind(new InetSocketAddress(InetAddress.getByName(SSDP_ADDRESS), SSDP_PORT));
            thread("ssdp", s::answerSearches);
            for (StandInTv tv : tvs) {
                ServerSocket server = new ServerSocket();
                server.setReuseAddress(true);
                server.bind(new InetSocketAddress(InetAddress.getByName(tv.ip), DESCRIPTION_PORT));
                s.descriptionServers.add(server);
                thread("description " + tv.ip, () -> s.serveDescriptions(tv, server));
                tv.start();
            }
        } catch (IOException e) {
            s.stop();
            throw e;
        }
        return s;
    }

    public void stop() {
        running = false;
        if (ssdp != null) ssdp.close();
        for (ServerSocket server : descriptionServers) {
            try {
                server.close();
            } catch (IOException ignored) {
            }
        }
        for (StandInTv tv : tvs) tv.stop();
    }

    static void log(StandInTv tv, String line) {
        String text = "[" + tv.friendlyName + "] " + line;
        System.out.println(text);
        synchronized (LINES) {
            LINES.add(text);
        }
    }

    public static List<String> lines() {
        synchronized (LINES) {
            return new ArrayList<>(LINES);
        }
    }

    public static void clearLines() {
        synchronized (LINES) {
            LINES.clear();
        }
    }

    private static void thread(String name, Runnable r) {
        Thread t = new Thread(r, "tvstandin " + name);
        t.setDaemon(true);
        t.start();
    }

    private void answerSearches() {
        byte[] buf = new byte[4096];
        while (running) {
            DatagramPacket packet = new DatagramPacket(buf, buf.length);
            try {
                ssdp.receive(packet);
            } catch (IOException e) {
                return;
            }
            String request = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
            if (!request.startsWith("M-SEARCH")) continue;
            String st = header(request, "ST");
            if (st == null) continue;
            for (StandInTv tv : tvs) {
                for (String target : tv.searchTargets()) {
                    // Any MX header is ignored and every match is answered at once, unlike a UPnP
                    // device, which waits a random delay of up to MX seconds before it replies.
                    if (!st.equals("ssdp:all") && !st.equals(target)) continue;
                    String response = "HTTP/1.1 200 OK\r\n"
                            + "CACHE-CONTROL: max-age=1800\r\n"
                            + "EXT:\r\n"
                            + "LOCATION: http://" + tv.ip + ":" + DESCRIPTION_PORT + "/description.xml\r\n"
                            + "SERVER: Linux/1.0 UPnP/1.0 tvstandin/1.0\r\n"
                            + "ST: " + target + "\r\n"
                            + "USN: uuid:" + tv.uuid() + "::" + target + "\r\n\r\n";
                    byte[] out = response.getBytes(StandardCharsets.UTF_8);
                    try {
                        ssdp.send(new DatagramPacket(out, out.length, packet.getSocketAddress()));
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    }

    /** The value of a header of an SSDP message or HTTP request, or null. */
    public static String header(String message, String name) {
        for (String line : message.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    private void serveDescriptions(StandInTv tv, ServerSocket server) {
        while (running) {
            try (Socket socket = server.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                String requestLine = in.readLine();
                String line;
                while ((line = in.readLine()) != null && !line.isEmpty()) {
                    // headers are not needed
                }
                // Only the request line is checked: any method other than GET, or any other path,
                // gets 404, and a client that closes before sending anything gets a 404 as well.
                boolean found = requestLine != null && requestLine.startsWith("GET /description.xml");
                String body = found ? description(tv) : "not found";
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                OutputStream out = socket.getOutputStream();
                out.write(((found ? "HTTP/1.1 200 OK" : "HTTP/1.1 404 Not Found") + "\r\n"
                        + "Content-Type: " + (found ? "text/xml; charset=utf-8" : "text/plain") + "\r\n"
                        + "Content-Length: " + bytes.length + "\r\nConnection: close\r\n\r\n")
                        .getBytes(StandardCharsets.UTF_8));
                out.write(bytes);
                out.flush();
            } catch (IOException e) {
                if (server.isClosed()) return;
            }
        }
    }

    private static String description(StandInTv tv) {
        return "<?xml version=\"1.0\"?>\n"
                + "<root xmlns=\"urn:schemas-upnp-org:device-1-0\">\n"
                + "<specVersion><major>1</major><minor>0</minor></specVersion>\n"
                + "<device>\n"
                + "<deviceType>urn:schemas-upnp-org:device:tvdevice:1</deviceType>\n"
                + (tv.friendlyName == null ? "" : "<friendlyName>" + escape(tv.friendlyName) + "</friendlyName>\n")
                + "<manufacturer>" + escape(tv.manufacturer) + "</manufacturer>\n"
                + "<modelName>" + escape(tv.modelName) + "</modelName>\n"
                + "<UDN>uuid:" + tv.uuid() + "</UDN>\n"
                + "</device>\n"
                + "</root>\n";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** Starts the default set of TVs and runs until killed. */
    public static void main(String[] args) throws Exception {
        start(
                new LgTv("127.0.0.2", "LG webOS TV", "OLED55C1", "LG Electronics"),
                new GenericTv("127.0.0.3", "Living Room TV", "SmartTV 1", "Generic"),
                new RokuTv("127.0.0.4", "Roku Express", "3930X", "Roku"),
                new SamsungTv("127.0.0.5", "[TV] Samsung Q60", "QN55Q60", "Samsung Electronics"),
                new SonyTv("127.0.0.6", "Sony BRAVIA", "KD-55X80J", "Sony Corporation"),
                new FireTv("127.0.0.7", "FireTV Stick", "AFTMM", "Amazon")
        );
        System.out.println(String.format(Locale.US, "TV stand-ins running; discovery address %s:%d", SSDP_ADDRESS, SSDP_PORT));
        Thread.currentThread().join();
    }
}
