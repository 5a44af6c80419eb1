/*
 * Holds the channel list Gson reads from a JSON "data" array; the list starts empty, so reading it
 * before any setter call returns an empty list, not null.
 */
package com.tools.remotetv2.airemote.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChannelsDataModel {
    @SerializedName("data")
    private ArrayList<ChannelModel> dataChannels = new ArrayList<ChannelModel>();

    public ArrayList<ChannelModel> getDataChannels() {
        return dataChannels;
    }

    public void setDataChannels(ArrayList<ChannelModel> dataChannels) {
        this.dataChannels = dataChannels;
    }

}
