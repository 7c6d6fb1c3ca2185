/*
 * Holds one entry of DataVerb's list, with every field nullable.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataVerbX(
    val enText: String?,
    val chText: String?,
    val `data`: List<DataVerbXX>?,
    val tag: String?
)
