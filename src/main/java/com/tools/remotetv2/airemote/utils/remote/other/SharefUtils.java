package com.tools.remotetv2.airemote.utils.remote.other;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The remote's own settings, kept in the private preferences file "remote_settings". Key presses
 * vibrate while the haptic feedback setting is on, which it is until the user turns it off.
 */
public class SharefUtils {
    private static final String KEY_HAPTIC_FEEDBACK = "haptic_feedback";
    private final SharedPreferences preferences;

    private SharefUtils(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("remote_settings", Context.MODE_PRIVATE);
    }

    public static SharefUtils getInstance(Context context) {
        return new SharefUtils(context);
    }

    public boolean getHapticFeedBack() {
        return preferences.getBoolean(KEY_HAPTIC_FEEDBACK, true);
    }

    public void setHapticFeedBack(boolean hapticFeedBack) {
        preferences.edit().putBoolean(KEY_HAPTIC_FEEDBACK, hapticFeedBack).apply();
    }
}
