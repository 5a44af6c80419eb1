// Stand-in for the Connect SDK fork's TVControl capability: channels and programs.
package com.connectsdk.service.capability;

import com.connectsdk.core.ChannelInfo;
import com.connectsdk.core.ProgramList;
import com.connectsdk.service.capability.listeners.ResponseListener;

import java.util.List;

public interface TVControl {
    interface ChannelListListener extends ResponseListener<List<ChannelInfo>> {
    }

    interface ProgramListListener extends ResponseListener<ProgramList> {
    }

    void channelUp(ResponseListener<Object> listener);

    void channelDown(ResponseListener<Object> listener);

    void getChannelList(ChannelListListener listener);

    void getProgramList(ProgramListListener listener);
}
