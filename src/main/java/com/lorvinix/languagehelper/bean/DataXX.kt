/*
 * Holds one decoded JSON object with seven nullable fields, so any key may be missing from the
 * input.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataXX(
        val before: List<Before>?,
        val chText: String?,
        val data: List<WordExplanation>?,
        val enText: String?,
        val tag: String?,
        val texts: List<String>?,
        val xt: String?
)
