package com.lorvinix.languagehelper.box

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.parcelize.Parcelize

/**
 * A Cantonese album (listen tab) as stored by [BoxHelper] and passed between screens. The fields
 * and their order follow CantoneseAlbums_ and CantoneseAlbumsJsonAdapter.
 */
@Entity
@JsonClass(generateAdapter = true)
@Parcelize
data class CantoneseAlbums(
    @Id
    var id: Long = 0,
    var objectId: String? = null,
    var name: String? = null,
    var img: String? = null,
    var bid: String? = null,
    var category: String? = null,
    var media_type: String? = null,
    var tag: String? = null,
    var source_name: String? = null,
    var source_url: String? = null,
    var imgId: Int = 0,
    var level: String? = null,
    var code: String? = null,
    var type: String? = null,
    var description: String? = null,
    var number: Int = 0,
    var total: Int = 0,
    var order: String = "asc",
    var views: Int = 0,
    var creat_time: Long = 0,
    var lastPlayOid: Int = 0,
    var isCollected: Boolean = false
) : Parcelable
