/*
 * Shows an album's detail screen for the album passed in the launching intent, and closes at once
 * if none is present. The album seeds the view model, and the Compose route renders its state.
 * Playback changes from the music service and each resume send a refresh event. A play request
 * either pauses the album already playing, or loads its items into the player and opens the
 * playlist screen.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.lorvinix.languagehelper.box.CantoneseAlbums
import com.lorvinix.languagehelper.feature.albumdetail.ui.YysAlbumDetailEffect
import com.lorvinix.languagehelper.feature.albumdetail.ui.YysAlbumDetailEvent
import com.lorvinix.languagehelper.feature.albumdetail.ui.YysAlbumDetailRoute
import com.lorvinix.languagehelper.feature.albumdetail.ui.YysAlbumDetailViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.service.MusicServiceConnection
import com.lorvinix.languagehelper.util.PlayerUtil

class AlbumDetailListActivity : BaseActivity() {

    private val viewModel: YysAlbumDetailViewModel by viewModels()
    private var subject: CantoneseAlbums? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If this extra is missing, the activity finishes before the view model ever receives
        // Initialize.
        subject = intent.getParcelableExtra<CantoneseAlbums>("ParcelableData")
        if (subject == null) {
            finish()
            return
        }

        viewModel.onEvent(YysAlbumDetailEvent.Initialize(subject!!))
        setContent {
            AppTheme {
                YysAlbumDetailRoute(viewModel, { onBackPressedDispatcher.onBackPressed() }, ::openPlaylist)
            }
        }
        observePlaybackState()
    }

    private fun observePlaybackState() {
        // When getInstance or its live data is null, no observer is registered, so only onResume
        // refreshes playback state.
        MusicServiceConnection.getInstance()?.isPlayingLiveData?.observe(this) {
            viewModel.onEvent(YysAlbumDetailEvent.PlaybackStateChanged)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onEvent(YysAlbumDetailEvent.PlaybackStateChanged)
    }

    private fun openPlaylist(effect: YysAlbumDetailEffect.OpenPlaylist) {
        val currentSubject = subject ?: return
        // A play request on the album that is already playing acts as a pause when the effect asks
        // for that.
        if (shouldPauseCurrentAlbum(effect, viewModel.uiState.value.isPlayingCurrentAlbum)) {
            PlayerUtil.pause()
            viewModel.onEvent(YysAlbumDetailEvent.PlaybackStateChanged)
            return
        }
        PlayerUtil.initList(effect.items, effect.startIndex, 0, effect.orderBy)
        startActivity(Intent(this, PlayListActivity::class.java))
        overridePendingTransition(R.anim.zoom_in_from_bottom, R.anim.stay)
        // Records the started item's order as the album's last-played position; an out-of-range
        // startIndex leaves it unchanged.
        effect.items.getOrNull(effect.startIndex)?.let { currentSubject.lastPlayOid = it.order }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

/**
 * Needs both flags: playing with pauseCurrentAlbumIfPlaying false gives false, so the list is
 * reloaded and the playlist screen opens.
 */
fun shouldPauseCurrentAlbum(effect: YysAlbumDetailEffect.OpenPlaylist, isPlayingCurrentAlbum: Boolean): Boolean =
    isPlayingCurrentAlbum && effect.pauseCurrentAlbumIfPlaying
