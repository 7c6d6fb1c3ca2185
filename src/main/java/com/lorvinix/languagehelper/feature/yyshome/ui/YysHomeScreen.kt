/*
 * Compose UI for the home tab of the app. YysHomeRoute collects the view model's state flow and
 * hands each snapshot to the stateless YysHomeScreen, which draws everything from that one
 * YysHomeUiState. User actions never change state here: every click, swipe and text edit becomes a
 * YysHomeEvent passed to onEvent, and the new state comes back through the flow. The pager and the
 * selected tab index are kept in step both ways, with state changes scrolling the pager and
 * settled swipes reported back as events.
 */
package com.lorvinix.languagehelper.feature.yyshome.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui.YysPronunciationScreen
import com.lorvinix.languagehelper.feature.yyshome.zhdict.ui.YysZhDictScreen
import com.lorvinix.languagehelper.home.YysBottomInputBarContent
import com.lorvinix.languagehelper.home.YysCollectedTranslateScreen
import com.lorvinix.languagehelper.home.YysRecordingOverlay
import com.lorvinix.languagehelper.home.YysTranslateHistoryList
import com.lorvinix.languagehelper.home.resolveYysHomeTabConfig
import com.lorvinix.languagehelper.home.shouldShowYysTranslateDirectionToggle
import com.lorvinix.languagehelper.util.ToastUtil

/**
 * The Home tab: the four sub-tabs (favourites, translate, pronunciation, Chinese dictionary) in a
 * pager, the more-tools panel, the photo-OCR source sheet and the shared input bar, with the
 * recording overlay on top while recording. The sub-tab row shows at the top in the top-tab
 * layout and above the input bar in the bottom layout.
 */
@Composable
fun YysHomeRoute(
    viewModel: YysHomeViewModel,
    onEvent: (YysHomeEvent) -> Unit,
    showBottomNav: Boolean,
    showTopTabs: Boolean,
) {
    val uiState by viewModel.uiState.collectAsState()
    YysHomeScreen(uiState, onEvent, showBottomNav, showTopTabs)
}

/**
 * Stateless: all it shows comes from uiState, and all it does goes out through onEvent, so it can
 * be driven directly with a fixed state.
 */
@Composable
fun YysHomeScreen(
    uiState: YysHomeUiState,
    onEvent: (YysHomeEvent) -> Unit,
    showBottomNav: Boolean,
    showTopTabs: Boolean,
) {
    // initialPage is used only when the pager state is first created; later changes to
    // selectedTabIndex reach the pager through the effect below. The page count is the length of
    // yysHomeTabs, so any index in uiState must be below it.
    val pagerState = rememberPagerState(initialPage = uiState.selectedTabIndex) { yysHomeTabs.size }
    // The collector below is launched once per pager state, so it gets this State rather than a
    // plain Int, letting it read the newest selected index without the effect restarting.
    val latestSelectedTabIndex = rememberUpdatedState(uiState.selectedTabIndex)
    // Restarts each time the selected index in state changes, for example after a tab row click.
    LaunchedEffect(uiState.selectedTabIndex) {
        // Skips the animation when the pager is already on that page. For example, a swipe to page
        // 2 leaves currentPage at 2 before state reports index 2, so no second scroll starts.
        if (pagerState.currentPage != uiState.selectedTabIndex) {
            pagerState.animateScrollToPage(uiState.selectedTabIndex)
        }
    }
    // A page the user swiped to is reported once the pager has settled on it.
    LaunchedEffect(pagerState) {
        // snapshotFlow emits only when the pair differs from the last one, so the collector sees
        // each change of settled page or scroll activity once.
        snapshotFlow { pagerState.settledPage to pagerState.isScrollInProgress }
            .collect(TabSelectCollector(latestSelectedTabIndex, onEvent))
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
        ) {
            // This test and the one before the bottom tab row are exact opposites, so exactly one
            // tab row is drawn. With showBottomNav false and showTopTabs false, the row goes here,
            // at the top.
            if (showTopTabs || !showBottomNav) {
                // The top row is padded below the status bar because it is the first thing on
                // screen.
                YysHomeTabRow(uiState.selectedTabIndex, onEvent, Modifier.statusBarsPadding())
            }
            // weight(1f) gives the pager whatever height is left, so the panel, bottom tab row and
            // input bar keep their natural sizes.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) { page ->
                YysHomePage(yysHomeTabs[page], uiState, onEvent)
            }
            // The panel sits between the pager and the input bar and takes only the auto-play
            // flag, which picks its speaker icon.
            if (uiState.isMoreToolsVisible) {
                YysMoreToolsPanel(uiState.translateUiState.isAutoPlayEnabled, onEvent)
            }
            if (showBottomNav && !showTopTabs) {
                YysHomeTabRow(uiState.selectedTabIndex, onEvent)
            }
            YysHomeInputBar(uiState, onEvent)
        }
        // The overlay is drawn after the Column in the same Box, so it covers the whole screen
        // while recording. The volume is truncated to an Int.
        if (uiState.isRecording) {
            YysRecordingOverlay(
                volume = uiState.voiceVolume.toInt(),
                isCancelling = uiState.isCancelling
            )
        }
    }

    // ModalBottomSheet opens in its own window, so placing it outside the Box does not change the
    // layout. It stays up for as long as the state flag is true.
    if (uiState.isPhotoOcrSourceSheetVisible) {
        YysPhotoOcrSourceSheet(onEvent)
    }
}

