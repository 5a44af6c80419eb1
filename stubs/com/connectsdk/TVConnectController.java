// Stand-in for the Connect SDK fork's TVConnectController: the app's connected TV, its name and volume.
package com.connectsdk;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;

public class TVConnectController {
    private static TVConnectController instance;

    private ConnectableDevice connectableDevice;
    private float volume;

    public static synchronized TVConnectController getInstance() {
        if (instance == null) instance = new TVConnectController();
        return instance;
    }

    public ConnectableDevice getConnectableDevice() {
        return connectableDevice;
    }

    /** Keeps the device that became ready and reads its volume when it has VolumeControl. */
    public void setConnectableDevice(ConnectableDevice device) {
        connectableDevice = device;
        VolumeControl volumeControl = device == null ? null : device.getCapability(VolumeControl.class);
        if (volumeControl == null) return;
        volumeControl.getVolume(new VolumeControl.VolumeListener() {
            @Override
            public void onSuccess(Float level) {
                if (connectableDevice == device) volume = level;
            }

            @Override
            public void onError(ServiceCommandError error) {
            }
        });
    }

    public boolean isConnected() {
        return connectableDevice != null && connectableDevice.isConnected();
    }

    /** Whether the connection is a web-browser session; this app makes none. */
    public boolean isConnectWeb() {
        return false;
    }

    /** The connected TV's name, or "" without one. */
    public String getDeviveName() {
        ConnectableDevice device = connectableDevice;
        if (device == null) return "";
        if (device.getFriendlyName() != null) return device.getFriendlyName();
        return device.getModelName() != null ? device.getModelName() : "";
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void disconnect() {
        ConnectableDevice device = connectableDevice;
        connectableDevice = null;
        if (device != null && device.isConnected()) device.disconnect();
    }
}
