/*
 * Connects AsrHelper's LiveData for recognition results and volume to a
 * YysHomeVoiceRecognitionController, which filters values before the callbacks run. observe
 * registers both observers on the given owner, so they follow its lifecycle. handleDestroy ends a
 * live recognition as a cancel and then reports a cancelled stop.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import androidx.lifecycle.LifecycleOwner
import com.lorvinix.languagehelper.util.AsrHelper

class YysHomeVoiceSessionController(
    private val voiceRecognitionController: YysHomeVoiceRecognitionController = YysHomeVoiceRecognitionController(),
    private val observeRecognitionResult: (LifecycleOwner, (String?) -> Unit) -> Unit = { owner, observer ->
        AsrHelper.asrXbkjResult.observe(owner) { observer(it) }
    },
    private val observeVolumeChanged: (LifecycleOwner, (Float?) -> Unit) -> Unit = { owner, observer ->
        AsrHelper.asrXbkjVolume.observe(owner) { observer(it) }
    },
    private val isListening: () -> Boolean = AsrHelper::isListening
) {
    fun observe(
        owner: LifecycleOwner,
        onEmptyResult: () -> Unit,
        onRecognized: (String) -> Unit,
        onVolumeChanged: (Float) -> Unit
    ) {
        observeRecognitionResult(owner) { result ->
            voiceRecognitionController.handleRecognitionResult(
                result = result,
                onEmptyResult = onEmptyResult,
                onRecognized = onRecognized
            )
        }
        // A null volume reaches onVolumeChanged as 0f.
        observeVolumeChanged(owner) { volume ->
            voiceRecognitionController.handleVolumeChanged(
                volume = volume,
                onVolumeChanged = onVolumeChanged
            )
        }
    }

    fun handleDestroy(
        onStopVoiceInput: (Boolean) -> Unit
    ) {
        // Stopping as a cancel sets the controller's flag, so a result that arrives after teardown
        // is dropped.
        if (isListening()) {
            voiceRecognitionController.stop(cancelled = true)
        }
        onStopVoiceInput(true)
    }
}
