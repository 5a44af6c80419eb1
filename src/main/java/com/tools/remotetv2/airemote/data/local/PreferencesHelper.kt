/*
 * Keeps the two first-run flags and the language name in one private SharedPreferences file named
 * by the injected string. Every read goes to the file, defaulting to false for the flags, and
 * every write uses apply(), which updates memory at once and writes to disk in the background.
 */
package com.tools.remotetv2.airemote.data.local

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class PreferencesHelper @Inject constructor(
    context: Context,
    @PreferenceInfo prefFileName: String
) : IPreferenceHelper {

    private val mPrefs: SharedPreferences =
        context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)

    override var isFirstLanguage: Boolean
        get() = mPrefs.getBoolean(PREF_KEY_FIRST_LANGUAGE, false)
        set(value) = mPrefs.edit().putBoolean(PREF_KEY_FIRST_LANGUAGE, value).apply()

    override var isFirstOnBoarding: Boolean
        get() = mPrefs.getBoolean(PREF_KEY_FIRST_ON_BOARDING, false)
        set(value) = mPrefs.edit().putBoolean(PREF_KEY_FIRST_ON_BOARDING, value).apply()

    // Until a language is applied, the name matches LanguageAdapter's default.
    override val languageName: String
        get() = mPrefs.getString(PREF_KEY_LANGUAGE_NAME, null) ?: "English"

    override fun getFirstLanguage(): Boolean = isFirstLanguage

    override fun setLanguageName(name: String) {
        mPrefs.edit().putString(PREF_KEY_LANGUAGE_NAME, name).apply()
    }

    companion object {
        /**
         * These strings are the stored keys; renaming one makes existing installs read the default
         * again.
         */
        private const val PREF_KEY_FIRST_LANGUAGE = "PREF_KEY_FIRST_LANGUAGE"
        private const val PREF_KEY_FIRST_ON_BOARDING = "PREF_KEY_FIRST_ON_BOARDING"
        private const val PREF_KEY_LANGUAGE_NAME = "PREF_KEY_LANGUAGE_NAME"
    }
}
