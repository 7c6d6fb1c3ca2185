/*
 * Holds three nullable fields, all optional in the JSON handled by DescV2JsonAdapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DescV2(
    val biz_id: Int?,
    val raw_text: String?,
    val type: Int?
)
