/*
 * Immutable Moshi value holding two nullable Int fields, danmaku and view.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Stat(
    val danmaku: Int?,
    val view: Int?
)
