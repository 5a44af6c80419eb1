/*
 * Single-method callback: implementers supply onBack, which takes no arguments and returns
 * nothing.
 */
package com.tools.remotetv2.airemote.callback;

public interface IOnBackLoading {
    void onBack();
}
