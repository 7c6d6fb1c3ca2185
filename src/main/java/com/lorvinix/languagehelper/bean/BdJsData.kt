/*
 * Holds one JSON reply's result objects and status fields, all nullable, read through
 * BdJsDataJsonAdapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BdJsData(
  val dict_result: DictResult?,
  val liju_result: LijuResult?,
  val logid: String?,
  val errno: Int?,
  val error: Int?,
  val trans_result: TransResult?
)
