/*
 * Holds three strings, each defaulting to empty when absent from JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Privacies(
    var content: String = "",
    var name: String = "",
    var app: String = ""
)
