/*
 * Holds a list of Dataer items together with a title, explanation, explanationTitle, type and
 * totalNum; no field may be null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentityDicNew(
    val data: List<Dataer>,
    val explanation: String,
    val explanationTitle: String,
    val title: String,
    val totalNum: Int,
    val type: String
)
