/*
 * Pairs a nullable hover string with nullable text; Moshi generates its JSON adapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HoverTextItem(
    val hoverText: String?,
    val text: String?
)
