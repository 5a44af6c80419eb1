/*
 * Maps each remote key to the fixed IRCC code string that the TV accepts for it, held in value.
 * The strings are opaque constants, so adding a key needs the exact string the TV expects for that
 * key.
 */
package com.tools.remotetv2.airemote.utils.remote.sony

/**
 * The remote's keys, each holding the IRCC code that the TV accepts for it.
 */
enum class SonyButtonKeyCode(val value: String) {
    CC("AAAAAgAAAKQAAAAQAw=="),
    Input("AAAAAQAAAAEAAAAlAw=="),
    Play("AAAAAgAAAJcAAAAaAw=="),
    Help("AAAAAgAAAMQAAABNAw=="),
    Options("AAAAAgAAAJcAAAA2Aw=="),
    Audio("AAAAAQAAAAEAAAAXAw=="),
    Back("AAAAAgAAAJcAAAAjAw=="),
    Mute("AAAAAQAAAAEAAAAUAw=="),
    SyncMenu("AAAAAgAAABoAAABYAw=="),
    Power("AAAAAQAAAAEAAAAVAw=="),
    Home("AAAAAQAAAAEAAABgAw=="),
    Prev("AAAAAgAAAJcAAAA8Aw=="),
    Next("AAAAAgAAAJcAAAA9Aw=="),
    ChannelUp("AAAAAQAAAAEAAAAQAw=="),
    ChannelDown("AAAAAQAAAAEAAAARAw=="),
    VolumeUp("AAAAAQAAAAEAAAASAw=="),
    VolumeDown("AAAAAQAAAAEAAAATAw=="),
    Up("AAAAAQAAAAEAAAB0Aw=="),
    Right("AAAAAQAAAAEAAAAzAw=="),
    Left("AAAAAQAAAAEAAAA0Aw=="),
    Down("AAAAAQAAAAEAAAB1Aw=="),
    Confirm("AAAAAQAAAAEAAABlAw=="),
    /**
     * Num0 to Num9 sit in digit order at ordinals 22 to 31, so digit d is entries[22 + d]. Adding
     * a key above them shifts every one of those ordinals.
     */
    Num0("AAAAAQAAAAEAAAAJAw=="),
    Num1("AAAAAQAAAAEAAAAAAw=="),
    Num2("AAAAAQAAAAEAAAABAw=="),
    Num3("AAAAAQAAAAEAAAACAw=="),
    Num4("AAAAAQAAAAEAAAADAw=="),
    Num5("AAAAAQAAAAEAAAAEAw=="),
    Num6("AAAAAQAAAAEAAAAFAw=="),
    Num7("AAAAAQAAAAEAAAAGAw=="),
    Num8("AAAAAQAAAAEAAAAHAw=="),
    Num9("AAAAAQAAAAEAAAAIAw=="),
    Red("AAAAAgAAAJcAAAAlAw=="),
    Green("AAAAAgAAAJcAAAAmAw=="),
    Yellow("AAAAAgAAAJcAAAAnAw=="),
    Blue("AAAAAgAAAJcAAAAkAw==")
}
