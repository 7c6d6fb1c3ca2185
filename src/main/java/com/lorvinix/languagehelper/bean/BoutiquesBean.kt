package com.lorvinix.languagehelper.bean

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A boutique (video course or album) of the boutiques lists, with the episode last played.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class BoutiquesBean(
    var id: Long = 0,
    var objectId: String = "",
    var title: String = "",
    var content: String = "",
    var content_type: String = "",
    var code: String = "",
    var img_url: String = "",
    var tag: String = "",
    var source_name: String = "",
    var source_url: String = "",
    var type: String = "",
    var category: String = "",
    var duration: String = "",
    var views: Int = 0,
    var total: Int = 0,
    var lastPlayOid: Int = 0,
    var lastPlayUrl: String = "",
    var lastPlayTitle: String = "",
    var lastPlayPosition: Long = 0,
    var vid: String = "",
    var aid: String = "",
    var bvid: String = "",
    var cid: String = "",
    var isAd: Boolean = false
) : Parcelable
