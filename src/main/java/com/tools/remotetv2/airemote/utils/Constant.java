/*
 * Holds app-wide values: request codes for activity results and speech input, and string keys
 * grouped under intent and webview headings plus language and onboarding entries. The fields are
 * public static but not final, so any code may reassign them at runtime, and they are not
 * compile-time constants, so they cannot serve as switch case labels.
 */
package com.tools.remotetv2.airemote.utils;

/**
 * is class config include all properties using in App
 */
public class Constant {

    //----------------------------------- Intent --------------------------------
    public static int REQUEST_CODE_MAIN = 1474;

    /**
     * A key must differ from every other key put into the same Intent or bundle, or the later
     * entry replaces the earlier one.
     */
    public static String KEY_MAIN_ACTIVITY = "key_main_activity";
    public static String KEY_ACTIVITY = "key_activity";
    public static String ACTION_REMOTE_FRAGMENT = "action_remote_fragment";
    public static String ACTION_CHANNEL_FRAGMENT = "action_channel_fragment";
    public static String ACTION_CHOOSE_FRAGMENT = "action_choose_fragment";

    public static String KEY_IS_USER_GLOBAL = "key_is_user_global";

    public static String KEY_TIMER_POWER = "key_timer_power";

    //------------------------------------ Webview ---------------------------------------
    public static String KEY_CONFIRM_CONSENT = "key_confirm_consent";
    public static String KEY_EXIT_MIRROR_WEB = "key_exit_mirror_web";
    public static String KEY_CONNECTED_WEB = "key_connected_web";
    public static String KEY_CONNECT_ERROR = "key_connect_error";
    public static String KEY_DISCONNECTED_WEB = "key_disconnected_web";
    public static String KEY_TIME_WEB = "key_time_web";
    public static String KEY_CONNECT = "key_connect";

    public static String KEY_FIRST_ONBOARDING = "key_first_onboarding";


    /**
     * Unlike the keys above, these values are upper case; lookups match the exact string, so a
     * value must be written the same way everywhere it is used.
     */
    public static String KEY_LANGUAGE_ID = "KEY_LANGUAGE_ID";
    public static String KEY_LANGUAGE = "KEY_LANGUAGE";
    public static String KEY_FIRST_LANGUAGE = "KEY_FIRST_LANGUAGE";
    /**
     * An activity that starts both requests tells the results apart by code, here 1474 for main
     * and 100 for speech, so the two must stay different.
     */
    public static int REQUEST_CODE_SPEECH = 100;


}
