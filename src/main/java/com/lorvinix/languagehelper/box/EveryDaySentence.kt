/*
 * The id and cid are nullable Longs, and EveryDaySentence_'s id getter turns an unset id into 0
 * for the store.
 */
package com.lorvinix.languagehelper.box

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient

/**
 * A daily sentence. The stored fields follow EveryDaySentenceCursor; the playing flag lives only
 * in memory, for the list's play button.
 */
@Entity
class EveryDaySentence {
    /**
     * Stays null until the sentence is first put.
     */
    @Id
    var id: Long? = null
    var cid: Long? = null
    var sid: String? = null
    var tts: String? = null
    var tts_local_position: String? = null
    var content: String? = null
    var note: String? = null
    var love: String? = null
    var translation: String? = null
    var picture: String? = null
    var picture2: String? = null
    var caption: String? = null
    var dateline: String? = null
    var s_pv: String? = null
    var sp_pv: String? = null
    var fenxiang_img: String? = null
    var fenxiang_img_local_position: String? = null
    var backup1: String? = null
    var backup2: String? = null
    var backup3: String? = null

    /**
     * Transient keeps the flag out of the store, so a sentence loaded from it always starts with
     * playing false.
     */
    @Transient
    private var playing: Boolean = false

    val isPlaying: Boolean
        get() = playing

    /**
     * This setter is the only way to change the flag; isPlaying reads it.
     */
    fun setPlaying(playing: Boolean) {
        this.playing = playing
    }
}
