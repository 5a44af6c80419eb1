// Stand-in for the Connect SDK fork's Roku helper: one ECP request as a Callable for Rx.
package com.connectsdk.utils;

import android.content.Context;

import com.jaku.core.JakuRequest;

import java.util.concurrent.Callable;

public class RxRequestTask implements Callable<RequestTask.Result> {
    private final JakuRequest request;

    public RxRequestTask(Context context, JakuRequest request, RokuRequestTypes type) {
        this.request = request;
    }

    /** Never throws: a failed request comes back as a Result holding its error. */
    @Override
    public RequestTask.Result call() {
        return RequestTask.send(request);
    }
}
