// Stand-in for the Roku ECP client library: the ECP "launch/<app id>" request.
package com.jaku.request;

import com.jaku.core.JakuRequestData;

public class LaunchAppRequest extends JakuRequestData {

    /** url is the device URL ("http://ip:8060/"). */
    public LaunchAppRequest(String url, String appId) {
        super("POST", url + "launch/" + appId);
    }
}
