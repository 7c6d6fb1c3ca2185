/*
 * Names the practice session stages, using the same five names as the visual state.
 */
package com.lorvinix.languagehelper.feature.practice.ui

enum class YysPracticeStage {
    Idle,
    PlayingPrompt,
    AwaitingRecordPermission,
    Recording,
    Processing,
}
