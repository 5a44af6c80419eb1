package com.tools.remotetv2.airemote.utils.remote.sony

/**
 * An app installed on the Sony TV: its icon URL, title, and the URI that launches it.
 */
class TVApp(val icon: String, val name: String, val uri: String)
