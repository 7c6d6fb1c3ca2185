/*
 * Holds nine non-null String and Int values, and the annotation asks Moshi for an adapter for this
 * class.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BdJsKeyData(
  val BdJsCookie: String,
  val BdJsOrigin: String,
  val BdJsReferer: String,
  val BdJsSign1: Int,
  val BdJsSign2: Int,
  val BdJsSimpleMeansFlag: String,
  val BdJsToken: String,
  val BdJsTranstype: String,
  val BdJsdomain: String
)
