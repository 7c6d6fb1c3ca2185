/*
 * Defines the fixed leisure menu as three titled sections: learning with four entries, fun with
 * nine, and discover with four. Each entry pairs a YysLeisureEntryId with a title string resource
 * and an icon drawable resource. Sections and entries are returned in the order they are written
 * here. Settings is the only YysLeisureEntryId value that never appears in this catalog.
 */
package com.lorvinix.languagehelper.feature.leisure.ui

import com.lorvinix.languagehelper.R

/**
 * Has no fields or state, so every call to buildSections returns equal content no matter when or
 * where it is called.
 */
object YysLeisureCatalog {
    /**
     * Builds a new list on every call instead of caching one; the result holds 4 + 9 + 4 = 17
     * entries. To add an entry, it needs a YysLeisureEntryId value plus its string and drawable
     * resources.
     */
    fun buildSections(): List<YysLeisureSection> {
        return listOf(
            YysLeisureSection(
                R.string.leisure_section_learning,
                listOf(
                    YysLeisureEntry(YysLeisureEntryId.Sudoku, R.string.title_sudoku, R.drawable.ic_icon_06),
                    YysLeisureEntry(YysLeisureEntryId.School, R.string.leisuer_learn_to_code, R.drawable.ic_icon_18),
                    YysLeisureEntry(YysLeisureEntryId.QStart, R.string.leisure_qstart, R.drawable.ic_icon_13),
                    YysLeisureEntry(YysLeisureEntryId.YiZhanDaoDi, R.string.leisuer_yizhandaodi, R.drawable.ic_icon_10),
                ),
            ),
            YysLeisureSection(
                R.string.leisure_section_fun,
                listOf(
                    YysLeisureEntry(YysLeisureEntryId.GodReply, R.string.leisuer_shenhuifu, R.drawable.ic_icon_01),
                    YysLeisureEntry(YysLeisureEntryId.Joke, R.string.leisuer_duanzi, R.drawable.ic_icon_02),
                    YysLeisureEntry(YysLeisureEntryId.Essay, R.string.english_essay, R.drawable.ic_icon_09),
                    YysLeisureEntry(YysLeisureEntryId.DailySentence, R.string.dailysentence, R.drawable.ic_icon_11),
                    YysLeisureEntry(YysLeisureEntryId.Radio, R.string.title_radio, R.drawable.ic_icon_07),
                    YysLeisureEntry(YysLeisureEntryId.Conjecture, R.string.leisure_conjecture, R.drawable.ic_icon_15),
                    YysLeisureEntry(YysLeisureEntryId.History, R.string.leisure_history, R.drawable.ic_icon_19),
                    YysLeisureEntry(YysLeisureEntryId.TongueTwister, R.string.leisuer_tongue_twister, R.drawable.ic_icon_05),
                    YysLeisureEntry(YysLeisureEntryId.BrainTwist, R.string.leisuer_twists, R.drawable.ic_icon_12),
                ),
            ),
            YysLeisureSection(
                R.string.leisure_section_discover,
                listOf(
                    YysLeisureEntry(YysLeisureEntryId.Proverb, R.string.leisure_whyy, R.drawable.ic_icon_14),
                    YysLeisureEntry(YysLeisureEntryId.TrueFalse, R.string.fx_pdt, R.drawable.ic_icon_08),
                    YysLeisureEntry(YysLeisureEntryId.XieHouYu, R.string.leisuer_xhy, R.drawable.ic_icon_20),
                    YysLeisureEntry(YysLeisureEntryId.Riddle, R.string.leisure_riddle, R.drawable.ic_icon_11),
                ),
            ),
        )
    }
}
