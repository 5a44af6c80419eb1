// Stand-in for the Connect SDK fork's Roku service: keys as Roku ECP key presses (POST http://<ip>:8060/keypress/<Key>).
package com.connectsdk.service;

import com.connectsdk.core.Util;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RokuService extends DeviceService implements KeyControl {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    /** Protocol key name → ECP key. */
    private static final Map<String, String> KEYS = new HashMap<>();

    static {
        // Only these eight names and single digits map to ECP keys here and any other name is
        // refused, though Roku ECP also defines keys such as Play, Rev, Fwd and VolumeUp.
        String[][] keys = {{"UP", "Up"}, {"DOWN", "Down"}, {"LEFT", "Left"}, {"RIGHT", "Right"},
                {"ENTER", "Select"}, {"BACK", "Back"}, {"HOME", "Home"}, {"POWER", "Power"}};
        for (String[] k : keys) KEYS.put(k[0], k[1]);
    }

    public RokuService(ConnectableDevice device) {
        super(device);
    }

    @Override
    public void sendKey(String name, ResponseListener<Object> listener) {
        String key = KEYS.containsKey(name) ? KEYS.get(name) : name.matches("[0-9]") ? "Lit_" + name : null;
        if (key == null) {
            if (listener != null) Util.runOnUI(() -> listener.onError(new ServiceCommandError(0, "no Roku key " + name)));
            return;
        }
        EXECUTOR.execute(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL("http://" + device.getIpAddress() + ":8060/keypress/" + key).openConnection();
                c.setRequestMethod("POST");
                c.setConnectTimeout(3000);
                c.setReadTimeout(3000);
                c.setDoOutput(true);
                c.getOutputStream().close();
                int code = c.getResponseCode();
                c.disconnect();
                if (listener == null) return;
                if (code == HttpURLConnection.HTTP_OK) Util.runOnUI(() -> listener.onSuccess(key));
                else Util.runOnUI(() -> listener.onError(new ServiceCommandError(code, "HTTP " + code)));
            } catch (IOException e) {
                if (listener != null) Util.runOnUI(() -> listener.onError(new ServiceCommandError(0, e.toString())));
            }
        });
    }
}
