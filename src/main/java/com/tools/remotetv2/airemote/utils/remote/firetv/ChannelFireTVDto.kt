package com.tools.remotetv2.airemote.utils.remote.firetv

import androidx.annotation.DrawableRes

/** One app of the Fire TV channel list: its icon, its package and the component that starts it. */
class ChannelFireTVDto(@DrawableRes val img: Int, val packageName: String, val activityName: String)
