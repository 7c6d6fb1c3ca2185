/*
 * Renders a paged list of translation-history records as cards, with a spinner while the first
 * page loads and an empty-state message when there are none. The list watches its own scroll
 * position and asks the caller for the next page near the end. Scrolling, favourite toggles, copy,
 * share, delete, practice and playback are all passed out through callbacks, so the caller owns
 * the data. yysTranslatePlaybackKey builds the string that links a record to activePlaybackKey, so
 * the caller must build that key with the same function for a card's playback highlight to match.
 */
package com.lorvinix.languagehelper.home

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.TranResultZhYue

/**
 * Shows history newest-first as cards. It triggers onLoadMore when the last visible item is within
 * two of the end, a next page is allowed, and no load is already running.
 */
@Composable
fun YysTranslateHistoryList(
    history: List<TranResultZhYue>,
    isLoading: Boolean,
    isLoadingMore: Boolean,
    canLoadMore: Boolean,
    activePlaybackKey: String?,
    onLoadMore: () -> Unit,
    onCopy: (String) -> Unit,
    onShare: (TranResultZhYue) -> Unit,
    onFavorite: (TranResultZhYue) -> Unit,
    onDelete: (TranResultZhYue) -> Unit,
    onPractice: (TranResultZhYue) -> Unit,
    onPlayVoice: (TranResultZhYue, Boolean) -> Unit
) {
    val listState = rememberLazyListState()
    // These snapshots are remembered without keys, so they survive recomposition and hold the
    // values from the last time the size changed.
    var previousSize by remember { mutableStateOf(history.size) }
    var previousFirstKey by remember { mutableStateOf(history.firstOrNull()?.let(::yysTranslatePlaybackKey)) }

    // Growth with a new first record scrolls to item 0, while an appended page or a shrink such as
    // a delete keeps the position. previousSize and previousFirstKey are updated after the check so
    // the next change compares against this one.
    LaunchedEffect(history.size) {
        val firstKey = history.firstOrNull()?.let(::yysTranslatePlaybackKey)
        // The effect is keyed only on history.size, so swapping in a different list of the same
        // length neither scrolls nor updates the snapshots. For example, going from 20 to 21
        // records with the first key changing from "5" to "6" scrolls to the top, while going from
        // 20 to 40 with the first key still "5" does not.
        if (history.isNotEmpty() && history.size > previousSize && firstKey != previousFirstKey) {
            listState.animateScrollToItem(0)
        }
        previousSize = history.size
        previousFirstKey = firstKey
    }

    // derivedStateOf recomposes readers only when the boolean flips, not on every scroll frame.
    // totalItemsCount includes the trailing spacer and any loading row. With 20 records and no
    // loading row the total is 21, so the condition holds once the item at index 19, the last
    // record, is visible. Before layout, with no visible items and a total of 0, the index
    // defaults to 0 and the result is true; the isNotEmpty check below guards against that case.
    val shouldLoadMore by remember {
        derivedStateOf {
            val info = listState.layoutInfo.visibleItemsInfo.lastOrNull()
            (info?.index ?: 0) >= listState.layoutInfo.totalItemsCount - 2
        }
    }

    // Keying on history.size lets this fire again after a page is appended while the user is still
    // at the bottom. isLoadingMore blocks a second call while one is in flight.
    LaunchedEffect(shouldLoadMore, canLoadMore, isLoadingMore, history.size) {
        if (shouldLoadMore && history.isNotEmpty() && canLoadMore && !isLoadingMore) {
            onLoadMore()
        }
    }

    when {
        // This branch is checked before the plain empty case, so an empty list shows the spinner
        // rather than the empty message while loading.
        history.isEmpty() && isLoading -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
            }
        }
        history.isEmpty() -> {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(32.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(text = "✨", fontSize = 56.sp)
                    Spacer(modifier = Modifier.height(20.dp))
                    Text(
                        text = "还没有翻译记录",
                        fontSize = 20.sp,
                        fontWeight = FontWeight.SemiBold,
                        color = MaterialTheme.colorScheme.onSurface
                    )
                }
            }
        }
        else -> {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background),
                state = listState,
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Lazy keys must be unique within the list. A null or 0L id falls back to a
                // position-based key, which moves with the item's index when records are inserted
                // above it.
                itemsIndexed(
                    history,
                    key = { index, record -> record.id?.takeIf { it != 0L } ?: "item_$index" }
                ) { _, record ->
                    YysTranslateCard(
                        record = record,
                        isResultAudioPlaying = activePlaybackKey == yysTranslatePlaybackKey(record),
                        onCopy = onCopy,
                        onShare = onShare,
                        onFavorite = onFavorite,
                        onDelete = onDelete,
                        onPractice = onPractice,
                        onPlayVoice = onPlayVoice
                    )
                }
                // The loading row adds one to totalItemsCount only while it is shown, which moves
                // the load-more threshold by one.
                if (isLoadingMore) {
                    item {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 16.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(18.dp),
                                strokeWidth = 2.dp
                            )
                            Spacer(modifier = Modifier.width(10.dp))
                            Text(
                                text = "正在加载更多...",
                                fontSize = 14.sp,
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                        }
                    }
                }
                // This bottom spacer is always present and counts as an item in totalItemsCount.
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }
}

/**
 * Shows one record's Chinese and English text plus an action row. A tap on either text plays audio
 * and a long press copies it. Only the favourite state is held locally; every other action goes
 * straight to a callback.
 */
