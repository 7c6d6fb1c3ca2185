/*
 * Speech language with a full label and a one-character label; toggled() alternates between
 * Mandarin and Cantonese.
 */
package com.lorvinix.languagehelper.feature.yyshome.ui

enum class YysSpeechLanguage(val label: String, val shortLabel: String) {
    MANDARIN("普通话", "中"),
    CANTONESE("粤语", "粤"),
    ;

    fun toggled(): YysSpeechLanguage {
        return when (this) {
            MANDARIN -> CANTONESE
            CANTONESE -> MANDARIN
        }
    }
}
