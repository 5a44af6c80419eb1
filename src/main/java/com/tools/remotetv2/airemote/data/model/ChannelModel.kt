package com.tools.remotetv2.airemote.data.model

/**
 * One installed TV app. Field names are the keys of the entries in channels.json; iconInt is a
 * drawable id and is only set for the built-in default list. Every parameter has a default, so
 * Gson gets a no-arg constructor.
 */
data class ChannelModel(
    val appId: String = "",
    val icons: String = "",
    val iconInt: Int = 0,
    val name: String = ""
)
