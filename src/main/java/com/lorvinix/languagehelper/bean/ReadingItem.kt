/*
 * Holds one reading entry as a flat, mutable record; with no renaming annotations, Moshi reads
 * each JSON key under the exact property name, snake_case included.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so the generated adapter can still build an item when keys are
 * absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class ReadingItem(
    var type_id: String = "",
    var category_2: String = "",
    var category: String = "",
    var source_url: String = "",
    var bids: String = "",
    var vid: String = "",
    var album_id: String = "",
    var type: String = "",
    var level: String = "",
    var boutique_code: String = "",
    var source_name: String = "",
    var content: String = "",
    var content_type: String = "",
    var lrc_url: String = "",
    var media_url: String = "",
    var item_id: Int = 0,
    var duration: Int = 0,
    var order: Int = 0,
    var objectId: String = "",
    var img_type: String = "",
    var title: String = "",
    var img_url: String = "",
    var type_name: String = "",
    var json: String = "",
    var publish_time: String = ""
)
