/*
 * Holds one feedback record whose seven fields are all nullable; Moshi reads and writes it through
 * FeedbackBeanJsonAdapter.
 */
package com.lorvinix.languagehelper.beansxbkj

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedbackBean(
  val ID: Int?,
  val CreatedAt: String?,
  val UpdatedAt: String?,
  val publisher: String?,
  val content: String?,
  val app: String?,
  val fid: String?
)
