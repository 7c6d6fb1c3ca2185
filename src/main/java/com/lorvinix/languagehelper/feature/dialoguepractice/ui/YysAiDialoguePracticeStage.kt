/*
 * Phases of one follow attempt: IDLE, PLAYING the prompt, then RECORDING the learner.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.ui

enum class YysAiDialoguePracticeStage {
    IDLE,
    PLAYING,
    RECORDING,
}
