/*
 * Both callbacks take no arguments, so a listener learns when playback starts and ends but not
 * what played.
 */
package com.lorvinix.languagehelper.impl

/**
 * Playback of the shared players: onStart when a text starts playing, onFinish when it ends.
 */
interface MyPlayerListener {

    fun onStart()

    fun onFinish()
}
