/*
 * Holds a tagged, nullable list of DataRText entries for Moshi parsing.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class After(
    val `data`: List<DataRText>?,
    val tag: String?
)
