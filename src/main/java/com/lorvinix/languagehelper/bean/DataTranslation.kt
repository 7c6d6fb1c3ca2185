/*
 * Holds eleven nullable fields: eight strings plus lists of After, BeforeItem and DataItem.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataTranslation(

	val after: List<After>?,

	val before: List<BeforeItem>?,

	val canTrans: String?,

	val chText: String?,

	val data: List<DataItem>?,

	val enText: String?,

	val hoverText: String?,

	val n: String?,

	val tag: String?,

	val text: String?,

	val xt: String?
)
