/*
 * Names the phases a practice session can show, from idle to processing.
 */
package com.lorvinix.languagehelper.feature.practice.ui

enum class YysPracticeSessionVisualState {
    Idle,
    PlayingPrompt,
    AwaitingRecordPermission,
    Recording,
    Processing,
}
