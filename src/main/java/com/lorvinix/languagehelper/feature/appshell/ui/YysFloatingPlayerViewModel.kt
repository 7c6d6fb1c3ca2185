/*
 * Copies the current item, a fallback song id and the playing flag from the player helpers into a
 * StateFlow each time refresh runs. Nothing here observes the player, so the state only changes on
 * the next refresh call.
 */
package com.lorvinix.languagehelper.feature.appshell.ui

import androidx.lifecycle.ViewModel
import com.lorvinix.languagehelper.service.MusicServiceConnection
import com.lorvinix.languagehelper.util.PlayerUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class YysFloatingPlayerViewModel : ViewModel() {

    private val _uiState = MutableStateFlow(YysFloatingPlayerUiState())
    val uiState: StateFlow<YysFloatingPlayerUiState> = _uiState.asStateFlow()

    fun refresh() {
        _uiState.update {
            it.copy(
                currentItem = PlayerUtil.getCurrentItem(),
                lastSongId = MusicServiceConnection.getInstance()
                    ?.playHistory
                    ?.keys
                    ?.lastOrNull()
                    .orEmpty()
                    .ifBlank {
                        // When the play history is missing or empty, or its last key is blank, the
                        // current media item's id is used; with no service instance, both give an
                        // empty string.
                        MusicServiceConnection.getInstance()?.player?.currentMediaItem?.mediaId
                            .orEmpty()
                    },
                isPlaying = PlayerUtil.isPlaying(),
            )
        }
    }
}
