/*
 * Gson fills one ChannelModel per channels.json entry, and @JsonAdapter routes the icon key
 * through DrawableName, which looks the name up by reflection on R.drawable. A name with no
 * matching drawable field makes getField throw NoSuchFieldException and fails the parse; a missing
 * icon key leaves iconInt at 0.
 */
package com.tools.remotetv2.airemote.data.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.tools.remotetv2.airemote.R
import java.lang.reflect.Type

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

/** Reads a drawable's name as its id. */
class DrawableName : JsonDeserializer<Int> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Int =
        R.drawable::class.java.getField(json.asString).getInt(null)
}
