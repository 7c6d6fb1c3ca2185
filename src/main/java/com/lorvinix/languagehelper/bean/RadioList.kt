/*
 * Holds one radio entry. Every field has a default, an empty string or 0, so an instance can be
 * built with no arguments, and the annotation has Moshi generate its JSON adapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RadioList(
        var category: String = "",
        var source_url: String = "",
        var source_name: String = "",
        var name: String = "",
        var type: String = "",
        var isValid: String = "",
        var media_url: String = "",
        var app: String = "",
        var img: String = "",
        var des: String = "",
        var order: Int = 0,
)
