/*
 * Word name with its list of PartXX parts, both allowed to be null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Bidec(
    val parts: List<PartXX>?,
    val word_name: String?
)
