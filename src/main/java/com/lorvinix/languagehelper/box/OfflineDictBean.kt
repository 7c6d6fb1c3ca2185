/*
 * Plain data holder for id, word, order and result, mapped to JSON by Moshi.
 */
package com.lorvinix.languagehelper.box

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfflineDictBean(
        var id: Long = 0,
        var word: String? = "",
        var order: Long? = 0,
        var result: String? = null
)
