/*
 * Holds a response body: an optional message and an integer status.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JscbJsData(
    val message: Message?,
    val status: Int?
)
