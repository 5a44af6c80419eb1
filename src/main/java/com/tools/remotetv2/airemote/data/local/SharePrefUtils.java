/*
 * Static helpers over two preference stores: the app's default SharedPreferences, reached either
 * through a Context argument or through the instance cached by init, and a private file named
 * "data" holding a rated flag and an app-open counter. putString and getString depend on init
 * having stored a Context first; the methods that take a Context work without it.
 */
package com.tools.remotetv2.airemote.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharePrefUtils {
    private static SharedPreferences mSharePref;
    private static Context mContext;
    public static String email1 = "feedback@remote.example";
    public static String email2 = "";
    public static String subject = "Rate Remote TV";
    public static String subjectFeedback = "Feedback Remote TV";
    public static String privacy = "https://policy.example/privacy";

    /**
     * Replaces the stored Context on every call but loads the default preferences only once, so
     * later calls keep the first instance.
     */
    public static void init(Context context) {
        mContext = context;
        if (mSharePref == null) {
            mSharePref = PreferenceManager.getDefaultSharedPreferences(mContext);
        }
    }

    public static void putBooleanPref(String key, Boolean value, Context context) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(key, value);
        // commit writes synchronously, so the value is stored by the time this method returns.
        editor.commit();
    }

    public static Boolean getBooleanPref(String key, Context context, boolean defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key,defaultValue);
    }

    public static boolean isRated(Context context){
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return prefs.getBoolean("rated",false);
    }
    public static  int getCountOpenApp(Context context){
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        // With no stored value the count reads as 1.
        return prefs.getInt("counts",1);
    }
    public static void increaseCountOpenApp(Context context){
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Example: with nothing stored, count starts at 1 and 2 is written; the next call reads 2
        // and writes 3.
        int count = prefs.getInt("counts",1);
        editor.putInt("counts", ++count);
        editor.commit();
    }
    public static void forceRated(Context context){
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("rated", true);
        editor.commit();
    }

    public static  void  putString(String key, String value){
        if (mSharePref == null) init(mContext);
        SharedPreferences.Editor editor = mSharePref.edit();
        editor.putString(key,value);
        // apply updates the in-memory values at once and writes to disk in the background, unlike
        // the commit calls above.
        editor.apply();
    }

    public static  String  getString(String key, String defaultValue ){
        if (mSharePref == null) init(mContext);

        return  mSharePref.getString(key,defaultValue);
    }


}
