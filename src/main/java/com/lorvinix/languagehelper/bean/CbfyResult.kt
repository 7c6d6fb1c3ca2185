/*
 * Holds one translation response that Moshi decodes. Every property is nullable and falls back to
 * an empty string or zero when it is absent.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CbfyResult(
    val from: String? = "",
    val to: String? = "",
    val vendor: String? = "",
    val out: String? = "",
    val reqid: String? = "",
    val version: String? = "",
    val cibaUse: String? = "",
    val cibaOut: String? = "",
    val errNo: Int? = 0,
    val ttsLan: Int? = 0,
    val ttsLanFrom: Int? = 0
)
