/*
 * Preference contract that PreferencesHelper implements and DataManager extends; languageName is
 * read-only here and changed through setLanguageName.
 */
package com.tools.remotetv2.airemote.data.local

/**
 * App flags kept in the preference file. isFirstLanguage is true once the first-run language
 * choice is done; getFirstLanguage reads the same flag.
 */
interface IPreferenceHelper {
    var isFirstLanguage: Boolean
    var isFirstOnBoarding: Boolean
    val languageName: String

    fun getFirstLanguage(): Boolean
    fun setLanguageName(name: String)
}
