// Stand-in for the Connect SDK fork's ConnectableDevice: one service of one discovered TV.
package com.connectsdk.device;

import com.connectsdk.core.Util;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConnectableDevice {
    private final String ipAddress;
    private final String friendlyName;
    private final String modelName;
    private final String manufacturer;
    private final String serviceId;
    private final String id;
    private DeviceService service;
    private DeviceService.PairingType pairingType;
    private final List<ConnectableDeviceListener> listeners = new CopyOnWriteArrayList<>();

    public ConnectableDevice(String ipAddress, String friendlyName, String modelName, String manufacturer,
                             String serviceId, String id) {
        this.ipAddress = ipAddress;
        this.friendlyName = friendlyName;
        this.modelName = modelName;
        this.manufacturer = manufacturer;
        this.serviceId = serviceId;
        this.id = id;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getId() {
        return id;
    }

    public DeviceService getService() {
        return service;
    }

    public void setService(DeviceService service) {
        this.service = service;
    }

    /** The pairing the app asks for; null lets the TV choose. */
    public void setPairingType(DeviceService.PairingType pairingType) {
        this.pairingType = pairingType;
    }

    public DeviceService.PairingType getPairingType() {
        return pairingType;
    }

    /** The capability (KeyControl.class, VolumeControl.class, ...) or null when this service has none. */
    public <T> T getCapability(Class<T> capability) {
        // Only this device's single service is asked, unlike Connect SDK, where a device holds
        // several services and whichever of them offers the capability supplies it.
        return service == null ? null : service.getCapability(capability);
    }

    public void addListener(ConnectableDeviceListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(ConnectableDeviceListener listener) {
        listeners.remove(listener);
    }

    /**
     * With no service set this throws, and a connected service is connected again, unlike Connect
     * SDK, which calls connect only on each of its services not yet connected.
     */
    public void connect() {
        service.connect();
    }

    public void disconnect() {
        service.disconnect();
    }

    public boolean isConnected() {
        return service != null && service.isConnected();
    }

    public void sendPairingKey(String pairingKey) {
        service.sendPairingKey(pairingKey);
    }

    public void notifyReady() {
        Util.runOnUI(() -> {
            for (ConnectableDeviceListener l : listeners) l.onDeviceReady(this);
        });
    }

    public void notifyDisconnected() {
        Util.runOnUI(() -> {
            for (ConnectableDeviceListener l : listeners) l.onDeviceDisconnected(this);
        });
    }

    public void notifyPairingRequired(DeviceService.PairingType type) {
        Util.runOnUI(() -> {
            for (ConnectableDeviceListener l : listeners) l.onPairingRequired(this, service, type);
        });
    }

    public void notifyConnectionFailed(ServiceCommandError error) {
        Util.runOnUI(() -> {
            for (ConnectableDeviceListener l : listeners) l.onConnectionFailed(this, error);
        });
    }
}