/**
 * Clicks send the tab itself rather than its index; the selected tab's title is drawn at 16sp and
 * the others at 14sp.
 */
@Composable
private fun YysHomeTabRow(selectedTabIndex: Int, onEvent: (YysHomeEvent) -> Unit, modifier: Modifier = Modifier) {
    TabRow(selectedTabIndex = selectedTabIndex, modifier = modifier) {
        yysHomeTabs.forEachIndexed { index, tab ->
            Tab(
                selected = index == selectedTabIndex,
                onClick = { onEvent(YysHomeEvent.SelectTab(tab)) },
                text = { Text(tab.title, fontSize = if (index == selectedTabIndex) 16.sp else 14.sp) }
            )
        }
    }
}

/**
 * Picks the screen for one pager page and turns each screen's callbacks into home events, so no
 * page keeps its own state.
 */
@Composable
private fun YysHomePage(tab: YysHomeTab, uiState: YysHomeUiState, onEvent: (YysHomeEvent) -> Unit) {
    when (tab) {
        YysHomeTab.FAVORITE -> YysCollectedTranslateScreen(
            history = uiState.favoriteUiState.history,
            isLoadingMore = uiState.favoriteUiState.isLoadingMore,
            canLoadMore = uiState.favoriteUiState.canLoadMore,
            onLoadMore = { onEvent(YysHomeEvent.LoadMoreFavoriteHistory) },
            onCopy = { onEvent(YysHomeEvent.RequestCopyText(it)) },
            onShare = { onEvent(YysHomeEvent.RequestShareText(it)) },
            onDelete = { onEvent(YysHomeEvent.DeleteFavoriteHistory(it)) },
            onPlayVoice = { onEvent(YysHomeEvent.RequestPlayFavoriteHistory(it)) }
        )

        YysHomeTab.TRANSLATE -> Column {
            // The error line is drawn above the history only when an error message is present.
            uiState.translateUiState.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(12.dp)) }
            // The voice callback carries both the item and a flag for which text to play, and both
            // go into one event.
            YysTranslateHistoryList(
                history = uiState.translateUiState.history,
                isLoading = uiState.translateUiState.isLoading,
                isLoadingMore = uiState.translateUiState.isLoadingMore,
                canLoadMore = uiState.translateUiState.canLoadMore,
                activePlaybackKey = uiState.translateUiState.activePlaybackKey,
                onLoadMore = { onEvent(YysHomeEvent.LoadMoreTranslateHistory) },
                onCopy = { onEvent(YysHomeEvent.RequestCopyText(it)) },
                onShare = { onEvent(YysHomeEvent.RequestShareTranslateHistory(it)) },
                onFavorite = { onEvent(YysHomeEvent.ToggleTranslateFavorite(it)) },
                onDelete = { onEvent(YysHomeEvent.DeleteTranslateHistory(it)) },
                onPractice = { onEvent(YysHomeEvent.RequestPracticeTranslateHistory(it)) },
                onPlayVoice = { item, isResult -> onEvent(YysHomeEvent.RequestPlayTranslateHistory(item, isResult)) }
            )
        }

        YysHomeTab.PRONUNCIATION -> YysPronunciationScreen(
            uiState = uiState.pronunciationUiState,
            onPlayQuery = { onEvent(YysHomeEvent.PlayPronunciationQuery(it)) },
            onPlayJyutping = { onEvent(YysHomeEvent.PlayPronunciationAudio(it)) },
            onHistoryClick = { onEvent(YysHomeEvent.SelectPronunciationHistory(it)) },
            onDeleteHistory = { onEvent(YysHomeEvent.DeletePronunciationHistory(it)) }
        )

        YysHomeTab.CHINESE_DICT -> YysZhDictScreen(
            uiState = uiState.zhDictUiState,
            onRefreshWeb = { onEvent(YysHomeEvent.RefreshZhDictWeb) },
            onOpenPinyin = { onEvent(YysHomeEvent.OpenZhDictPinyin) },
            onOpenBushou = { onEvent(YysHomeEvent.OpenZhDictBushou) }
        )
    }
}

