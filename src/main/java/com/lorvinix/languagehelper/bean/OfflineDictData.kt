/*
 * Offline dictionary entry whose properties are non-null, defaulting to empty strings and zero.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfflineDictData(
    var size:String = "",
    var app:String = "",
    var url:String = "",
    var total:Long = 0L
)
