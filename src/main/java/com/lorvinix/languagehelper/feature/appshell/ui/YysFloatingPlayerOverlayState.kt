/*
 * Tracks whether the user dismissed the floating player overlay, and clears that when the media
 * changes or playback starts again. syncWith is fed each new player state, dismiss records a user
 * close, and shouldShow reads the result; each returns a copy.
 */
package com.lorvinix.languagehelper.feature.appshell.ui

data class YysFloatingPlayerOverlayState(
    val dismissedByUser: Boolean = false,
    val lastMediaKey: String = "",
    val wasPlaying: Boolean = false,
) {
    fun syncWith(playerState: YysFloatingPlayerUiState): YysFloatingPlayerOverlayState {
        val mediaKey = playerState.mediaKey()
        // With no media, the dismissal and key are cleared, so the next item counts as new.
        if (mediaKey.isBlank()) {
            return copy(
                dismissedByUser = false,
                lastMediaKey = "",
                wasPlaying = playerState.isPlaying,
            )
        }

        // Example: dismissed while paused on key A, a later sync with A playing sets shouldReopen,
        // so the overlay shows again.
        val shouldReopen = mediaKey != lastMediaKey ||
                (playerState.isPlaying && !wasPlaying)

        return copy(
            dismissedByUser = if (shouldReopen) false else dismissedByUser,
            lastMediaKey = mediaKey,
            wasPlaying = playerState.isPlaying,
        )
    }

    /**
     * Storing the current key and play flag keeps the next syncWith on the same state from
     * reopening at once.
     */
    fun dismiss(playerState: YysFloatingPlayerUiState): YysFloatingPlayerOverlayState {
        return copy(
            dismissedByUser = true,
            lastMediaKey = playerState.mediaKey(),
            wasPlaying = playerState.isPlaying,
        )
    }

    fun shouldShow(playerState: YysFloatingPlayerUiState): Boolean {
        return playerState.mediaKey().isNotBlank() && !dismissedByUser
    }
}