@Composable
internal fun YysTranslateCard(
    record: TranResultZhYue,
    isResultAudioPlaying: Boolean,
    onCopy: (String) -> Unit,
    onShare: (TranResultZhYue) -> Unit,
    onFavorite: (TranResultZhYue) -> Unit,
    onDelete: (TranResultZhYue) -> Unit,
    onPractice: (TranResultZhYue) -> Unit,
    onPlayVoice: (TranResultZhYue, Boolean) -> Unit
) {
    val textPrimary = MaterialTheme.colorScheme.onSurface
    val textSecondary = MaterialTheme.colorScheme.onSurfaceVariant
    val divider = MaterialTheme.colorScheme.outline.copy(alpha = 0.35f)

    // The local copy lets the icon change at once on tap. Keying remember on id and text resets it
    // when the slot shows another record, and the effect re-syncs it when the parent's iscollected
    // changes. Only the exact string "1" counts as collected; null or any other value reads as not
    // collected.
    var isFavorite by remember(record.id, record.chinese, record.english) {
        mutableStateOf(record.iscollected == "1")
    }
    LaunchedEffect(record.iscollected) {
        isFavorite = record.iscollected == "1"
    }

    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        ),
        shape = RoundedCornerShape(12.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Null text is shown as empty, and a long press then copies the empty string.
            val chineseText = record.chinese ?: ""
            Text(
                text = chineseText,
                fontSize = 16.sp,
                color = textPrimary,
                modifier = Modifier
                    .fillMaxWidth()
                    .combinedClickable(
                        onClick = { onPlayVoice(record, false) },
                        onLongClick = { onCopy(chineseText) }
                    )
            )
            Spacer(modifier = Modifier.height(6.dp))
            val englishText = record.english ?: ""
            Text(
                text = englishText,
                fontSize = 16.sp,
                color = textPrimary,
                lineHeight = 22.sp,
                modifier = Modifier
                    .fillMaxWidth()
                    .combinedClickable(
                        onClick = { onPlayVoice(record, true) },
                        onLongClick = { onCopy(englishText) }
                    )
            )

            Spacer(modifier = Modifier.height(10.dp))
            HorizontalDivider(thickness = 0.5.dp, color = divider)
            Spacer(modifier = Modifier.height(8.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    IconButton(
                        onClick = { onShare(record) },
                        modifier = Modifier.size(28.dp)
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_share_grey),
                            contentDescription = "分享",
                            tint = textSecondary,
                            modifier = Modifier.size(18.dp)
                        )
                    }
                    // The local state flips before the callback runs. The callback gets only the
                    // record, not the new value, so the caller works out the stored state. If
                    // iscollected later changes, the effect above overwrites the local flag.
                    IconButton(
                        onClick = {
                            isFavorite = !isFavorite
                            onFavorite(record)
                        },
                        modifier = Modifier.size(26.dp)
                    ) {
                        Icon(
                            painter = painterResource(
                                id = if (isFavorite) R.drawable.ic_collected_blue else R.drawable.ic_collected_grey
                            ),
                            contentDescription = "收藏",
                            tint = if (isFavorite)
                                MaterialTheme.colorScheme.primary
                            else
                                textSecondary,
                            modifier = Modifier.size(22.dp)
                        )
                    }
                    IconButton(
                        onClick = { onDelete(record) },
                        modifier = Modifier.size(28.dp)
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_clear_gray),
                            contentDescription = "删除",
                            tint = textSecondary,
                            modifier = Modifier.size(20.dp)
                        )
                    }
                }

                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    IconButton(
                        onClick = { onPractice(record) },
                        modifier = Modifier.size(28.dp)
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_practise),
                            contentDescription = "跟读",
                            tint = textSecondary,
                            modifier = Modifier.size(20.dp)
                        )
                    }
                    // The highlight comes from the list comparing activePlaybackKey with this
                    // record's key, not from any state kept in the card.
                    YysTranslatePlaybackButton(
                        isPlaying = isResultAudioPlaying,
                        onClick = { onPlayVoice(record, true) },
                        iconColor = textSecondary
                    )
                }
            }
        }
    }
}

/**
 * Draws a speaker icon button whose tint and circular backing fade to the primary colour while
 * isPlaying is true, and back again, over 160 ms.
 */
@Composable
private fun YysTranslatePlaybackButton(
    isPlaying: Boolean,
    onClick: () -> Unit,
    iconColor: Color
) {
    val containerColor by animateColorAsState(
        targetValue = if (isPlaying) {
            MaterialTheme.colorScheme.primary.copy(alpha = 0.18f)
        } else {
            Color.Transparent
        },
        animationSpec = tween(160),
        label = "yysPlaybackContainer"
    )
    val tint by animateColorAsState(
        targetValue = if (isPlaying) MaterialTheme.colorScheme.primary else iconColor,
        animationSpec = tween(160),
        label = "yysPlaybackIcon"
    )

    IconButton(
        onClick = onClick,
        modifier = Modifier.size(28.dp)
    ) {
        // The 24 dp circle sits behind the 22 dp icon inside the 28 dp button. When not playing,
        // the circle's target colour is transparent, so it fades out of view.
        Box(contentAlignment = Alignment.Center) {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .background(
                        color = containerColor,
                        shape = CircleShape
                    )
            )
            Icon(
                painter = painterResource(id = R.drawable.baseline_volume_up_24),
                contentDescription = "播放",
                tint = tint,
                modifier = Modifier.size(22.dp)
            )
        }
    }
}

/**
 * Uses the id as a string when it is non-null, including 0, otherwise joins both texts with a bar.
 * For example, id null, chinese "你好" and english "Hello" give "你好|Hello", and null texts appear as
 * "null" in the key.
 */
fun yysTranslatePlaybackKey(record: TranResultZhYue): String =
    record.id?.toString() ?: "${record.chinese}|${record.english}"
