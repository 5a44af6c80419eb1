// Stand-in for the Roku ECP client library: the ECP key names ("Lit_" prefixes one literal character).
package com.jaku.core;

public enum KeypressKeyValues {
    HOME("Home"), REV("Rev"), FWD("Fwd"), PLAY("Play"), SELECT("Select"),
    LEFT("Left"), RIGHT("Right"), DOWN("Down"), UP("Up"), BACK("Back"),
    INFO("Info"), SEARCH("Search"), ENTER("Enter"),
    VOLUME_DOWN("VolumeDown"), VOLUME_MUTE("VolumeMute"), VOLUME_UP("VolumeUp"),
    CHANNELUP("ChannelUp"), CHANNELDOWN("ChannelDown"),
    LIT_("Lit_");

    private final String value;

    KeypressKeyValues(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
