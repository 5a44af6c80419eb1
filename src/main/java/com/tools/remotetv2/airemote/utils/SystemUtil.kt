/*
 * A locale helper that DialogKeyboard's setLanguage calls before the dialog inflates its layout.
 */
package com.tools.remotetv2.airemote.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object SystemUtil {

    /**
     * Applies the stored app language (Constant.KEY_LANGUAGE) to the context's resources; with
     * none stored, the device default is kept.
     */
    fun setLocale(context: Context) {
        val language = EasyPreferences.defaultPrefs(context).getString(Constant.KEY_LANGUAGE, "")
        val locale = if (language.isNullOrEmpty()) Locale.getDefault() else Locale(language)
        // This also changes the JVM default locale, which affects later formatting across the
        // process.
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        // The context's resources are changed in place, so views that are already inflated keep
        // their old text.
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }
}
