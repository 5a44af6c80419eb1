// Stand-in for the Connect SDK fork's DeviceService: a TV service; this base is for services the app drives itself (Samsung, Sony, DIAL).
package com.connectsdk.service;

import com.connectsdk.device.ConnectableDevice;

public class DeviceService {
    public enum PairingType {
        NONE, FIRST_SCREEN, PIN_CODE
    }

    protected final ConnectableDevice device;
    protected volatile boolean connected;

    public DeviceService(ConnectableDevice device) {
        this.device = device;
    }

    /** Reports the device ready at once: the app talks to these TVs through its own managers. */
    public void connect() {
        connected = true;
        device.notifyReady();
    }

    public void disconnect() {
        if (!connected) return;
        connected = false;
        device.notifyDisconnected();
    }

    public boolean isConnected() {
        return connected;
    }

    public void sendPairingKey(String pairingKey) {
    }

    public <T> T getCapability(Class<T> capability) {
        return capability.isInstance(this) ? capability.cast(this) : null;
    }
}
