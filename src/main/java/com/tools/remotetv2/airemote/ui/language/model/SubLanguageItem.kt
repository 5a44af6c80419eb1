/*
 * The row model of one language variant.
 */
package com.tools.remotetv2.airemote.ui.language.model

import androidx.annotation.DrawableRes

/**
 * One selectable variant of a language. The id alone identifies it (SubLanguageItem(id) is used
 * as a selection key); code is the locale language code applied when it is chosen.
 */
data class SubLanguageItem(
    val id: Int,
    @DrawableRes val flagResId: Int = 0,
    val name: String = "",
    val code: String = ""
) {
    /**
     * It is declared in the body, so it is left out of equals and hashCode, and copy() resets it
     * to false.
     */
    var selected: Boolean = false
    val thumb: Int get() = flagResId
    val iso: String get() = code
}
