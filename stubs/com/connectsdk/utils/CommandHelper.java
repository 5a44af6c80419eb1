// Stand-in for the Connect SDK fork's Roku helper: the ECP URLs of the connected Roku.
package com.connectsdk.utils;

import android.content.Context;

import com.connectsdk.TVConnectController;

public class CommandHelper {

    /** "http://<ip>:8060/" of the connected TV. */
    public static String getDeviceURL(Context context) {
        return "http://" + TVConnectController.getInstance().getConnectableDevice().getIpAddress() + ":8060/";
    }

    public static String getIconURL(Context context, String channelId) {
        return getDeviceURL(context) + "query/icon/" + channelId;
    }
}
