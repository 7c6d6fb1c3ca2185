/*
 * Routes each feedback effect collected from a flow to the matching callback passed in at
 * construction. Handling an effect only calls that callback and then returns.
 */
package com.lorvinix.languagehelper.feature.feedback.ui

import kotlinx.coroutines.flow.FlowCollector

internal class FeedbackEffectCollector(
    private val onCopyMessage: (String, String?) -> Unit,
    private val onPickAttachment: () -> Unit,
    private val onRequestMicPermission: () -> Unit,
    private val onStartVoiceRecognition: (String) -> Unit,
    private val onStopVoiceRecognition: () -> Unit,
) : FlowCollector<FeedbackEffect> {
    override suspend fun emit(value: FeedbackEffect) {
            // Copy passes the message content and a possibly null URL. Starting voice recognition
            // passes the effect's voiceEngine string.
            when (val effect = value) {
                is FeedbackEffect.CopyMessage -> onCopyMessage(effect.content, effect.url)
                FeedbackEffect.PickAttachment -> onPickAttachment()
                FeedbackEffect.RequestMicPermission -> onRequestMicPermission()
                is FeedbackEffect.StartVoiceRecognition -> onStartVoiceRecognition(effect.voiceEngine)
                FeedbackEffect.StopVoiceRecognition -> onStopVoiceRecognition()
            }
    }
}
