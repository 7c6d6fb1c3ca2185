/*
 * A movie sentence with its title and original title, each defaulting empty.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui

data class YysPronunciationMovieLine(
    val sentence: String = "",
    val title: String = "",
    val originalTitle: String = "",
)
