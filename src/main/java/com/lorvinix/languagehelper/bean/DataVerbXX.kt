/*
 * Holds one nested entry whose data list keeps untyped JSON values instead of a fixed element
 * type.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataVerbXX(
    val enText: String?,
    val tag: String?,
    val chText: String?,
    val n: String?,
    val `data`: List<Any>?,
    val before: List<BeforeXXX>?,
    val xt: String?
)
