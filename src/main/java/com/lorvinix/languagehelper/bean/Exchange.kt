/*
 * Holds seven optional lists of strings; each stays null when its key is absent from the JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Exchange(
    val word_done: List<String>?,
    val word_ing: List<String>?,
    val word_past: List<String>?,
    val word_pl: List<String>?,
    val word_er: List<String>?,
    val word_est: List<String>?,
    val word_third: List<String>?
)
