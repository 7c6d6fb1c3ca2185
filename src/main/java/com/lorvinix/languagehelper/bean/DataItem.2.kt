package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * Moshi uses DataItemJsonAdapter here, and a field stays null when its key is absent.
 */
@JsonClass(generateAdapter = true)
data class DataItem(
    val chText: String?,
    val data: List<DataWord>?,
    val enText: String?,
    val tag: String?
)
