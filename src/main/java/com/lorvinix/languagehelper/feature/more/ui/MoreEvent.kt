/*
 * Inputs for the More screen; toggles carry the requested Boolean state rather than a flip, and
 * OpenDestination names its target.
 */
package com.lorvinix.languagehelper.feature.more.ui

sealed class MoreEvent {
    data object Initialize : MoreEvent()

    data object Refresh : MoreEvent()

    data class ToggleRecommend(
        val enabled: Boolean,
    ) : MoreEvent()

    data class ToggleRecommendDefault(
        val enabled: Boolean,
    ) : MoreEvent()

    data class OpenDestination(
        val destination: MoreDestination,
    ) : MoreEvent()
}
