/*
 * Turns the session's plain callbacks into YysHomeEvent values sent to a single onEvent sink.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import androidx.lifecycle.LifecycleOwner
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEvent

class YysHomeVoiceSessionBridgeController(
    private val observeSession: (
        LifecycleOwner,
        () -> Unit,
        (String) -> Unit,
        (Float) -> Unit
    ) -> Unit,
    private val handleDestroySession: ((Boolean) -> Unit) -> Unit
) {
    fun observe(
        owner: LifecycleOwner,
        onEvent: (YysHomeEvent) -> Unit
    ) {
        // An empty result becomes a non-cancelled StopVoiceInput, while text and volume map to
        // their own events; the lambdas follow observeSession's parameter order.
        observeSession(
            owner,
            { onEvent(YysHomeEvent.StopVoiceInput(cancelled = false)) },
            { text -> onEvent(YysHomeEvent.VoiceRecognized(text)) },
            { volume -> onEvent(YysHomeEvent.VoiceVolumeChanged(volume)) }
        )
    }

    fun handleDestroy(onEvent: (YysHomeEvent) -> Unit) {
        // The cancel flag from the session passes through unchanged.
        handleDestroySession { cancelled -> onEvent(YysHomeEvent.StopVoiceInput(cancelled = cancelled)) }
    }
}
