package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * A text entry of a parsed dictionary page.
 */
@JsonClass(generateAdapter = true)
data class TextEntry(
    var chText: String? = null,
    var data: Any? = null,
    var enText: String? = null,
    var outdent: String? = null,
    var tag: String? = null,
    var text: String? = null,
    var words: Any? = null
)
