/*
 * Holds a label, a tran and a type string, each of which may be null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Gramarinfo(
    val label: String?,
    val tran: String?,
    val type: String?
)
