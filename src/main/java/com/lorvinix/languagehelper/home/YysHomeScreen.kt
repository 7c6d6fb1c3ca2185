package com.lorvinix.languagehelper.home

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.TranFavorite
import com.lorvinix.languagehelper.box.TranResultZhYue
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars

internal fun yysTranslateDirectionLabel(isTranslateToYue: Boolean): String {
    return if (isTranslateToYue) "中>粤" else "粤>中"
}

internal fun shouldShowYysTranslateDirectionToggle(
    supportsTranslateDirectionToggle: Boolean,
    isKeyboardMode: Boolean,
    text: String
): Boolean {
    // The direction toggle appears only when the tab supports it, the keyboard is active, and
    // nothing has been typed.
    return supportsTranslateDirectionToggle && isKeyboardMode && text.isEmpty()
}

internal fun yysMoreToolsIconSizeDp(@DrawableRes iconRes: Int): Int {
    // The settings icon is drawn at 20 dp; every other tool icon is drawn at 24 dp.
    return if (iconRes == R.drawable.ic_setting) 20 else 24
}

/**
 * Presses held for less than minimumHoldMs are rejected. For example, 500 ms not cancelled gives
 * discard plus hint, and 500 ms cancelled gives discard without hint. Exactly 800 ms is kept
 * because the comparison is strict.
 */
fun resolveYysVoiceReleaseDecision(
    isCancelled: Boolean,
    pressDurationMs: Long,
    minimumHoldMs: Long = 800L
): YysVoiceReleaseDecision {
    // A cancelled press never shows the too-short hint, whatever its duration.
    val shouldShowTooShortHint = !isCancelled && pressDurationMs < minimumHoldMs
    // Cancelled or too short presses are both discarded.
    val shouldDiscard = isCancelled || shouldShowTooShortHint
    return YysVoiceReleaseDecision(
        shouldDiscard,
        shouldShowTooShortHint
    )
}

/**
 * Before the first sync, a jump avoids animating across pages. For example, a restored tab 2 with
 * the pager at 0 scrolls directly; after that, switching to tab 1 animates. Equal pages always
 * give None.
 */
fun resolveYysHomePagerSyncAction(
    currentPage: Int,
    targetPage: Int,
    hasCompletedInitialSync: Boolean
): YysHomePagerSyncAction {
    if (currentPage == targetPage) {
        return YysHomePagerSyncAction.None
    }
    return if (hasCompletedInitialSync) {
        YysHomePagerSyncAction.Animate
    } else {
        YysHomePagerSyncAction.ScrollWithoutAnimation
    }
}

/**
 * YysHomeScreen is the top-level Compose home screen: top tabs, swipeable pages,
 * shared bottom input/action area, and a recording overlay while recording.
 */
