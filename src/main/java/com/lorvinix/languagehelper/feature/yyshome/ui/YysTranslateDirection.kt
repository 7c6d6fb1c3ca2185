/*
 * Translation direction between Chinese and Cantonese, with an arrow label; swapped() reverses it,
 * and swapping twice restores the original.
 */
package com.lorvinix.languagehelper.feature.yyshome.ui

enum class YysTranslateDirection(val label: String) {
    CHINESE_TO_CANTONESE("中 -> 粤"),
    CANTONESE_TO_CHINESE("粤 -> 中"),
    ;

    fun swapped(): YysTranslateDirection {
        return when (this) {
            CHINESE_TO_CANTONESE -> CANTONESE_TO_CHINESE
            CANTONESE_TO_CHINESE -> CHINESE_TO_CANTONESE
        }
    }
}
