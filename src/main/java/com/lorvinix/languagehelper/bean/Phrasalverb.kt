/*
 * Groups two nullable lists, one of CollinBd and one of OxfordVerb entries.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Phrasalverb(
    val collins: List<CollinBd>?,
    val oxford: List<OxfordVerb>?
)