/**
 * Four evenly spaced buttons. Only the auto-play button depends on state, switching between the
 * volume-up and volume-off icons.
 */
@Composable
private fun YysMoreToolsPanel(isAutoPlayEnabled: Boolean, onEvent: (YysHomeEvent) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = { onEvent(YysHomeEvent.ShowPhotoOcrSourceSheet) }) {
            ComposableSingletonsYysHomeScreen.cameraIcon()
        }
        IconButton(onClick = { onEvent(YysHomeEvent.RequestClearAllTranslateHistory) }) {
            ComposableSingletonsYysHomeScreen.clearIcon()
        }
        IconButton(onClick = { onEvent(YysHomeEvent.ToggleAutoPlay) }) {
            Icon(
                painter = painterResource(
                    if (isAutoPlayEnabled) R.drawable.baseline_volume_up_24 else R.drawable.baseline_volume_off_24
                ),
                contentDescription = "自动播报",
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
        IconButton(onClick = { onEvent(YysHomeEvent.RequestOpenSettings) }) {
            ComposableSingletonsYysHomeScreen.settingIcon()
        }
    }
}

/**
 * Whether the sheet is showing depends only on state. Swiping it away, tapping outside it and the
 * cancel button all send the same dismiss event. The two source buttons send the chosen source,
 * and closing the sheet is left to the state that comes back.
 */
@Composable
private fun YysPhotoOcrSourceSheet(onEvent: (YysHomeEvent) -> Unit) {
    ModalBottomSheet(onDismissRequest = { onEvent(YysHomeEvent.DismissPhotoOcrSourceSheet) }) {
        Column(modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            TextButton(
                onClick = { onEvent(YysHomeEvent.SelectPhotoOcrSource(YysPhotoOcrSource.CAMERA)) },
                modifier = Modifier.fillMaxWidth()
            ) { Text("拍照识别") }
            TextButton(
                onClick = { onEvent(YysHomeEvent.SelectPhotoOcrSource(YysPhotoOcrSource.PHOTO_ALBUM)) },
                modifier = Modifier.fillMaxWidth()
            ) { Text("从相册选择") }
            TextButton(
                onClick = { onEvent(YysHomeEvent.DismissPhotoOcrSourceSheet) },
                modifier = Modifier.fillMaxWidth()
            ) { Text("取消") }
        }
    }
}

