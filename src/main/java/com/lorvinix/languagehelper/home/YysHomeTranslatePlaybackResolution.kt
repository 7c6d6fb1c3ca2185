/*
 * Carries the playback text, voice and flags back to the caller.
 */
package com.lorvinix.languagehelper.home

data class YysHomeTranslatePlaybackResolution(
    val text: String,
    val speaker: String,
    val shouldRefreshHistory: Boolean,
    val shouldMarkResultPlaybackActive: Boolean
)
