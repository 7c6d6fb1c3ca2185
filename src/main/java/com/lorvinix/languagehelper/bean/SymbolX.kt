/*
 * Moshi-mapped data class holding an optional Partn list and nine nullable strings, a superset of
 * Symbol's string fields.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SymbolX(
    val parts: List<Partn>?,
    val ph_am: String?,
    val ph_am_mp3: String?,
    val ph_am_mp3_bk: String?,
    val ph_en: String?,
    val ph_en_mp3: String?,
    val ph_en_mp3_bk: String?,
    val ph_other: String?,
    val ph_tts_mp3: String?,
    val ph_tts_mp3_bk: String?
)
