package com.tools.remotetv2.airemote.utils.remote.firetv

/** The Fire TV remote's keys, each as the shell command that presses it on the TV. */
enum class FireTVButtonKeyEvent(val value: String) {
    FASTFORWARD("input keyevent 90"),
    OK("input keyevent 23"),
    HOME("input keyevent 3"),
    MENU("input keyevent 82"),
    REWIND("input keyevent 89"),
    PLAYPAUSE("input keyevent 85"),
    LEFT("input keyevent 21"),
    RIGHT("input keyevent 22"),
    UP("input keyevent 19"),
    DOWN("input keyevent 20")
}
