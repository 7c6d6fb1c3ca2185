/*
 * Holds chText, enText, tag and a DataRTextAlt list, each of them nullable.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BeforeXX(
    val chText: String?,
    val data: List<DataRTextAlt>?,
    val enText: String?,
    val tag: String?
)
