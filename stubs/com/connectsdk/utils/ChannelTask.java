// Stand-in for the Connect SDK fork's Roku helper: reads the connected Roku's channels (ECP "query/apps").
package com.connectsdk.utils;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import com.jaku.core.JakuRequest;
import com.jaku.core.JakuRequestData;
import com.jaku.model.Channel;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ChannelTask implements Callable<List<Channel>> {
    private final Context context;

    public ChannelTask(Context context) {
        this.context = context;
    }

    /** The channels in the TV's order; empty when the TV cannot be read. */
    @Override
    public List<Channel> call() {
        ArrayList<Channel> channels = new ArrayList<>();
        try {
            String xml = (String) new JakuRequest(
                    new JakuRequestData("GET", CommandHelper.getDeviceURL(context) + "query/apps"), null).send();
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "app".equals(parser.getName())) {
                    channels.add(new Channel(parser.getAttributeValue(null, "id")));
                }
            }
        } catch (Exception e) {
            Log.w("ChannelTask", "query/apps failed", e);
        }
        return channels;
    }
}
