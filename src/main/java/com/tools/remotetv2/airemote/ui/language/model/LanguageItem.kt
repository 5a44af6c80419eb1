/*
 * The row model of the language list, holding the display text, the flag and the variants.
 */
package com.tools.remotetv2.airemote.ui.language.model

import androidx.annotation.DrawableRes

/**
 * A language group. It expands to show its variants when it has more than one; it counts as
 * selected when one of its variants is.
 */
data class LanguageItem(
    @DrawableRes val flagResId: Int,
    var name: String,
    val localName: String,
    var subLanguages: List<SubLanguageItem>
) {
    var expanded: Boolean = false
    var description: String = localName
    var thumb: Int = flagResId

    /**
     * It is computed on each read, so it follows later changes to the variants' selected flags.
     */
    val isLanguageSelected: Boolean get() = subLanguages.any { it.selected }

    fun needExpand(): Boolean = subLanguages.size > 1
}
