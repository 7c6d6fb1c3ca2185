/*
 * Drives the follow-read practice for one dialogue course from a YysAiDialoguePracticeViewModel.
 * It sends Initialize for the course code, turns the view model's effects into onEffect calls and
 * renders its state. The body shows either the current sentence with its position or the
 * scrollable sentence list, chosen by isListVisible. Both share the control rows below. The list
 * requests more sentences near its end while hasMore is true. Every button sends one
 * YysAiDialoguePracticeEvent to the view model.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * Follow-read of one dialogue course: the selected sentence with its last score, the follow
 * button (play the prompt, then record and score), previous/next, auto-advance, and the sentence
 * list. Effects go to the hosting activity, which plays, records and recognises.
 */
@Composable
internal fun YysAiDialoguePracticeRoute(
    actionbarTitle: String,
    eccode: String,
    onBackPressed: () -> Unit,
    onEffect: (YysAiDialoguePracticeEffect) -> Unit,
    viewModel: YysAiDialoguePracticeViewModel,
) {
    // The lifecycle-aware collection stops reading state while the screen is below the started
    // state.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Initialize is keyed on eccode only. It runs once per course code, not on recomposition, and
    // again if a different code is passed.
    LaunchedEffect(eccode) { viewModel.onEvent(YysAiDialoguePracticeEvent.Initialize(eccode, actionbarTitle)) }
    // Effects are collected for as long as this view model stays in composition. Each one is
    // handed to onEffect through the collector object.
    LaunchedEffect(viewModel) { viewModel.effect.collect(YysAiDialoguePracticeRouteCollector(onEffect)) }
    UpdateSystemBars(MaterialTheme.colorScheme.surface)
    // The method reference is taken once here and shared by the top bar, the body and the control
    // rows.
    val onEvent = viewModel::onEvent
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.title, maxLines = 1) },
                navigationIcon = {
                    IconButton(onClick = onBackPressed) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                actions = {
                    FilterChip(
                        selected = state.isAutoSwitchEnabled,
                        onClick = { onEvent(YysAiDialoguePracticeEvent.ToggleAutoSwitch) },
                        label = { Text("自动下一句") },
                    )
                },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            // Branch priority is loading, then empty (error text or fallback), then list or single
            // sentence. The weight(1f) modifier makes the body take the leftover height, so the
            // control rows stay at the bottom.
            when {
                state.isLoading -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
                state.isEmpty -> Text(state.errorMessage ?: "暂无练习内容")
                state.isListVisible -> PracticeList(state, onEvent, Modifier.weight(1f))
                else -> CurrentSentence(state, onEvent, Modifier.weight(1f))
            }
            // The control rows are hidden while loading or when there is nothing to practise.
            if (!state.isLoading && !state.isEmpty) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    OutlinedButton(onClick = { onEvent(YysAiDialoguePracticeEvent.PreviousSentence) }) { Text("上一句") }
                    // The same FollowClicked event is sent in every stage. Only the label changes.
                    Button(onClick = { onEvent(YysAiDialoguePracticeEvent.FollowClicked) }) {
                        Text(
                            when (state.stage) {
                                YysAiDialoguePracticeStage.IDLE -> "跟读"
                                YysAiDialoguePracticeStage.PLAYING -> "播放中"
                                YysAiDialoguePracticeStage.RECORDING -> "结束录音"
                            }
                        )
                    }
                    OutlinedButton(onClick = { onEvent(YysAiDialoguePracticeEvent.NextSentence) }) { Text("下一句") }
                }
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    OutlinedButton(onClick = { onEvent(YysAiDialoguePracticeEvent.ReplayRecordingClicked) }) { Text("回放录音") }
                    // This toggles between the list and single-sentence views. The label names the
                    // view the tap will switch to.
                    OutlinedButton(onClick = { onEvent(YysAiDialoguePracticeEvent.ToggleListVisibility) }) {
                        Text(if (state.isListVisible) "收起列表" else "全部句子")
                    }
                }
            }
        }
    }
}

/**
 * Shows the selected sentence with its one-based position; tapping it acts like the follow button.
 */
@Composable
private fun CurrentSentence(
    state: YysAiDialoguePracticeUiState,
    onEvent: (YysAiDialoguePracticeEvent) -> Unit,
    modifier: Modifier,
) {
    // If selectedIndex is out of range, for example -1 or not below the list size, nothing is
    // drawn.
    val item = state.items.getOrNull(state.selectedIndex) ?: return
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The position is one-based. For example, selectedIndex 0 of 12 sentences shows "1 / 12".
        Text("${state.selectedIndex + 1} / ${state.items.size}", color = MaterialTheme.appSemanticColors.mutedText)
        PracticeListItem(item, 16f) { onEvent(YysAiDialoguePracticeEvent.FollowClicked) }
    }
}

@Composable
private fun PracticeList(
    state: YysAiDialoguePracticeUiState,
    onEvent: (YysAiDialoguePracticeEvent) -> Unit,
    modifier: Modifier,
) {
    // The initial index applies only when this state is first created. Hiding the list removes
    // PracticeList from composition, so each reopening starts at the current selection.
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = state.selectedIndex)
    // Unlike the course grid, this one also checks hasMore. With 30 sentences and hasMore true,
    // reaching index 29 sends LoadMore; once hasMore is false nothing is sent.
    LaunchedEffect(listState, state.items.size, state.hasMore) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { index -> if (index >= state.items.lastIndex && state.hasMore) onEvent(YysAiDialoguePracticeEvent.LoadMore) }
    }
    LazyColumn(modifier = modifier, state = listState, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Keys combine EDCode with the position, so repeated codes stay unique. Keys, content
        // types and item content all read the same state.items list, and list cards use a 12dp
        // corner.
        items(
            count = state.items.size,
            key = PracticeListKeyLambda({ index, item -> "${item.detail.EDCode}_$index" }, state.items)::invoke,
            contentType = PracticeListContentTypeLambda(state.items),
            itemContent = { index -> PracticeListItemContent(state.items, 12f, onEvent)(this, index) },
        )
    }
}

/** One sentence with its note and, once scored, the recognised text and score. */
@Composable
internal fun PracticeListItem(
    item: YysAiDialoguePracticeLineItem,
    cornerRadius: Float,
    onClick: () -> Unit,
) {
    // The whole card is clickable. The selected sentence is drawn in primaryContainer and the
    // others in surfaceVariant.
    Surface(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(cornerRadius.dp),
        color = if (item.isSelected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
    ) {
        Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(item.sentence, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            // A blank note is left out entirely rather than shown as an empty muted line.
            if (item.note.isNotBlank()) {
                Text(item.note, color = MaterialTheme.appSemanticColors.mutedText, style = MaterialTheme.typography.bodyMedium)
            }
            // The score line appears only once a score exists. Scores of 60 and above use the
            // primary colour, lower ones the error colour, so 60 is primary and 59 is error.
            item.score?.let { score ->
                Text(
                    text = "${item.resultText}  $score 分",
                    color = if (score >= 60) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}
