/*
 * Holds the r, r_text and tag strings, each possibly null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataRText(

	val r: String?,

	val r_text: String?,

	val tag: String?
)
