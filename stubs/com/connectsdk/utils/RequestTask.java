// Stand-in for the Connect SDK fork's Roku helper: sends one ECP request off the main thread.
package com.connectsdk.utils;

import android.os.AsyncTask;

import com.jaku.core.JakuRequest;

public class RequestTask extends AsyncTask<RokuRequestTypes, Void, RequestTask.Result> {

    /** The parsed answer of a request, or the error that stopped it. */
    public static class Result {
        public final Object value;
        public final Exception error;

        Result(Object value, Exception error) {
            this.value = value;
            this.error = error;
        }
    }

    private final JakuRequest request;
    private final RequestCallback callback;
    private RokuRequestTypes type;

    public RequestTask(JakuRequest request, RequestCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    static Result send(JakuRequest request) {
        try {
            return new Result(request.send(), null);
        } catch (Exception e) {
            return new Result(null, e);
        }
    }

    @Override
    protected Result doInBackground(RokuRequestTypes... types) {
        type = types[0];
        return send(request);
    }

    @Override
    protected void onPostExecute(Result result) {
        if (result.error == null) {
            callback.requestResult(type, result);
        } else {
            callback.onErrorResponse(result);
        }
    }
}
