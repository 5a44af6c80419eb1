// Stand-in for the Roku ECP client library: what one ECP request sends (method and full URL).
package com.jaku.core;

public class JakuRequestData {
    private final String method;
    private final String url;

    public JakuRequestData(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }
}
