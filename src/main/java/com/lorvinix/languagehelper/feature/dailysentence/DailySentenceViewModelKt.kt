/*
 * Builds a fresh EveryDaySentence by copying the receiver's fields one by one and then setting the
 * playing flag. The view model uses it to mark or unmark playback on list items without mutating
 * the items already held in its state.
 */
@file:JvmName("DailySentenceViewModelKt")

package com.lorvinix.languagehelper.feature.dailysentence

import com.lorvinix.languagehelper.box.EveryDaySentence

// Returns a new instance with the given playing state so the UI state sees a change
internal fun EveryDaySentence.copyPlaying(isPlaying: Boolean): EveryDaySentence {
    val copy = EveryDaySentence()
    copy.id = this.id
    copy.cid = this.cid
    copy.sid = this.sid
    copy.tts = this.tts
    copy.tts_local_position = this.tts_local_position
    copy.content = this.content
    copy.note = this.note
    copy.love = this.love
    copy.translation = this.translation
    copy.picture = this.picture
    copy.picture2 = this.picture2
    copy.caption = this.caption
    copy.dateline = this.dateline
    copy.s_pv = this.s_pv
    copy.sp_pv = this.sp_pv
    copy.fenxiang_img = this.fenxiang_img
    copy.fenxiang_img_local_position = this.fenxiang_img_local_position
    copy.backup1 = this.backup1
    copy.backup2 = this.backup2
    copy.backup3 = this.backup3
    // The flag is set last, so it is the only value that differs from the receiver, and any field
    // not assigned above keeps the no-argument constructor's value.
    copy.setPlaying(isPlaying)
    return copy
}
