/*
 * Holds three nullable strings that Moshi maps from JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RubyEntry(
  val r: String?,
  val r_text: String?,
  val tag: String?
)
