/*
 * Lists the coach overlay states: listening, the user's turn, or a labelled reward.
 */
package com.lorvinix.languagehelper.feature.practice.ui

sealed interface YysPracticeCoachOverlay {
    data object Listening : YysPracticeCoachOverlay
    data object YourTurn : YysPracticeCoachOverlay
    data class Reward(val label: String) : YysPracticeCoachOverlay
}