/**
 * The input bar: the shared input row (the keyboard/voice switch, the text field with the
 * translate direction chip while it is empty on the translate tab, or the hold-to-talk button with
 * the speech language switch, and the send button), then the more-tools button.
 */
@Composable
private fun YysHomeInputBar(uiState: YysHomeUiState, onEvent: (YysHomeEvent) -> Unit) {
    // The context is read here, during composition, because the mic release callback that shows
    // the toast runs outside it.
    val context = LocalContext.current
    // One half-transparent outline colour is shared by the divider, the input content and the
    // border of the more-tools button.
    val dividerColor = MaterialTheme.colorScheme.outline.copy(alpha = 0.5f)
    val isKeyboard = uiState.inputMode == YysInputMode.KEYBOARD
    val isTranslateToYue = uiState.translateDirection == YysTranslateDirection.CHINESE_TO_CANTONESE
    // The tab config is derived from the selected index and the translate direction. It supplies
    // the hint, the submit label and whether the direction chip is allowed on this tab.
    val tabConfig = resolveYysHomeTabConfig(uiState.selectedTabIndex, isTranslateToYue)
    Surface(color = MaterialTheme.colorScheme.surface, modifier = Modifier.fillMaxWidth().imePadding()) {
        Column {
            HorizontalDivider(thickness = 0.5.dp, color = dividerColor)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    // The direction chip appears only when the tab allows it, the keyboard mode is
                    // on and the input text is as the helper requires. The other values come
                    // straight from state, and every callback becomes an event.
                    YysBottomInputBarContent(
                        text = uiState.inputText,
                        shouldShowYysTranslateDirectionToggle = shouldShowYysTranslateDirectionToggle(
                            tabConfig.showTranslateDirectionToggle, isKeyboard, uiState.inputText
                        ),
                        hintResId = tabConfig.hintResId,
                        isTranslateToYue = isTranslateToYue,
                        speakLanguage = uiState.speechLanguage.shortLabel,
                        submitLabelResId = tabConfig.submitLabelResId,
                        isKeyboardMode = isKeyboard,
                        onInputModeChanged = { onEvent(YysHomeEvent.ToggleInputMode) },
                        onSearch = { onEvent(YysHomeEvent.SubmitInput) },
                        onClearInput = { onEvent(YysHomeEvent.ClearInput) },
                        onTranslateDirectionChanged = { onEvent(YysHomeEvent.SwapTranslateDirection) },
                        onTextChanged = { onEvent(YysHomeEvent.InputChanged(it)) },
                        isRecording = uiState.isRecording,
                        keyboardController = LocalSoftwareKeyboardController.current,
                        contentColor = dividerColor,
                        iconTint = MaterialTheme.colorScheme.onSurface,
                        onLanguageToggle = { onEvent(YysHomeEvent.ToggleSpeechLanguage) },
                        onMicPress = { onEvent(YysHomeEvent.RequestVoiceInputPermission) },
                        onMicRelease = { decision ->
                            if (decision.showTooShortMessage) {
                                // The too-short toast is shown before the stop event. Whether the
                                // toast appears or not, StopVoiceInput is still sent, cancelled or
                                // not as the release decision says.
                                ToastUtil.diaplayMesShort(context, "说话时间太短")
                            }
                            onEvent(YysHomeEvent.StopVoiceInput(cancelled = decision.shouldCancelSession))
                        },
                        onMicDrag = { onEvent(YysHomeEvent.MicDrag(it)) }
                    )
                }
                // Keeps an 8dp gap between the input content and the more-tools button.
                Spacer(Modifier.width(8.dp))
                // A 32dp box with a 16dp corner radius draws as a circle. The test tag lets UI
                // tests find and click this button.
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .border(1.dp, dividerColor, RoundedCornerShape(16.dp))
                        .clickable { onEvent(YysHomeEvent.ToggleMoreTools) }
                        .testTag("yysMoreTools"),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_more_tools),
                        contentDescription = "更多工具",
                        modifier = Modifier.size(24.dp),
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
            }
        }
    }
}
