package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * Both fields are nullable, so a missing or null key is read as null instead of failing.
 */
@JsonClass(generateAdapter = true)
data class HoverTextItem(

	val hoverText: String?,

	val text: String?
)
