/*
 * Holds the pieces the catalog grid draws: an empty-state card, the footer shown while a page
 * appends, and the card for each video. They take plain values and callbacks and keep no state, so
 * the screen decides when each appears and what a tap does.
 */
package com.lorvinix.languagehelper.feature.catalog.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.BoutiquesBean

/**
 * Shown in place of an empty list; the whole card retries.
 */
@Composable
fun CatalogEmptyCard(text: String, onRetry: () -> Unit) {
    Box(Modifier.fillMaxSize().padding(24.dp), Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant)
            // Only this button calls onRetry; the message and the box around it don't react to
            // taps.
            TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
        }
    }
}

/**
 * The footer row while the next page loads.
 */
@Composable
fun CatalogLoadingMore() {
    Row(
        Modifier.fillMaxWidth().padding(12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A small 18 dp spinner sits left of the loadmore text, 10 dp apart.
        CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
        Text(stringResource(R.string.loadmore), Modifier.padding(start = 10.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * One video of a two-column grid: its cover, title and source.
 */
@Composable
fun FlatVideoGridItemCard(item: BoutiquesBean, onClick: () -> Unit) {
    // The whole column, cover and text together, is one tap target that calls onClick.
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .background(MaterialTheme.colorScheme.surface)
    ) {
        // Coil loads img_url and crops it into a full-width 16:9 frame, with surfaceVariant behind
        // it while loading or when no image comes; the title doubles as its content description.
        AsyncImage(
            model = item.img_url,
            contentDescription = item.title,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(MaterialTheme.colorScheme.surfaceVariant)
        )
        // Titles are cut to two lines with an ellipsis, so a long title can't stretch the card
        // further.
        Text(
            item.title,
            Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
            color = MaterialTheme.colorScheme.onSurface,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyMedium
        )
        // The source line is left out when source_name is empty or whitespace, so cards in one row
        // can differ in height.
        if (item.source_name.isNotBlank()) {
            Text(
                item.source_name,
                Modifier.padding(start = 8.dp, end = 8.dp, bottom = 6.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
