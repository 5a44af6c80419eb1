// Stand-in for the Connect SDK fork's Roku helper: hears how a RequestTask ended.
package com.connectsdk.utils;

public abstract class RequestCallback {

    public abstract void requestResult(RokuRequestTypes rokuRequestTypes, RequestTask.Result result);

    public abstract void onErrorResponse(RequestTask.Result result);
}
