/*
 * Holds r, r_text and tag as nullable strings, separately from DataRText.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataRTextAlt(

	val r: String?,

	val r_text: String?,

	val tag: String?
)
