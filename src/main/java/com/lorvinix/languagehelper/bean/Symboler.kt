/*
 * Moshi model of a JSON object whose list and six string fields may each be null or absent.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Symboler(
    val parts: List<Parted>?,
    val ph_am: String?,
    val ph_am_mp3: String?,
    val ph_en: String?,
    val ph_en_mp3: String?,
    val ph_other: String?,
    val ph_tts_mp3: String?
)
