/*
 * Mutable Moshi-mapped record of name, type and click_time, each with a default.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchHot(
    var name: String = "",
    var type: String = "",
    var click_time: Int = 0
)
