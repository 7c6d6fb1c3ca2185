/*
 * Holds one immutable snapshot of a playlist player's state, whose defaults describe a stopped
 * player at normal speed with no countdown alarm and no current item.
 */
package com.lorvinix.languagehelper.feature.playlist

import com.lorvinix.languagehelper.util.CountDownType

/**
 * Being a data class, updated states come from copy with changed fields, and equality compares
 * every field.
 */
data class PlayListState(
    val isPlaying: Boolean = false,
    val duration: Int = 0,
    val currentProgress: Int = 0,
    val playSpeed: Float = 1.0f,
    val alarmType: CountDownType = CountDownType.alarmOff,
    val alarmTimeStr: String = "",
    val repeatModel: Int = 0,
    val currentTitle: String = "",
    val currentContent: String = "",
    val currentSourceName: String = "",
    val currentImageUrl: String = "",
    val currentObjectId: String = "",
    val isCollected: Boolean = false,
    val isBroadcast: Boolean = false
)
