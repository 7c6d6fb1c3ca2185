/*
 * Holds one dictionary lookup result decoded from JSON; every field is nullable, so any section
 * absent from the response stays null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DictResult(
    val collins: Collins?,
    val edict: Edict?,
    val from: String?,
    val lang: String?,
    val oxford: Oxford?,
    val queryExplainVideo: QueryExplainVideo?,
    val simple_means: SimpleMeans?,
    val synonym: List<Synonym?>?,
    val usecase: Usecase?
)
