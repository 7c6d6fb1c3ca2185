/*
 * A part and its list of means, both possibly null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Parted(
    val means: List<String>?,
    val part: String?
)
