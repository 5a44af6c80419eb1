// Stand-in for the Connect SDK fork's SSDP provider: M-SEARCH, then each answer's device description.
package com.connectsdk.discovery.provider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SSDPDiscoveryProvider {
    public static final int PORT = 1900;

    /** One answer: a service (search target) of a device, with its description. */
    public static class Found {
        public String st, usn, ip, friendlyName, modelName, manufacturer;
    }

    public interface Callback {
        void onFound(Found found);
    }

    /**
     * Sends one M-SEARCH per search target to address:1900 and reports every new answer whose
     * description can be read, for listenMillis.
     */
    public static void search(String address, Iterable<String> targets, int listenMillis, Callback callback)
            throws IOException {
        // Sends each M-SEARCH once and listens only until listenMillis ends, unlike Connect SDK's
        // SSDP provider, which rescans on a timer and reports devices that stop answering.
        try (DatagramSocket socket = new DatagramSocket()) {
            InetAddress to = InetAddress.getByName(address);
            for (String st : targets) {
                byte[] out = ("M-SEARCH * HTTP/1.1\r\nHOST: " + address + ":" + PORT + "\r\n"
                        + "MAN: \"ssdp:discover\"\r\nMX: 1\r\nST: " + st + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                socket.send(new DatagramPacket(out, out.length, to, PORT));
            }
            long end = System.currentTimeMillis() + listenMillis;
            Set<String> seen = new HashSet<>();
            byte[] buf = new byte[4096];
            while (true) {
                DatagramPacket packet = new DatagramPacket(buf, buf.length);
                long left = end - System.currentTimeMillis();
                if (left <= 0) return;
                try {
                    socket.setSoTimeout((int) left);
                    socket.receive(packet);
                } catch (SocketTimeoutException e) {
                    return;
                }
                String answer = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                Found found = new Found();
                found.st = header(answer, "ST");
                found.usn = header(answer, "USN");
                String location = header(answer, "LOCATION");
                if (found.st == null || found.usn == null || location == null || !seen.add(found.usn)) continue;
                try {
                    URL url = new URL(location);
                    found.ip = url.getHost();
                    String xml = fetch(url);
                    found.friendlyName = tag(xml, "friendlyName");
                    found.modelName = tag(xml, "modelName");
                    found.manufacturer = tag(xml, "manufacturer");
                } catch (IOException e) {
                    continue;
                }
                callback.onFound(found);
            }
        }
    }

    private static String header(String message, String name) {
        for (String line : message.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    private static String fetch(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(3000);
        connection.setReadTimeout(3000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) bytes.write(buf, 0, n);
            return bytes.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    private static String tag(String xml, String name) {
        // Takes only the first tag of this name, found by a regular expression, and decodes three
        // entities; Connect SDK parses the description with a SAX parser instead.
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(xml);
        if (!m.find()) return null;
        return m.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&").trim();
    }
}
