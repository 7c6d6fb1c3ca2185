/*
 * Holds one immutable snapshot of the practice screen's state, with getters that work out the
 * primary button and latest result from the stored fields each time they are read.
 */
package com.lorvinix.languagehelper.feature.practice.ui

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.TranResultZhYue

data class YysPracticeUiState(
    val record: TranResultZhYue? = null,
    val answerText: String = "",
    val questionText: String = "",
    val isSwapped: Boolean = false,
    val isCantonese: Boolean = false,
    val stage: YysPracticeStage = YysPracticeStage.Idle,
    val results: List<YysPracticeResultUi> = emptyList(),
    val coachOverlay: YysPracticeCoachOverlay? = null,
    val activePlaybackTarget: YysPracticePlaybackTarget? = null,
    val recordingVolume: Float = 0f,
    val infoMessage: String? = null,
    val initialized: Boolean = false,
) {
    /**
     * The button is disabled when the answer is blank or while the stage is PlayingPrompt,
     * AwaitingRecordPermission or Processing; every other stage, Recording included, leaves it
     * enabled.
     */
    val primaryButtonEnabled: Boolean
        get() = answerText.isNotBlank() &&
            stage != YysPracticeStage.PlayingPrompt &&
            stage != YysPracticeStage.AwaitingRecordPermission &&
            stage != YysPracticeStage.Processing

    val primaryButtonTextRes: Int
        get() = when (stage) {
            // Recording and Processing show the finish label, and any other stage shows the start
            // label.
            YysPracticeStage.Recording,
            YysPracticeStage.Processing,
            -> R.string.finish
            else -> R.string.start_to_follow
        }

    /**
     * This is null when results is empty.
     */
    val latestResult: YysPracticeResultUi?
        get() = results.firstOrNull()
}
