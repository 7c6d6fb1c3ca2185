/*
 * Holds one page-state object parsed from JSON. Every property is nullable, so any key may be
 * absent or null. Properties typed Any keep whatever JSON shape they had.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the adapter for this class. Absent nullable properties become null rather
 * than throwing.
 */
@JsonClass(generateAdapter = true)
data class BiliInitialState(
    val aid: Long?,
    val bvid: String?,
    val elecFullInfo: ElecFullInfo?,
    val episode: String?,
    val error: Any?,
    val isBack: Boolean?,
    val isClient: Boolean?,
    val isCollection: Int?,
    val isExp: Boolean?,
    val isForbidNote: Boolean?,
    val isInExp: Boolean?,
    val isNewHome: Boolean?,
    val isRecAutoPlay: Boolean?,
    val p: Int?,
    val playedSectionId: List<Any>?,
    val player: String?,
    val related: List<Related>?,
    val sections: List<Any>?,
    val sectionsInfo: Any?,
    val cidMap:Map<String,Map<String,Any>>?,
    val spec: Spec?,
    val staffData: List<Any>?,
    val tags: List<Tag>?,
    val videoData: VideoData?,
    val videoGoOldVersion: Any?
)
