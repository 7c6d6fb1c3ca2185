/*
 * Shows the current track's cover, title, source name and text in a scroll area, with
 * PlayListComposePanel fixed below it. State comes from the view model's uiState, collected with
 * lifecycle awareness. Progress tracking runs only while this composable is in composition: it
 * starts on entry and stops on dispose.
 */
package com.lorvinix.languagehelper.feature.playlist.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.lorvinix.languagehelper.feature.playlist.PlayListComposePanel
import com.lorvinix.languagehelper.feature.playlist.PlayListViewModel
import com.lorvinix.languagehelper.pages.home.appSemanticColors

/**
 * The Play tab: cover, title, source and text of the current track above the player panel (seek,
 * play/pause, previous/next, speed, repeat, sleep timer, queue). Progress is polled only while
 * this tab is shown.
 */
@Composable
fun YysNowPlayingRoute(
    viewModel: PlayListViewModel,
    onShowPlaylist: () -> Unit,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The effect is keyed on the view model, so if the view model changes, tracking stops on the
    // old one before it starts on the new one.
    DisposableEffect(viewModel) {
        viewModel.startProgressTracking()
        onDispose { viewModel.stopProgressTracking() }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives the scroll area the leftover height, which keeps the panel at the
        // bottom whatever the length of the text.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // A blank URL becomes null, so Coil gets no model rather than an empty address.
            AsyncImage(
                model = state.currentImageUrl.ifBlank { null },
                contentDescription = state.currentTitle,
                modifier = Modifier.size(200.dp).clip(RoundedCornerShape(24.dp)),
                contentScale = ContentScale.Crop,
            )
            Text(
                text = state.currentTitle,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge,
            )
            Text(
                text = state.currentSourceName,
                color = MaterialTheme.appSemanticColors.mutedText,
                style = MaterialTheme.typography.bodyMedium,
            )
            // The text block is left out when the track has no text.
            if (state.currentContent.isNotBlank()) {
                Text(text = state.currentContent, style = MaterialTheme.typography.bodyMedium)
            }
        }
        PlayListComposePanel(viewModel = viewModel, onShowPlaylist = onShowPlaylist)
    }
}
