/*
 * Nullable pos string and TrGroup list, read and written by ItemJsonAdapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Item (
	val pos: String?,

	val tr_group: List<TrGroup>?
)
