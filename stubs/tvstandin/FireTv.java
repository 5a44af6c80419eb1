// Stand-in for an Amazon Fire TV stick: the generic remote protocol, a DIAL entry, and ADB shell commands on port 5555.
package tvstandin;

import com.tananaev.adblib.AdbProtocol;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * ADB over TCP: the TV asks for a signed token, takes the client's public key (as a user who
 * allows the connection would), then runs each "shell:" stream's command from its own state and
 * closes the stream.
 */
public class FireTv extends GenericTv {
    public static final int ADB_PORT = 5555;
    public static final String DIAL_TARGET = "urn:dial-multiscreen-org:service:dial:1";

    /** Installed third-party packages. */
    protected final List<String> packages = Collections.synchronizedList(new ArrayList<>(Arrays.asList(
            "com.netflix.ninja", "com.amazon.firetv.youtube", "com.spotify.tv.android")));
    private final List<Socket> sockets = Collections.synchronizedList(new ArrayList<>());
    private volatile String foreground;
    private ServerSocket adb;

    public FireTv(String ip, String friendlyName, String modelName, String manufacturer) {
        super(ip, friendlyName, modelName, manufacturer);
    }

    /** The component or address started last, or null. */
    public String foreground() {
        return foreground;
    }

    @Override
    public List<String> searchTargets() {
        return Arrays.asList(SEARCH_TARGET, DIAL_TARGET);
    }

    @Override
    public void start() throws IOException {
        super.start();
        adb = new ServerSocket();
        adb.setReuseAddress(true);
        adb.bind(new InetSocketAddress(InetAddress.getByName(ip), ADB_PORT));
        Thread accept = new Thread(() -> {
            while (!adb.isClosed()) {
                try {
                    Socket socket = adb.accept();
                    sockets.add(socket);
                    Thread t = new Thread(() -> serve(socket), "tvstandin adb client");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "tvstandin adb " + ip);
        accept.setDaemon(true);
        accept.start();
    }

    @Override
    public void stop() {
        super.stop();
        try {
            if (adb != null) adb.close();
            synchronized (sockets) {
                for (Socket s : sockets) s.close();
            }
        } catch (IOException ignored) {
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            int lastId = 0;
            while (true) {
                ByteBuffer header = ByteBuffer.allocate(AdbProtocol.ADB_HEADER_LENGTH).order(ByteOrder.LITTLE_ENDIAN);
                in.readFully(header.array());
                int command = header.getInt(0), arg0 = header.getInt(4);
                byte[] payload = new byte[header.getInt(12)];
                in.readFully(payload);
                if (command == AdbProtocol.CMD_CNXN || command == AdbProtocol.CMD_AUTH && arg0 == AdbProtocol.AUTH_TYPE_SIGNATURE) {
                    // the signature's key is not known yet: ask again, so the client sends its key
                    byte[] token = new byte[20];
                    new SecureRandom().nextBytes(token);
                    out.write(AdbProtocol.generateMessage(AdbProtocol.CMD_AUTH, AdbProtocol.AUTH_TYPE_TOKEN, 0, token));
                } else if (command == AdbProtocol.CMD_AUTH && arg0 == AdbProtocol.AUTH_TYPE_RSA_PUBLIC) {
                    String key = new String(payload, StandardCharsets.UTF_8).replace("\0", "").trim();
                    log("allowed key " + key.substring(key.lastIndexOf(' ') + 1));
                    // The banner names only the model, while a real device's banner also lists
                    // product name, device and features.
                    out.write(AdbProtocol.generateMessage(AdbProtocol.CMD_CNXN, AdbProtocol.CONNECT_VERSION,
                            AdbProtocol.CONNECT_MAXDATA, ("device::ro.product.model=" + modelName + ";\0")
                                    .getBytes(StandardCharsets.UTF_8)));
                } else if (command == AdbProtocol.CMD_OPEN) {
                    int id = ++lastId;
                    String destination = new String(payload, StandardCharsets.UTF_8).replace("\0", "");
                    // a real command takes a moment to start: answering at once can come before
                    // the client waits for the answer
                    pause();
                    if (destination.startsWith("shell:")) {
                        out.write(AdbProtocol.generateReady(id, arg0));
                        String output = shell(destination.substring("shell:".length()).trim());
                        // A stream without output stays open: adblib takes a close that comes
                        // right after the answer as a refused stream, and cannot take an empty write.
                        if (!output.isEmpty()) {
                            out.write(AdbProtocol.generateWrite(id, arg0, output.getBytes(StandardCharsets.UTF_8)));
                            out.write(AdbProtocol.generateClose(id, arg0));
                        }
                    } else {
                        // Every stream other than shell, such as sync, is refused here, while a
                        // real device serves them.
                        out.write(AdbProtocol.generateClose(id, arg0));
                    }
                }
                // OKAY and CLSE from the client need no answer
                out.flush();
            }
        } catch (IOException e) {
            // the client went away
        } finally {
            sockets.remove(socket);
        }
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Runs one shell command on this TV's state and returns its output. */
    protected String shell(String command) {
        log("shell " + command);
        String[] words = command.split("\\s+");
        // Options are ignored here, so -3 or a filter changes nothing, while a real pm list
        // packages without -3 also lists system packages.
        if (command.startsWith("pm list packages")) {
            StringBuilder out = new StringBuilder();
            synchronized (packages) {
                for (String p : packages) out.append("package:").append(p).append('\n');
            }
            return out.toString();
        }
        // Only the exact form am start -n COMPONENT is taken, and any extra option falls through
        // to not found, though a real am accepts it.
        if (words.length == 4 && words[0].equals("am") && words[1].equals("start") && words[2].equals("-n")) {
            String component = words[3];
            // Only the package is checked, while a real device also refuses an activity class the
            // package lacks.
            if (!packages.contains(component.split("/")[0])) {
                return "Error: Activity class {" + component + "} does not exist.\n";
            }
            foreground = component;
            log("started " + component);
            return "Starting: Intent { cmp=" + component + " }\n";
        }
        if (words.length == 4 && words[0].equals("am") && words[1].equals("start") && words[2].equals("-d")) {
            String address = words[3].replace("'", "");
            foreground = address;
            log("opened " + address);
            return "Starting: Intent { dat=" + address + " }\n";
        }
        if (words.length == 3 && words[0].equals("input") && words[1].equals("keyevent")) {
            // The key is accepted but changes no state here, while a real device acts on it as it
            // would on a remote key.
            return "";
        }
        return "/system/bin/sh: " + words[0] + ": not found\n";
    }
}
