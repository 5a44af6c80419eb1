/*
 * Writes go through set, which picks the put call by the value's runtime type. Reads go through
 * get, which picks the get call by the requested type T.
 */
package com.tools.remotetv2.airemote.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Typed reads and writes on SharedPreferences, usable as extensions (prefs[key] = value,
 * prefs.get<Int>(key, 0)) or as plain calls (EasyPreferences.set(prefs, key, value)).
 */
object EasyPreferences {

    fun defaultPrefs(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    operator fun SharedPreferences.set(key: String, value: Any?) {
        val editor = edit()
        // A null value, or any type not listed, throws IllegalArgumentException, and nothing is
        // applied.
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> throw IllegalArgumentException("Unsupported preference type")
        }
        // apply writes to disk in the background, but the new value can be read at once from the
        // same prefs.
        editor.apply()
    }

    @JvmName("setValue")
    fun set(prefs: SharedPreferences, key: String, value: Any?) = prefs.set(key, value)

    inline operator fun <reified T : Any> SharedPreferences.get(
        key: String,
        defaultValue: T? = null
    ): T? = when (T::class) {
        // A default of the wrong type is ignored, which gives null for String, -1 for Int, Float
        // and Long, and false for Boolean; for example, get<Int>(key) on a missing key returns -1.
        // A key stored with another type makes the platform getter throw ClassCastException.
        String::class -> getString(key, defaultValue as? String) as T?
        Int::class -> getInt(key, defaultValue as? Int ?: -1) as T?
        Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false) as T?
        Float::class -> getFloat(key, defaultValue as? Float ?: -1f) as T?
        Long::class -> getLong(key, defaultValue as? Long ?: -1) as T?
        else -> throw IllegalArgumentException("Unsupported preference type")
    }

    @JvmName("getValue")
    inline fun <reified T : Any> get(
        prefs: SharedPreferences,
        key: String,
        defaultValue: T? = null
    ): T? = prefs.get(key, defaultValue)
}
