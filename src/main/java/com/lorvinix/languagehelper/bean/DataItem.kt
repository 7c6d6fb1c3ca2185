package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * This is the element type of DataTranslation.data. Nullable fields let absent keys read as null.
 * Moshi uses DataItemJsonAdapter here, and a field stays null when its key is absent.
 */
@JsonClass(generateAdapter = true)
data class DataItem(

	val r: String? = null,

	val r_text: String? = null,

	val tag: String? = null,
    val chText: String? = null,
    val data: List<DataWord>? = null,
    val enText: String? = null
)
