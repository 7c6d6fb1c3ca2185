/*
 * Shows the favourite translations as a lazy list of cards and asks the caller for the next page
 * when the last card is composed. The caller owns the list and the paging flags. All actions are
 * only reported back through the callbacks: play, copy, share and delete.
 */
package com.lorvinix.languagehelper.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.TranFavorite

/**
 * The favourites page: one card per collected translation (tap a text to hear it, long-press to
 * copy it), with share and delete, and the next page loaded when the end comes into view.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun YysCollectedTranslateScreen(
    history: List<TranFavorite>,
    isLoadingMore: Boolean,
    canLoadMore: Boolean,
    onLoadMore: () -> Unit,
    onCopy: (String) -> Unit,
    onShare: (String) -> Unit,
    onDelete: (TranFavorite) -> Unit,
    onPlayVoice: (String) -> Unit
) {
    // An empty list shows only the placeholder and returns before the LazyColumn, so no card
    // exists to trigger onLoadMore; the first page must be loaded by the caller.
    if (history.isEmpty()) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(text = "还没有收藏", fontSize = 18.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        return
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // A saved favourite keys on its id. An id of 0 falls back to a positional key, e.g. the
        // item at index 3 gets "item_3". Non-zero ids must be unique, because the LazyColumn
        // rejects duplicate keys.
        itemsIndexed(history, key = { index, item -> item.id.takeIf { it != 0L } ?: "item_$index" }) { index, item ->
            if (index == history.lastIndex && canLoadMore && !isLoadingMore) {
                // The load is requested only when the last card is composed while more pages exist
                // and nothing is loading. For example, with 20 items, composing index 19 calls
                // onLoadMore once for size 20. Once the next page is appended, the size changes
                // and the new last card can request again.
                LaunchedEffect(history.size) { onLoadMore() }
            }
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                shape = RoundedCornerShape(12.dp)
            ) {
                Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp)) {
                    // Each of the two texts gets its own tap (play) and long-press (copy) with its
                    // own string. A null field becomes an empty, still clickable line.
                    listOf(item.chinese.orEmpty(), item.english.orEmpty()).forEach { text ->
                        Text(
                            text = text,
                            fontSize = 16.sp,
                            color = MaterialTheme.colorScheme.onSurface,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 3.dp)
                                .combinedClickable(onClick = { onPlayVoice(text) }, onLongClick = { onCopy(text) })
                        )
                    }
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        // Shares both sides as one string, Chinese first, joined by a newline.
                        IconButton(onClick = { onShare("${item.chinese.orEmpty()}\n${item.english.orEmpty()}") }) {
                            Icon(
                                painter = painterResource(R.drawable.ic_share_grey),
                                contentDescription = "分享",
                                modifier = Modifier.size(18.dp),
                                tint = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                        }
                        IconButton(onClick = { onDelete(item) }) {
                            Icon(
                                painter = painterResource(R.drawable.ic_clear_gray),
                                contentDescription = "删除",
                                modifier = Modifier.size(20.dp),
                                tint = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                        }
                    }
                }
            }
        }
        // The spinner is an extra item after the cards, so it appears once the user scrolls to the
        // end.
        if (isLoadingMore) {
            item {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                }
            }
        }
    }
}
