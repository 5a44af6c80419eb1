// Stand-in for the Connect SDK fork's ChannelInfo: one TV channel.
package com.connectsdk.core;

public class ChannelInfo {
    private final String id;
    private final String number;
    private final String name;

    public ChannelInfo(String id, String number, String name) {
        this.id = id;
        this.number = number;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }
}
