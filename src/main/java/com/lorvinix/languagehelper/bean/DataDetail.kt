/*
 * Nullable JSON record whose untyped data and words fields take whatever JSON value Moshi reads.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataDetail(
    val chText: String?,
    val data: Any?,
    val enText: String?,
    val outdent: String?,
    val tag: String?,
    val text: String?,
    val words: Any?
)