@Composable
fun YysHomeScreen(
    selectedTabIndex: Int,
    inputText: String,
    tabConfig: YysHomeTabConfig,
    isTranslateToYue: Boolean,
    speakLanguage: String,
    isVolumeOn: Boolean,
    isRecording: Boolean,
    recordingVolume: Int,
    isMicCancelling: Boolean,
    forceKeyboardModeVersion: Long,
    favoriteHistory: List<TranFavorite>,
    isFavoriteHistoryLoading: Boolean,
    isFavoriteHistoryLoadingMore: Boolean,
    canLoadMoreFavoriteHistory: Boolean,
    history: List<TranResultZhYue>,
    isHistoryLoading: Boolean,
    isHistoryLoadingMore: Boolean,
    canLoadMore: Boolean,
    activePlaybackKey: String?,
    fragmentManager: FragmentManager,
    createLegacyFragment: (Int) -> Fragment,
    onTabSelected: (Int) -> Unit,
    onInputTextChanged: (String) -> Unit,
    onSearch: () -> Unit,
    onClearInput: () -> Unit,
    onTranslateDirectionChanged: (Boolean) -> Unit,
    onInputModeChanged: (Boolean) -> Unit,
    onShowOcr: () -> Unit,
    onSettingsClick: () -> Unit,
    onDeleteAllClick: () -> Unit,
    onVolumeToggle: () -> Unit,
    onLanguageToggle: () -> Unit,
    onMicPress: () -> Unit,
    onMicRelease: (YysVoiceReleaseDecision) -> Unit,
    onMicDrag: (Boolean) -> Unit,
    onFavoriteHistoryLoadMore: () -> Unit,
    onDeleteFavoriteHistory: (TranFavorite) -> Unit,
    onPlayFavoriteHistoryVoice: (String) -> Unit,
    onShareFavoriteHistory: (String) -> Unit,
    onHistoryLoadMore: () -> Unit,
    onCopyHistoryText: (String) -> Unit,
    onShareHistory: (TranResultZhYue) -> Unit,
    onFavoriteHistory: (TranResultZhYue) -> Unit,
    onDeleteHistory: (TranResultZhYue) -> Unit,
    onPracticeHistory: (TranResultZhYue) -> Unit,
    onPlayHistoryVoice: (TranResultZhYue, Boolean) -> Unit
) {
    // Remembered so the title list, and thus the page count, stays stable across recompositions.
    val tabTitles = remember { yysHomeTabTitleIds() }
    val surfaceColor = MaterialTheme.colorScheme.surface
    // Set once the pager has first settled or been scrolled to the selected tab;
    // until then a tab change jumps without animation.
    var hasCompletedInitialPagerSync by rememberSaveable { mutableStateOf(false) }

    UpdateSystemBars(surfaceColor)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        YysTopTabs(
            surfaceColor = surfaceColor,
            tabIds = tabTitles,
            selectedTabIndex = selectedTabIndex,
            onTabSelected = onTabSelected
        )

        // initialPage is only read on first composition; later selection changes go through the
        // effect below. pageCount follows the remembered title list.
        val pagerState = rememberPagerState(
            initialPage = selectedTabIndex,
            pageCount = { tabTitles.size }
        )

        // Restarts on every tab change, cancelling any scroll still running from the previous
        // change. It compares against the pager's current page so a change that came from a swipe
        // is a no-op.
        LaunchedEffect(selectedTabIndex) {
            when (
                resolveYysHomePagerSyncAction(
                    currentPage = pagerState.currentPage,
                    targetPage = selectedTabIndex,
                    hasCompletedInitialSync = hasCompletedInitialPagerSync
                )
            ) {
                YysHomePagerSyncAction.None -> Unit
                YysHomePagerSyncAction.ScrollWithoutAnimation -> {
                    pagerState.scrollToPage(selectedTabIndex)
                    // After the jump, later tab changes animate.
                    hasCompletedInitialPagerSync = true
                }
                YysHomePagerSyncAction.Animate -> pagerState.animateScrollToPage(selectedTabIndex)
            }
        }

        // Runs whenever the pager settles or starts/stops scrolling. Once the pager is idle, the
        // first sync is marked done. A swipe is reported back through onTabSelected only when idle
        // and the settled page differs from the selected tab, so intermediate pages during an
        // animation never overwrite the selection.
        LaunchedEffect(pagerState.settledPage, pagerState.isScrollInProgress) {
            if (!hasCompletedInitialPagerSync && !pagerState.isScrollInProgress) {
                hasCompletedInitialPagerSync = true
            }
            if (!pagerState.isScrollInProgress && pagerState.settledPage != selectedTabIndex) {
                onTabSelected(pagerState.settledPage)
            }
        }

        // weight(1f) gives the pager all height left between the top tabs and the bottom input
        // bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize()
            ) { page ->
                YysHomePagerContent(
                    pageIndex = page,
                    fragmentManager = fragmentManager,
                    createLegacyFragment = createLegacyFragment,
                    favoriteHistory = favoriteHistory,
                    favoriteHistoryLoading = isFavoriteHistoryLoading,
                    favoriteHistoryLoadingMore = isFavoriteHistoryLoadingMore,
                    canLoadMoreFavoriteHistory = canLoadMoreFavoriteHistory,
                    onLoadMoreFavoriteHistory = onFavoriteHistoryLoadMore,
                    onCopyHistoryText = onCopyHistoryText,
                    onShareFavoriteHistory = onShareFavoriteHistory,
                    onDeleteFavoriteHistory = onDeleteFavoriteHistory,
                    onPlayFavoriteHistoryVoice = onPlayFavoriteHistoryVoice,
                    history = history,
                    historyLoading = isHistoryLoading,
                    historyLoadingMore = isHistoryLoadingMore,
                    canLoadMoreHistory = canLoadMore,
                    activePlaybackKey = activePlaybackKey,
                    onLoadMoreHistory = onHistoryLoadMore,
                    onShareHistory = onShareHistory,
                    onFavoriteHistory = onFavoriteHistory,
                    onDeleteHistory = onDeleteHistory,
                    onPracticeHistory = onPracticeHistory,
                    onPlayHistoryVoice = onPlayHistoryVoice
                )
            }
        }

        YysBottomInputBar(
            inputText = inputText,
            hintResId = tabConfig.hintResId,
            submitLabelResId = tabConfig.submitLabelResId,
            showTranslateDirectionToggle = tabConfig.showTranslateDirectionToggle,
            isTranslateToYue = isTranslateToYue,
            forceKeyboardModeVersion = forceKeyboardModeVersion,
            speakLanguage = speakLanguage,
            isVolumeOn = isVolumeOn,
            isRecording = isRecording,
            onInputTextChanged = onInputTextChanged,
            onSearch = onSearch,
            onClearInput = onClearInput,
            onTranslateDirectionChanged = onTranslateDirectionChanged,
            onInputModeChanged = onInputModeChanged,
            onShowOcr = onShowOcr,
            onDeleteAllClick = onDeleteAllClick,
            onVolumeToggle = onVolumeToggle,
            onLanguageToggle = onLanguageToggle,
            onSettingsClick = onSettingsClick,
            onMicPress = onMicPress,
            onMicRelease = onMicRelease,
            onMicDrag = onMicDrag
        )
    }

    // Emitted as a sibling after the Column rather than inside it, so it takes no space from the
    // column layout.
    if (isRecording) {
        YysRecordingOverlay(
            recordingVolume = recordingVolume,
            isMicCancelling = isMicCancelling
        )
    }
}
