/*
 * Holds optional cn and en strings; SentenceJsonAdapter leaves a missing key null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Sentence(
    val cn: String?,
    val en: String?
)
