package com.tools.remotetv2.airemote.data.model

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.tools.remotetv2.airemote.R

/**
 * One installed TV app. Field names are the keys of the entries in channels.json, where an entry's
 * "icon" names its drawable; iconInt is that drawable's id. Every parameter has a default, so
 * Gson gets a no-arg constructor.
 */
data class ChannelModel(
    val appId: String = "",
    val icons: String = "",
    @SerializedName("icon") @JsonAdapter(DrawableName::class) val iconInt: Int = 0,
    val name: String = ""
)

/** Reads a drawable's name as its id, and writes the id as a number. */
class DrawableName : TypeAdapter<Int>() {
    override fun write(writer: JsonWriter, value: Int?) {
        writer.value(value)
    }

    override fun read(reader: JsonReader): Int = R.drawable::class.java.getField(reader.nextString()).getInt(null)
}
