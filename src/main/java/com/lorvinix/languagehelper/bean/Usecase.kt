/*
 * Holds nullable collocation, phrasalverb and idiom-list values read from and written to JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Usecase(
    val collocation: Collocation?,
    val phrasalverb: Phrasalverb?,
    val idiom: List<Idiom>?
)
