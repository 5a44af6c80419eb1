// Stand-in for the Connect SDK fork's DiscoveryManager: finds TVs by SSDP and keeps one ConnectableDevice per service.
package com.connectsdk.discovery;

import android.content.Context;

import com.connectsdk.core.Util;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.RokuService;
import com.connectsdk.service.WebSocketTVService;
import com.connectsdk.service.command.ServiceCommandError;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The search goes to the address in the system property {@code connectsdk.discovery.address}
 * (default: the SSDP multicast group), port 1900.
 */
public class DiscoveryManager {
    public enum PairingLevel {
        OFF, ON
    }

    public static final String ADDRESS_PROPERTY = "connectsdk.discovery.address";
    public static final String MULTICAST_GROUP = "239.255.255.250";
    public static final int LISTEN_MILLIS = 3000;
    public static final int RESCAN_MILLIS = 5000;

    /** Search target → service id of the services this manager knows. */
    private static final Map<String, String> SERVICES = new LinkedHashMap<>();

    static {
        SERVICES.put("urn:lge-com:service:webos-second-screen:1", "webOS TV");
        SERVICES.put(WebSocketTVService.SEARCH_TARGET, WebSocketTVService.ID);
        SERVICES.put("roku:ecp", "Roku");
        SERVICES.put("urn:samsung.com:device:RemoteControlReceiver:1", "Samsung");
        SERVICES.put("urn:schemas-sony-com:service:IRCC:1", "Sony");
        SERVICES.put("urn:dial-multiscreen-org:service:dial:1", "DIAL");
    }

    private static DiscoveryManager instance;

    private final List<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, ConnectableDevice> devices = Collections.synchronizedMap(new LinkedHashMap<>());
    private PairingLevel pairingLevel = PairingLevel.OFF;
    private boolean searching, searchNow;

    public static synchronized void init(Context context) {
        if (instance == null) instance = new DiscoveryManager();
    }

    public static synchronized DiscoveryManager getInstance() {
        // Without init, this stub throws IllegalStateException; Connect SDK's DiscoveryManager
        // throws an Error with the same message.
        if (instance == null) throw new IllegalStateException("Call DiscoveryManager.init(Context) first");
        return instance;
    }

    public void addListener(DiscoveryManagerListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    public void setPairingLevel(PairingLevel pairingLevel) {
        this.pairingLevel = pairingLevel;
    }

    public PairingLevel getPairingLevel() {
        return pairingLevel;
    }

    /** The devices found so far, by USN (one entry per TV and service), in the order found. */
    public Map<String, ConnectableDevice> getCompatibleDevices() {
        synchronized (devices) {
            return new LinkedHashMap<>(devices);
        }
    }

    /**
     * The stand-in has neither an AirPlay nor a DIAL app-launch service to drop: DIAL answers only
     * give bare entries (id "DIAL") that carry a Fire TV's address.
     */
    public void unregisterDeviceService(Class<?> deviceClass, Class<?> discoveryClass) {
    }

    /**
     * Starts searching in the background: a round (M-SEARCH, then LISTEN_MILLIS of answers) every
     * RESCAN_MILLIS, so TVs that come up later are found too. Called again, it searches at once.
     */
    public void start() {
        synchronized (this) {
            searchNow = true;
            notifyAll();
            if (searching) return;
            searching = true;
        }
        Thread thread = new Thread(this::search, "connectsdk discovery");
        thread.setDaemon(true);
        thread.start();
    }

    private void search() {
        String address = System.getProperty(ADDRESS_PROPERTY, MULTICAST_GROUP);
        while (true) {
            synchronized (this) {
                searchNow = false;
            }
            try {
                SSDPDiscoveryProvider.search(address, SERVICES.keySet(), LISTEN_MILLIS, this::found);
            } catch (IOException e) {
                ServiceCommandError error = new ServiceCommandError(0, e.toString());
                Util.runOnUI(() -> {
                    for (DiscoveryManagerListener l : listeners) l.onDiscoveryFailed(this, error);
                });
            }
            synchronized (this) {
                try {
                    if (!searchNow) wait(RESCAN_MILLIS - LISTEN_MILLIS);
                } catch (InterruptedException e) {
                    searching = false;
                    return;
                }
            }
        }
    }

    private void found(SSDPDiscoveryProvider.Found found) {
        String serviceId = SERVICES.get(found.st);
        if (serviceId == null || devices.containsKey(found.usn)) return;
        ConnectableDevice device = new ConnectableDevice(found.ip, found.friendlyName, found.modelName,
                found.manufacturer, serviceId, serviceId);
        if (serviceId.equals("webOS TV") || serviceId.equals(WebSocketTVService.ID)) {
            device.setService(new WebSocketTVService(device));
        } else if (serviceId.equals("Roku")) {
            device.setService(new RokuService(device));
        } else {
            device.setService(new DeviceService(device));
        }
        if (devices.putIfAbsent(found.usn, device) != null) return;
        Util.runOnUI(() -> {
            for (DiscoveryManagerListener l : listeners) l.onDeviceAdded(this, device);
        });
    }
}
