/*
 * Holds a submit permission flag and a list of untyped JSON values.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Subtitle(
    val allow_submit: Boolean?,
    val list: List<Any>?
)
