/*
 * Holds a response: a status code, a message, five speaker strings, ars_type, a Long expireTime
 * and a token, all required and non-null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AliyunSAT(
    val code: Int,
    val msg: String,
    val speaker_en: String,
    val speaker_yue: String,
    val speaker_zh: String,
    val speaker_kr: String,
    val speaker_jp: String,
    val ars_type: String,
    val expireTime: Long,
    val token: String,
)
