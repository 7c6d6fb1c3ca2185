/*
 * Pairs a nullable list of DataVerbX items with a nullable tag string.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataVerb(
    val data: List<DataVerbX>?,
    val tag: String?
)
