/*
 * Holds one nullable string, yuyuan_name, read and written by DerivationJsonAdapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Derivation(
    val yuyuan_name: String?
)
