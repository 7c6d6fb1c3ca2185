/*
 * Wraps AsrHelper's start, stop and listening checks, and filters recognition results before
 * handing them on. A cancel recorded by stop discards the next result, and start clears that mark.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.content.Context
import com.lorvinix.languagehelper.util.AsrHelper

class YysHomeVoiceRecognitionController(
    private val startListening: (Context, String) -> Unit = AsrHelper::startListening,
    private val stopListening: () -> Unit = AsrHelper::stopListening,
    private val isListening: () -> Boolean = AsrHelper::isListening
) {

    // Set when recognition is stopped by a cancel, so the next result is dropped.
    private var ignoreNextResult = false

    fun start(context: Context, engine: String) {
        ignoreNextResult = false
        startListening(context, engine)
    }

    /**
     * The flag is stored even when nothing is listening, so a cancel while idle still drops the
     * following result.
     */
    fun stop(cancelled: Boolean) {
        ignoreNextResult = cancelled
        if (isListening()) {
            stopListening()
        }
    }

    fun handleRecognitionResult(
        result: String?,
        onEmptyResult: () -> Unit,
        onRecognized: (String) -> Unit
    ) {
        // A null result counts as empty and goes to onEmptyResult.
        val normalizedResult = result.orEmpty()
        if (ignoreNextResult) {
            ignoreNextResult = false
            return
        }
        if (normalizedResult.isEmpty()) {
            onEmptyResult()
            return
        }
        onRecognized(normalizedResult)
    }

    fun handleVolumeChanged(
        volume: Float?,
        onVolumeChanged: (Float) -> Unit
    ) {
        onVolumeChanged(volume ?: 0f)
    }
}
