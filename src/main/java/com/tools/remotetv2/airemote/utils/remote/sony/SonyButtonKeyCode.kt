package com.tools.remotetv2.airemote.utils.remote.sony

/**
 * The remote's keys, each holding the IRCC code that the TV accepts for it.
 */
enum class SonyButtonKeyCode(val value: String) {
    CC("AAAAAQAAAAEAAABAAw=="),
    Play("AAAAAQAAAAEAAABBAw=="),
    Help("AAAAAQAAAAEAAABCAw=="),
    Options("AAAAAQAAAAEAAABDAw=="),
    Audio("AAAAAQAAAAEAAABEAw=="),
    Back("AAAAAQAAAAEAAABFAw=="),
    Mute("AAAAAQAAAAEAAABGAw=="),
    SyncMenu("AAAAAQAAAAEAAABHAw=="),
    Power("AAAAAQAAAAEAAABIAw=="),
    Home("AAAAAQAAAAEAAABJAw=="),
    Prev("AAAAAQAAAAEAAABKAw=="),
    Next("AAAAAQAAAAEAAABLAw=="),
    ChannelUp("AAAAAQAAAAEAAABMAw=="),
    ChannelDown("AAAAAQAAAAEAAABNAw=="),
    VolumeUp("AAAAAQAAAAEAAABOAw=="),
    VolumeDown("AAAAAQAAAAEAAABPAw=="),
    Up("AAAAAQAAAAEAAABQAw=="),
    Right("AAAAAQAAAAEAAABRAw=="),
    Left("AAAAAQAAAAEAAABSAw=="),
    Down("AAAAAQAAAAEAAABTAw=="),
    Confirm("AAAAAQAAAAEAAABUAw=="),
    Num0("AAAAAQAAAAEAAABVAw=="),
    Num1("AAAAAQAAAAEAAABWAw=="),
    Num2("AAAAAQAAAAEAAABXAw=="),
    Num3("AAAAAQAAAAEAAABYAw=="),
    Num4("AAAAAQAAAAEAAABZAw=="),
    Num5("AAAAAQAAAAEAAABaAw=="),
    Num6("AAAAAQAAAAEAAABbAw=="),
    Num7("AAAAAQAAAAEAAABcAw=="),
    Num8("AAAAAQAAAAEAAABdAw=="),
    Num9("AAAAAQAAAAEAAABeAw=="),
    Red("AAAAAQAAAAEAAABfAw=="),
    Green("AAAAAQAAAAEAAABgAw=="),
    Yellow("AAAAAQAAAAEAAABhAw=="),
    Blue("AAAAAQAAAAEAAABiAw==")
}
