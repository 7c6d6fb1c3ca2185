/*
 * Immutable Moshi value of fourteen nullable fields: aid as Long, argue_msg and evaluation as
 * String, and the other eleven as Int.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatX(
    val aid: Long?,
    val argue_msg: String?,
    val coin: Int?,
    val danmaku: Int?,
    val dislike: Int?,
    val evaluation: String?,
    val favorite: Int?,
    val his_rank: Int?,
    val like: Int?,
    val now_rank: Int?,
    val reply: Int?,
    val share: Int?,
    val view: Int?,
    val viewseo: Int?
)
