/*
 * Holds an optional tag and an optional list of ResultGroup.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BeforeX(
    val `data`: List<ResultGroup>?,
    val tag: String?
)
