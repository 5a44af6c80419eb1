// Stand-in for Play services' Task (com.google.android.gms.tasks): a task that has already succeeded; listeners are called on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {
    /**
     * Unlike Play services' Task, this stub has no isSuccessful or getResult, so a listener learns
     * no outcome.
     */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
