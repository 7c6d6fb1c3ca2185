/*
 * Both callbacks take no arguments, so a listener learns only when the recording's playback starts
 * and ends.
 */
package com.lorvinix.languagehelper.impl

/**
 * Playback of a PCM recording: onStart when it starts, onFinish when it ends.
 */
interface PCMAudioPlayerListener {

    fun onStart()

    fun onFinish()
}
