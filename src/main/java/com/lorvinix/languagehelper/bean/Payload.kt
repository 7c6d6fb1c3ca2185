/*
 * A duration and result string; neither may be null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Payload(
    val duration: Int,
    val result: String
)
