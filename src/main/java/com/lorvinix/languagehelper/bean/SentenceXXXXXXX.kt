/*
 * Holds eight non-null fields; its adapter rejects JSON in which any of the eight keys is absent
 * or null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SentenceXXXXXXX(
    val Network_cn: String,
    val Network_en: String,
    val Network_id: String,
    val source_id: Int,
    val source_title: String,
    val source_type: Int,
    val tts_mp3: String,
    val tts_size: String
)
