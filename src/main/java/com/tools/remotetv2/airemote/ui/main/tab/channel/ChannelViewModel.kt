/*
 * Supplies channel data for the channel tab in two ways. getChannels uses Gson to parse the
 * bundled channels.json asset into a ModelChannelsSamsungModel. getDataChannelDefault builds a
 * fixed in-code list of ChannelModel entries, each with a drawable icon and a display name.
 * getDefaultChannels reads the asset through the context that BaseViewModel provides.
 */
package com.tools.remotetv2.airemote.ui.main.tab.channel

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.data.model.ChannelModel
import com.tools.remotetv2.airemote.data.model.ModelChannelsSamsungModel
import com.tools.remotetv2.airemote.ui.base.BaseViewModel
import java.io.IOException

class ChannelViewModel : BaseViewModel() {
    /**
     * Only JsonSyntaxException is caught here. After printing its stack trace, the method returns
     * the still-null result, so callers must handle null.
     */
    fun getChannels(json: String): ModelChannelsSamsungModel? {
        var modelChannelsSamsungModel: ModelChannelsSamsungModel? = null
        try {
            when {
                json.contains("") -> {
                    getDefaultChannels()
                }
                else -> {
                    getDefaultChannels()
                }
            }
            // Whatever json holds, the result is parsed from channels.json read again here.
            modelChannelsSamsungModel =
                Gson().fromJson(
                    getDefaultChannels(),
                    ModelChannelsSamsungModel::class.java
                )!!

        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }

        return modelChannelsSamsungModel
    }


    /**
     * Returns the whole asset as a UTF-8 string. If the asset cannot be opened or read, the
     * IOException is printed and null is returned instead.
     */
    private fun getDefaultChannels(): String? {
        val json: String? = try {
            val inputStream = context.assets.open("channels.json")
            // The value from available() is taken as the full size of the file, and the buffer is
            // sized to match before a single read fills it.
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }
    /**
     * Builds a new list on each call with eight entries in a fixed order. The first string of each
     * entry is passed through unchanged, and the second is empty for every entry.
     */
    fun getDataChannelDefault(): ArrayList<ChannelModel> {
        val listChannel = ArrayList<ChannelModel>()
        listChannel.add(ChannelModel("3201907018807", "", R.drawable.netflix, "Netflix"))
        listChannel.add(ChannelModel("111299001912", "", R.drawable.youtube, "YouTube"))
        listChannel.add(ChannelModel("3201601007625", "", R.drawable.hulu, "Hulu"))
        listChannel.add(ChannelModel("3201910019365", "", R.drawable.primevideo, "Prime Video"))
        listChannel.add(ChannelModel("3201901017640", "", R.drawable.disneyplus, "Disney+"))
        listChannel.add(ChannelModel("3201807016597", "", R.drawable.appletv, "Apple TV"))
        listChannel.add(ChannelModel("3201907018784", "", R.drawable.internetspeedtest, "Internet"))
        listChannel.add(ChannelModel("3201606009684", "", R.drawable.spotify, "Spotify"))

        return listChannel
    }
}
