/*
 * Stores one history record as an ObjectBox entity keyed by id, with the last play position, sort
 * order, update time and status. The three object fields marked Transient stay in memory only and
 * are never persisted.
 */
package com.lorvinix.languagehelper.box

import com.lorvinix.languagehelper.bean.BoutiquesBean
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient

@Entity
data class HistoryData(
    @Id
    var id: Long = 0,
    var objectId: String? = null,
    var name: String? = null,
    var json: String? = null,
    var type: String? = null,
    var lastPlayIndex: Int = 0,
    var lastPlayStr: String = "0",
    var order: String = "asc",
    var updateTime: Long = 0,
    var status: Int = 0,
    @Transient
    var mReading: NDetail? = null,
    @Transient
    var mBoutiquesBean: BoutiquesBean? = null,
    @Transient
    var mReadingSubject: CantoneseAlbums? = null,
)
