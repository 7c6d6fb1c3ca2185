/*
 * Named, tagged group holding a nullable list of Data items.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EntryX (
    val data: List<Data>?,
    val name: String?,
    val tag: String?
)
