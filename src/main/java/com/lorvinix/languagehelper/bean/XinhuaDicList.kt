/*
 * Holds name, type and code strings, each defaulting to empty.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class XinhuaDicList(
    var name: String = "",
    var type: String = "",
    var code: String = ""
)
