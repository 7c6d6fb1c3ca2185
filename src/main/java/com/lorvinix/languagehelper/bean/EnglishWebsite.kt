/*
 * Moshi generates this class's JSON adapter, and each property has a default, so absent keys fall
 * back to it.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnglishWebsite(
    var Url: String = "",
    var category: String = "",
    var ShareMsg: String = "",
    var ImgUrl: String = "",
    var Describe: String = "",
    var ad_filte: String = "",
    var Title: String = "",
    var Order: Int = 0
)
