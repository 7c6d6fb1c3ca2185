/*
 * Immutable pair of a keyboard-visibility flag and a voice engine name.
 */
package com.lorvinix.languagehelper.feature.feedback.data

data class FeedbackPreferences(
    val showKeyboard: Boolean,
    val voiceEngine: String,
)
