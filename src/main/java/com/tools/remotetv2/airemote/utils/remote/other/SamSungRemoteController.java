package com.tools.remotetv2.airemote.utils.remote.other;

import android.content.Context;

import com.tools.remotetv2.airemote.R;

/** Holds the one Samsung remote connection that the search, remote and channel screens share. */
public class SamSungRemoteController {
    private static SamSungRemoteController instance;
    private final SamsungRemoteManager samsungRemoteManager;

    private SamSungRemoteController(String appName) {
        samsungRemoteManager = new SamsungRemoteManager(appName);
    }

    /** The app's name, which the TV shows when it asks whether to allow the remote, comes from context. */
    public static synchronized SamSungRemoteController getInstance(Context context) {
        if (instance == null) {
            instance = new SamSungRemoteController(context == null ? "Remote" : context.getString(R.string.app_name));
        }
        return instance;
    }

    public SamsungRemoteManager getSamsungRemoteManager() {
        return samsungRemoteManager;
    }

    /** Port 8002 is the TV's secure channel; with plain set, the channel is plain ws (port 8001). */
    public void connect(String ip, int port, boolean plain, SamsungRemoteManager.SamsungConnectListener listener) {
        samsungRemoteManager.connect(ip, port, plain, listener);
    }
}
