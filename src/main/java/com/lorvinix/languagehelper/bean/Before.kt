/*
 * Holds chText, enText, tag and a DataXXX list, each of them nullable.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Before(
    val chText: String?,
    val data: List<DataXXX>?,
    val enText: String?,
    val tag: String?
)
