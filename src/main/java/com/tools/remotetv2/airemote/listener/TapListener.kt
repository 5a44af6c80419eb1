/*
 * Debounces clicks so that onTap runs only when more than DEBOUNCE milliseconds have passed since
 * the previous click.
 */
package com.tools.remotetv2.airemote.listener

import android.os.SystemClock
import android.view.View

abstract class TapListener : View.OnClickListener {

    companion object {
        private const val DEBOUNCE = 300L // 300ms
    }

    private var now: Long = 0
    private var lastClickMillis: Long = 0

    override fun onClick(v: View) {
        now = SystemClock.elapsedRealtime()
        if (now - lastClickMillis > DEBOUNCE) {
            onTap(v)
        }
        // This is updated on ignored clicks too, so taps arriving every 200 ms are all suppressed
        // after the first.
        lastClickMillis = now
    }

    abstract fun onTap(v: View)
}
