/*
 * Holds one phrase as a pair of strings, cn and en; neither may be null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FixedPhrase(
        val cn: String,
        val en: String
)
