// Stand-in for the Connect SDK fork's KeyControl capability (remote keys, with the fork's LG keys).
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface KeyControl {
    enum mNumKeyCode {
        NUM_0("0"), NUM_1("1"), NUM_2("2"), NUM_3("3"), NUM_4("4"),
        NUM_5("5"), NUM_6("6"), NUM_7("7"), NUM_8("8"), NUM_9("9"),
        ENTER("ENTER"), AUDIO_DESC("AUDIO_DESC");

        /** The key's name in the remote protocol. */
        public final String key;

        mNumKeyCode(String key) {
            this.key = key;
        }
    }

    /** Sends the key with this protocol name (e.g. "HOME") to the TV. */
    void sendKey(String name, ResponseListener<Object> listener);

    default void up(ResponseListener<Object> listener) {
        sendKey("UP", listener);
    }

    default void down(ResponseListener<Object> listener) {
        sendKey("DOWN", listener);
    }

    default void left(ResponseListener<Object> listener) {
        sendKey("LEFT", listener);
    }

    default void right(ResponseListener<Object> listener) {
        sendKey("RIGHT", listener);
    }

    default void ok(ResponseListener<Object> listener) {
        sendKey("ENTER", listener);
    }

    default void back(ResponseListener<Object> listener) {
        sendKey("BACK", listener);
    }

    default void home(ResponseListener<Object> listener) {
        sendKey("HOME", listener);
    }

    default void red(ResponseListener<Object> listener) {
        sendKey("RED", listener);
    }

    default void green(ResponseListener<Object> listener) {
        sendKey("GREEN", listener);
    }

    default void yellow(ResponseListener<Object> listener) {
        sendKey("YELLOW", listener);
    }

    default void blue(ResponseListener<Object> listener) {
        sendKey("BLUE", listener);
    }

    default void guideLG(ResponseListener<Object> listener) {
        sendKey("GUIDE", listener);
    }

    default void exitLG(ResponseListener<Object> listener) {
        sendKey("EXIT", listener);
    }

    default void settingLG(ResponseListener<Object> listener) {
        sendKey("SETTINGS", listener);
    }

    default void power(ResponseListener<Object> listener) {
        sendKey("POWER", listener);
    }

    default void sendKeyCode(mNumKeyCode keyCode, ResponseListener<Object> listener) {
        sendKey(keyCode.key, listener);
    }
}
