package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * This is the element type of DataTranslation.data. Nullable fields let absent keys read as null.
 */
@JsonClass(generateAdapter = true)
data class DataItem(

	val r: String?,

	val r_text: String?,

	val tag: String?
)
