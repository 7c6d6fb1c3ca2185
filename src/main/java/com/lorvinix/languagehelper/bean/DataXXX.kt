/*
 * Holds one decoded JSON object: a list of DataXXXX and six optional strings, each nullable.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataXXX(
        val data: List<DataXXXX>?,
        val g: String?,
        val gr: String?,
        val pt: String?,
        val s: String?,
        val s_text: String?,
        val tag: String?
)
