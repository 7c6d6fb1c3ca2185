/*
 * Holds a status code and content string, defaulting to 0 and empty.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CbfyApiResponse(
    val status: Int? = 0,
    val content: String? = ""
)
