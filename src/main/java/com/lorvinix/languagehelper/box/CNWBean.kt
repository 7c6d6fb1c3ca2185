package com.lorvinix.languagehelper.box

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * A saved content item (collected, history and view times as timestamps). The fields follow
 * CNWBean_ and CNWBeanCursor.
 */
@Entity
data class CNWBean(
    @Id
    var id: Long = 0,
    var itemId: String? = null,
    var table: String? = null,
    var category: String? = null,
    var type: String? = null,
    var title: String? = null,
    var author: String? = null,
    var tag: String? = null,
    var des: String? = null,
    @get:JvmName("getIs_free")
    var is_free: String? = null,
    var sub_title: String? = null,
    var update_des: String? = null,
    var img_url: String? = null,
    var imgs_url: String? = null,
    var read_url: String? = null,
    var last_read_url: String? = null,
    var source_url: String? = null,
    var source_name: String? = null,
    var json_str: String? = null,
    var key: String? = null,
    var collected: Long = 0,
    var history: Long = 0,
    var view: Long = 0,
    var ceateTime: Long = 0,
    var updateTime: Long = 0,
    var backup1: String? = null,
    var backup2: String? = null,
    var backup3: String? = null
)
