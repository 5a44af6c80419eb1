// Stand-in for the Connect SDK fork's VolumeControl capability.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface VolumeControl {
    interface MuteListener extends ResponseListener<Boolean> {
    }

    interface VolumeListener extends ResponseListener<Float> {
    }

    /** Volume on a 0..1 scale. */
    void setVolume(float volume, ResponseListener<Object> listener);

    void getVolume(VolumeListener listener);

    void setMute(boolean mute, ResponseListener<Object> listener);

    void getMute(MuteListener listener);
}
