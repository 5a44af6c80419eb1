package com.tools.remotetv2.airemote.utils.remote.sony

interface AppsListener {
    fun onAppsFetched(channels: ArrayList<TVApp>)

    fun onError()
}
