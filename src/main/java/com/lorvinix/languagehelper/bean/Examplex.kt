/*
 * Holds four nullable strings; Moshi codegen pairs it with ExamplexJsonAdapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Examplex(
    val ex: String?,
    val tran: String?,
    val tts_mp3: String?,
    val tts_size: String?
)
