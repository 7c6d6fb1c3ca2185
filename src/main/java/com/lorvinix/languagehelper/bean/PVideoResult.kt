/*
 * Mutable JSON model with six nullable fields, all but source defaulting to non-null values.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PVideoResult(
    var duration: Double? = 0.0,
    var size: Int? = 0,
    var source: String? = null,
    var url: String? = "",
    var img: String? = "",
    var mp3Url: String? = ""
)
