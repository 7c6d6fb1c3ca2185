/*
 * Draws one history row of a lazy list: invoked with the item scope and index, it looks up that
 * result and shows a history card. The card plays only when the result is latest and the shared
 * state targets the latest recording, and scrolling is launched on the supplied coroutine scope.
 */
package com.lorvinix.languagehelper.feature.practice.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class YysPracticeItemContent(
    private val items: List<YysPracticeResultUi>,
    private val state: YysPracticeUiState,
    private val onEvent: (YysPracticeEvent) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val item = items[index]
        // The scroll target is offset two rows from the position in items, so item 0 scrolls to
        // list row 2.
        val rowIndex = index + 2
        YysPracticeHistoryCard(
            item = item,
            isLatestPlaying = item.isLatest && state.activePlaybackTarget == YysPracticePlaybackTarget.LatestRecording,
            onReplayClick = {
                if (item.isLatest) {
                    onEvent(YysPracticeEvent.ReplayLatestRecordingClick)
                }
            },
            onScrollToHistoryList = {
                coroutineScope.launch {
                    // animateScrollToItem suspends, so it must run inside a launched coroutine.
                    listState.animateScrollToItem(index = rowIndex)
                }
            },
        )
    }
}
