/*
 * Pairs a nullable list of DataX items with a nullable tag string.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    val data: List<DataX>?,
    val tag: String?
)
