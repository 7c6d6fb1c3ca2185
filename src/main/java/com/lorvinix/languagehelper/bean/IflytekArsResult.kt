/*
 * Response holder that requires an integer code, a message and a result string.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IflytekArsResult(
    val code: Int,
    val msg: String,
    val result: String
)
