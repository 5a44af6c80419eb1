package com.tools.remotetv2.airemote.utils.remote.other;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class ViewUtils {

    /** Vibrates for durationMs, only while the haptic feedback setting is on. */
    public static void provideHapticFeedback(Context context, int durationMs) {
        if (context == null || !SharefUtils.getInstance(context).getHapticFeedBack()) return;
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(durationMs, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(durationMs);
        }
    }
}
