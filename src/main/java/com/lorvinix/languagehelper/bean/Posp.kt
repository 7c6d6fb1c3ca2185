/*
 * Holds one nullable label string, read and written by PospJsonAdapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Posp(
    val label: String?
)
