/*
 * Holds nullable text fields and optional lists of SentenceAfterItem, SentenceBeforeItem and
 * BilingualItem that Moshi maps from JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SentenceBundle(
  val after: List<SentenceAfterItem>?,
  val before: List<SentenceBeforeItem>?,
  val chText: String?,
  val data: List<BilingualItem>?,
  val enText: String?,
  val n: String?,
  val tag: String?,
  val xt: String?
)
