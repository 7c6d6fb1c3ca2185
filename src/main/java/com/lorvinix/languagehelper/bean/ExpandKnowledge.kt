/*
 * Pairs two required strings, cn and en, handled by ExpandKnowledgeJsonAdapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpandKnowledge(
    val cn: String,
    val en: String
)
