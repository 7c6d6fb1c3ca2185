/*
 * Holds two nullable strings that Moshi maps to JSON through LjJsonAdapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Lj(
        val lj_ls: String?,
        val lj_ly: String?
)
