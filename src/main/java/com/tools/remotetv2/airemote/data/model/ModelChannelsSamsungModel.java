/*
 * Gson shape for a JSON object with "data", "event" and "from" keys. Its data is itself a
 * ChannelsDataModel, so the channel array sits at data.data; keys absent from the JSON leave their
 * fields null.
 */
package com.tools.remotetv2.airemote.data.model;

import com.google.gson.annotations.SerializedName;

public class ModelChannelsSamsungModel {
    @SerializedName("data")
    private ChannelsDataModel data;

    @SerializedName("event")
    private String event;

    @SerializedName("from")
    private String from;

    public ChannelsDataModel getData() {
        return data;
    }

    public String getEvent() {
        return event;
    }

    public String getFrom() {
        return from;
    }

    public void setData(ChannelsDataModel data) {
        this.data = data;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setFrom(String from) {
        this.from = from;
    }
}
