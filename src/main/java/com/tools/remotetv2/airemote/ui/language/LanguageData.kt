/*
 * Holds one in-memory list of languages, shared across the whole process, with each language
 * carrying its regional variants for a language-choosing UI to read and change. The list is filled
 * on the object's first access, and calling initLanguageData again rebuilds it.
 * toggleExpandLanguage and selectSubLanguage change flags in place on the stored LanguageItem and
 * SubLanguageItem objects. Anyone already holding the list from getLanguages therefore sees those
 * changes without fetching it again.
 */
package com.tools.remotetv2.airemote.ui.language

import com.tools.remotetv2.airemote.R
import com.tools.remotetv2.airemote.ui.language.model.LanguageItem
import com.tools.remotetv2.airemote.ui.language.model.SubLanguageItem

object LanguageData {
    /**
     * Backing store that getLanguages exposes as a read-only List, not as a copy. Lists returned
     * earlier are this same instance, so later changes, including a rebuild, show through them.
     */
    private val _languages = mutableListOf<LanguageItem>()

    /**
     * Runs once, on first access to LanguageData, so the list is already filled before any of its
     * methods return.
     */
    init {
        initLanguageData()
    }

    /**
     * Khởi tạo dữ liệu mẫu cho ngôn ngữ
     */
    fun initLanguageData() {
        // Clearing first makes a repeated call rebuild the same 11 entries instead of appending
        // duplicates. Fresh objects are created each time, so expanded and selected values set
        // earlier are dropped, and items that callers still hold are no longer in the list.
        _languages.clear()

        // Entries keep the order in which they are added, with English first. All four English
        // variants share code "en", so only id tells them apart. Ids need not follow display
        // order: here they run 2, 1, 3, 123.
        _languages.add(
            LanguageItem(
                flagResId = R.drawable.ic_english,
                name = "English",
                localName = "English",
                subLanguages = listOf(
                    SubLanguageItem(
                        id = 2,
                        flagResId = R.drawable.ic_english,
                        name = "British",
                        code = "en"
                    ),
                    SubLanguageItem(
                        id = 1,
                        flagResId = R.drawable.ic_usa,
                        name = "American",
                        code = "en"
                    ),
                    SubLanguageItem(
                        id = 3,
                        flagResId = R.drawable.ic_canada,
                        name = "Canada",
                        code = "en"
                    ),

                SubLanguageItem(
                        id = 123,
                        flagResId = R.drawable.ic_south_africa,
                        name = "South African",
                        code = "en"
                    )
                )
            )
        )

        // Spanish, Portuguese, Arabic and Russian each carry three variants, with consecutive ids
        // from 4 to 15.
        _languages.add(
            LanguageItem(
                flagResId = R.drawable.ic_spanish,
                name = "Spanish",
                localName = "Español",
                subLanguages = listOf(
                    SubLanguageItem(
                        id = 4,
                        flagResId = R.drawable.ic_spanish,
                        name = "Castilian",
                        code = "es"
                    ),
                    SubLanguageItem(
                        id = 5,
                        flagResId = R.drawable.ic_mexico_flag,
                        name = "Mexican",
                        code = "es"
                    ),
                    SubLanguageItem(
                        id = 6,
                        flagResId = R.drawable.ic_spanish,
                        name = "Rioplatense",
                        code = "es"
                    )
                )
            )
        )

        _languages.add(
            LanguageItem(
                flagResId = R.drawable.ic_portugal,
                name = "Portuguese",
                localName = "Português",
                subLanguages = listOf(
                    SubLanguageItem(
                        id = 7,
                        flagResId = R.drawable.ic_brazil,
                        name = "Brazilian",
                        code = "pt"
                    ),
                    SubLanguageItem(
                        id = 8,
                        flagResId = R.drawable.ic_european,
                        name = "European",
                        code = "pt"
                    ),
                    SubLanguageItem(
                        id = 9,
                        flagResId = R.drawable.ic_portugal,
                        name = "African",
                        code = "pt"
                    )
                )
            )
        )

        _languages.add(
            LanguageItem(
                flagResId = R.drawable.ic_arabic,
                name = "Arabic",
                localName = "العربية",
                subLanguages = listOf(
                    SubLanguageItem(
                        id = 10,
                        flagResId = R.drawable.ic_arabic,
                        name = "Fusha",
                        code = "ar"
                    ),
                    SubLanguageItem(
                        id = 11,
                        flagResId = R.drawable.ic_arabic,
                        name = "Masri",
                        code = "ar"
                    ),
                    SubLanguageItem(
                        id = 12,
                        flagResId = R.drawable.ic_arabic,
                        name = "Shami",
                        code = "ar"
                    )
                )
            )
        )

        _languages.add(
            LanguageItem(
                flagResId = R.drawable.ic_russian,
                name = "Russian",
                localName = "Русский",
                subLanguages = listOf(
                    SubLanguageItem(
                        id = 13,
                        flagResId = R.drawable.ic_russian,
                        name = "Standar",
                        code = "ru"
                    ),
                    SubLanguageItem(
                        id = 14,
                        flagResId = R.drawable.ic_russian,
                        name = "Northern Dialects",
                        code = "ru"
                    ),
                    SubLanguageItem(
                        id = 15,
                        flagResId = R.drawable.ic_russian,
                        name = "Southern Dialects",
                        code = "ru"
                    )
                )
            )
        )

        // From here on, each language has exactly one variant, with ids 16 to 21. Each variant's
        // name is the language's own name.
        _languages.add(
            LanguageItem(
                flagResId = R.drawable.ic_hindi,
                name = "Hindi",
                localName = "हिन्दी",
                subLanguages = listOf(
                    SubLanguageItem(
                        id = 16,
                        flagResId = R.drawable.ic_hindi,
                        name = "हिन्दी",
                        code = "hi"
                    )
                )
            )
        )

        _languages.add(
            LanguageItem(
                flagResId = R.drawable.ic_france,
                name = "French",
                localName = "Français",
                subLanguages = listOf(
                    SubLanguageItem(
                        id = 17,
                        flagResId = R.drawable.ic_france,
                        name = "Français",
                        code = "fr"
                    )
                )
            )
        )

        _languages.add(
            LanguageItem(
                flagResId = R.drawable.ic_korean,
                name = "Korean",
                localName = "한국어",
                subLanguages = listOf(
                    SubLanguageItem(
                        id = 18,
                        flagResId = R.drawable.ic_korean,
                        name = "한국어",
                        code = "ko"
                    )
                )
            )
        )

        _languages.add(
            LanguageItem(
                flagResId = R.drawable.ic_german,
                name = "German",
                localName = "Deutsch",
                subLanguages = listOf(
                    SubLanguageItem(
                        id = 19,
                        flagResId = R.drawable.ic_german,
                        name = "Deutsch",
                        code = "de"
                    )
                )
            )
        )

        _languages.add(
            LanguageItem(
                flagResId = R.drawable.ic_italian,
                name = "Italian",
                localName = "Italiano",
                subLanguages = listOf(
                    SubLanguageItem(
                        id = 20,
                        flagResId = R.drawable.ic_italian,
                        name = "Italiano",
                        code = "it"
                    )
                )
            )
        )

        // Last entry. Any language added after it needs variant ids not used above, because
        // selectSubLanguage matches on id across every language.
        _languages.add(
            LanguageItem(
                flagResId = R.drawable.ic_vietnamese,
                name = "Vietnamese",
                localName = "Tiếng Việt",
                subLanguages = listOf(
                    SubLanguageItem(
                        id = 21,
                        flagResId = R.drawable.ic_vietnamese,
                        name = "Tiếng Việt",
                        code = "vi"
                    )
                )
            )
        )


    }

    /**
     * Cập nhật trạng thái mở rộng/thu gọn của ngôn ngữ
     */
    fun toggleExpandLanguage(languageItem: LanguageItem) {
        // Matches on name rather than on reference, so a different LanguageItem object with the
        // same name still toggles the stored entry. A name that matches nothing changes nothing.
        // The names above are distinct, so at most one entry flips.
        _languages.forEach { language ->
            if (language.name == languageItem.name) {
                // Flips instead of setting, so two calls with the same item return it to its
                // earlier state.
                language.expanded = !language.expanded
            }
        }
    }

    /**
     * Chọn một ngôn ngữ phụ cụ thể
     */
    fun selectSubLanguage(item: SubLanguageItem) {
        // Keeps a single selection across all languages by rewriting every variant's flag, true
        // only where its id equals item.id. For example, choosing id 5 (Mexican) sets it true and
        // clears an earlier choice of id 1 (American). An id that matches no variant leaves every
        // variant unselected.
        _languages.forEach { language ->
            language.subLanguages.forEach { subLang ->
                subLang.selected = subLang.id == item.id
            }
        }
    }

    /**
     * Lấy danh sách ngôn ngữ
     */
    fun getLanguages(): List<LanguageItem> = _languages
}
