/*
 * One-off screen outputs; the only kind navigates to a MoreDestination.
 */
package com.lorvinix.languagehelper.feature.more.ui

sealed class MoreEffect {
    data class Navigate(
        val destination: MoreDestination,
    ) : MoreEffect()
}
