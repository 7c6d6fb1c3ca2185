/*
 * Stateless screen that shows the remaining quick-start count the caller passes in and a button
 * that reports taps through onShowRewardVideo; it neither changes the count nor plays a video
 * itself, so the caller must recompose it with a new qStartTimes after a reward.
 */
package com.lorvinix.languagehelper.feature.qstart.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.R

/**
 * Shows how many quick starts (starts without the splash ad) are left, and offers a reward video
 * that earns three more.
 */
@Composable
fun QStartScreen(
    qStartTimes: Int,
    onShowRewardVideo: () -> Unit,
) {
    // There is no navigation icon in this top bar, so leaving the screen relies on system back
    // handled by the host.
    Scaffold(
        topBar = { TopAppBar(title = { Text(stringResource(R.string.leisure_qstart)) }) },
        containerColor = MaterialTheme.colorScheme.background
    ) { innerPadding ->
        Column(
            Modifier.fillMaxSize().padding(innerPadding).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // qStartTimes is formatted into the string resource as its argument, so the resource
            // must take exactly one numeric placeholder.
            Text(
                stringResource(R.string.qstart_times, qStartTimes),
                style = MaterialTheme.typography.headlineSmall,
                color = MaterialTheme.colorScheme.onBackground
            )
            Text(
                stringResource(R.string.qstart_des),
                textAlign = TextAlign.Center,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            // The tap is passed straight to the caller with no disabled state, so repeated taps
            // each call onShowRewardVideo.
            Button(onClick = onShowRewardVideo) { Text(stringResource(R.string.qstart_watch_video)) }
        }
    }
}
