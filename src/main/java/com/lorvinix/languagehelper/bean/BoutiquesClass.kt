/*
 * Moshi JSON holder; each field defaults to empty or zero when its key is absent.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BoutiquesClass(
    var name:String = "",
    var type:String = "",
    var img:String = "",
    var views:Int = 0,
    var order:Int = 0,
)
