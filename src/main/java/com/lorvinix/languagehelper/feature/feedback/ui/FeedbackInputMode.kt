/*
 * Lists the two input modes of the feedback composer: typing or voice.
 */
package com.lorvinix.languagehelper.feature.feedback.ui

enum class FeedbackInputMode {
    Keyboard,
    Voice,
}
