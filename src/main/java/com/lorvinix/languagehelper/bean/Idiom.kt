/*
 * Data holder whose three properties may all be null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Idiom(
    val data: List<IdiomData>?,
    val p: String?,
    val tag: String?
)
