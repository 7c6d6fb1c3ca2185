/*
 * Mutable record of eight fields, each defaulting to an empty string or 0f, so missing JSON keys
 * get defaults.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Joke(
  var category: String = "",
  var source_url: String = "",
  var objectId: String = "",
  var type: String = "",
  var video_url: String = "",
  var img: String = "",
  var text: String = "",
  var ratio: Float = 0f,
   )
