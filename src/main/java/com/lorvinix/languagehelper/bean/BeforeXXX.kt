/*
 * Holds an optional data list and tag; BeforeXXXJsonAdapter reads and writes it.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BeforeXXX(
    val data: List<DataXXXXXXXXXXXXXXXXXX>?,
    val tag: String?
)
