/*
 * Holds a nested DataXX list plus four text fields, all nullable.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataX(
    val `data`: List<DataXX>?,
    val n: String?,
    val p: String?,
    val p_text: String?,
    val tag: String?
)
