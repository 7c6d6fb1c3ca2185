/*
 * Holds one video record of twenty-one nullable fields. @JsonClass asks Moshi's code generator to
 * build its adapter, and the property names, snake_case ones included, serve as the JSON keys.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QueryExplainVideo(
  val coverUrl: String?,
  val created_at: String?,
  val detail: String?,
  val direction: String?,
  val feed_url: String?,
  val id: Int?,
  val likes: String?,
  val plays: String?,
  val query: String?,
  val search_type: String?,
  val status: String?,
  val tag: String?,
  val thumbUrl: String?,
  val type: String?,
  val updated_at: String?,
  val user_id: String?,
  val user_name: String?,
  val user_pic: String?,
  val videoTime: String?,
  val videoType: String?,
  val videoUrl: String?
) {
}
