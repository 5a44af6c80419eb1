// Stand-in for the Roku ECP client library: one installed channel (app) of a Roku.
package com.jaku.model;

public class Channel {
    private final String id;

    public Channel(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
