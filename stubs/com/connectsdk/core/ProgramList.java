// Stand-in for the Connect SDK fork's ProgramList: the programs of the current channel.
package com.connectsdk.core;

import java.util.List;

public class ProgramList {
    private final ChannelInfo channel;
    private final List<String> programs;

    public ProgramList(ChannelInfo channel, List<String> programs) {
        this.channel = channel;
        this.programs = programs;
    }

    public ChannelInfo getChannel() {
        return channel;
    }

    /** The program titles. */
    public List<String> getPrograms() {
        return programs;
    }
}
