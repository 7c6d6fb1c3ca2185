/*
 * Result of toggling auto-play: the new volume state and whether playback should stop.
 */
package com.lorvinix.languagehelper.home

internal data class YysHomeAutoPlayResult(
    val isVolumeOn: Boolean,
    val shouldStopPlayback: Boolean
)
