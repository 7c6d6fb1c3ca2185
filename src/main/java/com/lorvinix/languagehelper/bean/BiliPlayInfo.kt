/*
 * Holds a reply with a status code, BVData payload, message, session and ttl.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BiliPlayInfo(
    val code: Int?,
    val data: BVData?,
    val message: String?,
    val session: String?,
    val ttl: Int?
)
