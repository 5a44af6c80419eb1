// Stand-in for the Connect SDK fork's Util: runs callbacks on the main thread.
package com.connectsdk.core;

import android.os.Handler;
import android.os.Looper;

public class Util {
    private static Handler handler;

    public static synchronized void runOnUI(Runnable runnable) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(runnable);
    }
}
