/*
 * Holds one daily sentence record. Every property has a default, so a key missing from the JSON
 * keeps its empty or zero value.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailySentence (
    var content:String = "",
    var objectId:String = "",
    var picture2:String = "",
    var note:String = "",
    var dateline:String = "",
    var tts:String = "",
    var order:Int = 0
)
