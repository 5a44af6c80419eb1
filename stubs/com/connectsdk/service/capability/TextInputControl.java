// Stand-in for the Connect SDK fork's TextInputControl capability: text typed on the TV.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface TextInputControl {
    void sendText(String text, ResponseListener<Object> listener);
}
