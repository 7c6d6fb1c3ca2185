/*
 * Holds four mutable string fields that each default to an empty string.
 */
package com.lorvinix.languagehelper.bean

data class Feedback(
    var app: String = "",
    var fid: String = "",
    var content: String = "",
    var publisher: String = ""
)
