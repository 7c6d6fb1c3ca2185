/*
 * Builds the Compose home screen: a row of title tabs, a horizontal pager whose pages come from
 * YysHomePagerContent, a shared bottom input bar, and a volume-driven overlay while recording. The
 * caller owns the selected tab index. Tab taps and settled swipes both report through
 * onTabSelected, and an effect scrolls the pager to whatever index comes back. Until a first sync
 * has happened, that scroll jumps without animation. Decisions such as the pager sync action, how
 * a voice press ends and when the direction toggle shows live in plain top-level functions, and
 * LegacyFragmentContainer hosts fragments by tag inside the Compose tree.
 */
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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.runtime.MutableState
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import kotlin.math.absoluteValue
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.text.style.TextAlign

/**
 * Picks one of two fixed direction labels: the first when translating toward Yue, the second
 * otherwise.
 */
internal fun yysTranslateDirectionLabel(isTranslateToYue: Boolean): String {
    return if (isTranslateToYue) "中>粤" else "粤>中"
}

internal fun shouldShowYysTranslateDirectionToggle(
    supportsTranslateDirectionToggle: Boolean,
    isKeyboardMode: Boolean,
    text: String
): Boolean {
    // The toggle shows only when the tab supports it, keyboard mode is on and the field is empty.
    // For example, typing a single character into an empty field hides it again.
    return supportsTranslateDirectionToggle && isKeyboardMode && text.isEmpty()
}

internal fun yysMoreToolsIconSizeDp(@DrawableRes iconRes: Int): Int {
    // The settings icon is drawn at 20 dp and every other icon at 24 dp.
    return if (iconRes == R.drawable.ic_setting) 20 else 24
}

fun resolveYysVoiceReleaseDecision(
    isCancelled: Boolean,
    pressDurationMs: Long,
    minimumHoldMs: Long = 800L
): YysVoiceReleaseDecision {
    // With the 800 ms default, an uncancelled 500 ms press gives hint=true and discard=true. A
    // cancelled 300 ms press gives hint=false and discard=true, so a cancel never shows the
    // too-short hint. An uncancelled 1000 ms press gives false for both.
    val shouldShowTooShortHint = !isCancelled && pressDurationMs < minimumHoldMs
    // Cancelled or too short presses are both discarded.
    val shouldDiscard = isCancelled || shouldShowTooShortHint
    return YysVoiceReleaseDecision(
        shouldDiscard,
        shouldShowTooShortHint
    )
}

/**
 * Equal pages need no scroll. Otherwise the first sync jumps straight to the page and later ones
 * animate. For example, current 0, target 2 and no sync yet gives ScrollWithoutAnimation.
 */
internal fun resolveYysHomePagerSyncAction(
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
    // Title resource ids are read once per composition lifetime. Their count also fixes the
    // pager's page count.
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
            topBarColor = surfaceColor,
            tabs = tabTitles,
            selectedTabIndex = selectedTabIndex,
            onTabSelected = onTabSelected
        )

        // initialPage is used only when the pager state is first created. Later tab changes reach
        // the pager through the effect below, not through this argument.
        val pagerState = rememberPagerState(
            initialPage = selectedTabIndex,
            pageCount = { tabTitles.size }
        )

        // Restarts on every selectedTabIndex change, cancelling any scroll still running from the
        // previous key. The initial-sync flag is set here only on the jump path; the animated path
        // relies on the settle effect below to have set it already.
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
                    hasCompletedInitialPagerSync = true
                }
                YysHomePagerSyncAction.Animate -> pagerState.animateScrollToPage(selectedTabIndex)
            }
        }

        // Runs whenever the settled page or scroll activity changes. Once no scroll is running, it
        // marks the initial sync done. If the user swiped to a page other than the selected one,
        // it reports that page upward. The caller then feeds the new index back, and the first
        // effect resolves to None because the pager is already there.
        LaunchedEffect(pagerState.settledPage, pagerState.isScrollInProgress) {
            if (!hasCompletedInitialPagerSync && !pagerState.isScrollInProgress) {
                hasCompletedInitialPagerSync = true
            }
            if (!pagerState.isScrollInProgress && pagerState.settledPage != selectedTabIndex) {
                onTabSelected(pagerState.settledPage)
            }
        }

        // Takes all height left between the top tabs and the bottom bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            // Each page index is handed to YysHomePagerContent along with every list, loading flag
            // and callback. The pager only decides which index is on screen.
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

        // A single bar serves all pages; the tab config supplies its hint, submit label and
        // whether the direction toggle is allowed.
        YysBottomInputBar(
            text = inputText,
            hintResId = tabConfig.hintResId,
            submitLabelResId = tabConfig.submitLabelResId,
            showTranslateDirectionToggle = tabConfig.showTranslateDirectionToggle,
            isTranslateToYue = isTranslateToYue,
            forceKeyboardModeVersion = forceKeyboardModeVersion,
            speakLanguage = speakLanguage,
            isVolumeOn = isVolumeOn,
            isRecording = isRecording,
            onTextChanged = onInputTextChanged,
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

    // Emitted after the column, so within the caller's layout it is drawn after the whole screen
    // content.
    if (isRecording) {
        YysRecordingOverlay(
            volume = recordingVolume,
            isCancelling = isMicCancelling
        )
    }
}

@Composable
private fun YysTopTabs(
    topBarColor: Color,
    tabs: List<Int>,
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit
) {
    // Titles are resolved through the context, since tabs holds string resource ids rather than
    // text.
    val context = LocalContext.current
    val primary = MaterialTheme.colorScheme.primary
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding(),
        color = topBarColor,
        shadowElevation = 2.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            tabs.forEachIndexed { index, titleRes ->
                val selected = index == selectedTabIndex
                // Keyed on the callback and index, so each tab keeps the same click lambda across
                // recompositions.
                val onTabClick = remember(onTabSelected, index) {
                    { onTabSelected(index) }
                }
                // weight(1f) gives every tab an equal share of the row's width.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .clickable(onClick = onTabClick)
                        .padding(start = 8.dp, end = 8.dp, top = 10.dp, bottom = 6.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val title = context.getString(titleRes)
                    Text(
                        text = title,
                        color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = if (selected) 16.sp else 14.sp,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )
                    // An unselected tab keeps its 3 dp indicator box at zero width, so selected
                    // and unselected tabs lay out to the same height.
                    Spacer(modifier = Modifier.height(6.dp))
                    // Indicator bar under the selected tab
                    Box(
                        modifier = Modifier
                            .height(3.dp)
                            .width(if (selected) 22.dp else 0.dp)
                            .clip(RoundedCornerShape(50))
                            .background(if (selected) primary else Color.Transparent)
                    )
                }
            }
        }
    }
}

@Composable
private fun YysBottomInputBar(
    text: String,
    hintResId: Int,
    submitLabelResId: Int,
    showTranslateDirectionToggle: Boolean,
    isTranslateToYue: Boolean,
    speakLanguage: String,
    isVolumeOn: Boolean,
    isRecording: Boolean,
    forceKeyboardModeVersion: Long,
    onTextChanged: (String) -> Unit,
    onSearch: () -> Unit,
    onClearInput: () -> Unit,
    onTranslateDirectionChanged: (Boolean) -> Unit,
    onInputModeChanged: (Boolean) -> Unit,
    onShowOcr: () -> Unit,
    onDeleteAllClick: () -> Unit,
    onVolumeToggle: () -> Unit,
    onLanguageToggle: () -> Unit,
    onSettingsClick: () -> Unit,
    onMicPress: () -> Unit,
    onMicRelease: (YysVoiceReleaseDecision) -> Unit,
    onMicDrag: (Boolean) -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Both flags survive configuration changes. isKeyboardMode starts false, so the toggle stays
    // hidden until keyboard mode is entered.
    var isKeyboardMode by rememberSaveable { mutableStateOf(false) }
    var isPanelOpen by rememberSaveable { mutableStateOf(false) }
    // Recomputed on every recomposition from the tab flag, the local keyboard mode and the current
    // text.
    val shouldShowYysTranslateDirectionToggle = shouldShowYysTranslateDirectionToggle(
        supportsTranslateDirectionToggle = showTranslateDirectionToggle,
        isKeyboardMode = isKeyboardMode,
        text = text
    )
    val subtleColor = MaterialTheme.colorScheme.outline.copy(alpha = 0.7f)
    // Dark surfaces get a more opaque outline so the content stays readable
    val contentColor =
        if (MaterialTheme.colorScheme.surface.luminance() < 0.5f) {
            MaterialTheme.colorScheme.outline.copy(alpha = 0.92f)
        } else {
            subtleColor
        }
    // forceKeyboardModeVersion works as a request counter, and 0 means no request. Each new
    // non-zero value switches to keyboard mode and tells the caller. Sending the same value again
    // does not re-trigger, because the effect key has not changed.
    LaunchedEffect(forceKeyboardModeVersion) {
        if (forceKeyboardModeVersion != 0L) {
            isKeyboardMode = true
            onInputModeChanged(true)
        }
    }

    // imePadding lifts the bar above the on-screen keyboard when it is shown.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .imePadding(),
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 2.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 4.dp)
        ) {
            Spacer(modifier = Modifier.height(6.dp))
            // Panel open state is local; the row gets a toggle that flips it, and the row decides
            // what the panel shows.
            YysBottomActionsRow(
                iconTint = subtleColor,
                isPanelOpen = isPanelOpen,
                onTogglePanel = { isPanelOpen = !isPanelOpen },
                onShowOcr = onShowOcr,
                onDeleteAllClick = onDeleteAllClick,
                onVolumeToggle = onVolumeToggle,
                onSettingsClick = onSettingsClick,
                isVolumeOn = isVolumeOn,
            )
            Spacer(modifier = Modifier.height(8.dp))

            // The mode callback writes local state before forwarding, so the toggle visibility
            // computed above and the caller both see the same mode.
            YysBottomInputBarContent(
                text = text,
                shouldShowYysTranslateDirectionToggle = shouldShowYysTranslateDirectionToggle,
                hintResId = hintResId,
                isTranslateToYue = isTranslateToYue,
                speakLanguage = speakLanguage,
                submitLabelResId = submitLabelResId,
                isKeyboardMode = isKeyboardMode,
                onInputModeChanged = { newValue ->
                    isKeyboardMode = newValue
                    onInputModeChanged(newValue)
                },
                onSearch = onSearch,
                onClearInput = onClearInput,
                onTranslateDirectionChanged = onTranslateDirectionChanged,
                onTextChanged = onTextChanged,
                isRecording = isRecording,
                keyboardController = keyboardController,
                contentColor = contentColor,
                iconTint = subtleColor,
                onLanguageToggle = onLanguageToggle,
                onMicPress = onMicPress,
                onMicRelease = onMicRelease,
                onMicDrag = onMicDrag
            )
        }
    }
}

// Closes the bottom panel, then runs the given action.
private fun dismissThenRunA(function: () -> Unit, showBottomPanel: MutableState<Boolean>) {
    showBottomPanel.value = false
    function()
}

/**
 * Same steps as dismissThenRunA: the panel state is cleared before the action runs, so an action
 * that reopens the panel leaves it open.
 */
private fun dismissThenRunB(function: () -> Unit, showBottomPanel: MutableState<Boolean>) {
    showBottomPanel.value = false
    function()
}

private fun dismissThenRunC(function: () -> Unit, showBottomPanel: MutableState<Boolean>) {
    showBottomPanel.value = false
    function()
}

/**
 * Flips the stored direction first, so the callback receives the new value. For example, true
 * becomes false, the panel closes, and function(false) is called.
 */
private fun toggleAndNotify(
    function: (Boolean) -> Unit,
    isTranslateToYue: MutableState<Boolean>,
    showBottomPanel: MutableState<Boolean>
) {
    isTranslateToYue.value = !isTranslateToYue.value
    showBottomPanel.value = false
    function(isTranslateToYue.value)
}

/**
 * Writes no state; it passes the value returned by toggleYysTranslateDirection for the given
 * direction to the callback.
 */
private fun notifyToggledDirection(function: (Boolean) -> Unit, isTranslateToYue: Boolean) {
    function(toggleYysTranslateDirection(isTranslateToYue))
}

private fun MutableState<Boolean>.readBooleanState(): Boolean = value

private fun MutableState<Boolean>.writeBooleanState(newValue: Boolean) {
    value = newValue
}

private fun MutableState<Long>.readLongState(): Long = value

private fun MutableState<Long>.writeLongState(newValue: Long) {
    value = newValue
}

@Composable
internal fun LegacyFragmentContainer(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    fragmentProvider: () -> Fragment
) {
    // Stable view id derived from the tag, so the fragment container keeps the same id.
    val containerId = remember(fragmentTag) {
        (fragmentTag.hashCode() % 65535).absoluteValue + 2131296256
    }
    // factory builds the container once. update runs on each recomposition and makes sure the
    // tagged fragment is present in that container.
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { ctx ->
            FragmentContainerView(ctx).apply { id = containerId }
        },
        update = { view ->
            view.id = containerId
            val fragment = fragmentManager.findFragmentByTag(fragmentTag)
            if (fragment == null) {
                // No fragment with this tag exists yet, so a new one from the provider is placed
                // into the container. commitNow runs it synchronously, so the next update finds it
                // by tag and does not create a second one.
                fragmentManager.beginTransaction()
                    .replace(containerId, fragmentProvider(), fragmentTag)
                    .commitNowAllowingStateLoss()
            } else if (fragment.isDetached) {
                // A fragment detached on an earlier release is reattached rather than recreated,
                // so the same instance is reused.
                fragmentManager.beginTransaction()
                    .attach(fragment)
                    .commitNowAllowingStateLoss()
            }
        },
        onRelease = {
            val fragment = fragmentManager.findFragmentByTag(fragmentTag)
            if (fragment != null && fragment.isAdded && !fragment.isDetached) {
                // When the view leaves composition, for example when a pager page is disposed, the
                // fragment is detached but stays in the manager under its tag. update can then
                // reattach it later.
                fragmentManager.beginTransaction()
                    .detach(fragment)
                    .commitNowAllowingStateLoss()
            }
        }
    )
}

// Recording overlay: a row of wave bars that follows the input volume, with a hint line below.
@Composable
fun YysRecordingOverlay(
    volume: Int,
    isCancelling: Boolean = false
) {
    val overlayBg = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.95f)
    val textColor = MaterialTheme.colorScheme.onSurfaceVariant
    // While cancelling, both the bars and the hint switch to the error color.
    val waveColor = if (isCancelling) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary

    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .background(overlayBg)
                .padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val infiniteTransition = rememberInfiniteTransition(label = "idleWaveTransition")
            // The phase sweeps linearly from 0 to 6.2831855 every 1200 ms and restarts. This
            // drives the idle motion even at zero volume.
            val phase by infiniteTransition.animateFloat(
                initialValue = 0f,
                targetValue = 6.2831855f,
                animationSpec = infiniteRepeatable(tween(1200, easing = LinearEasing), repeatMode = RepeatMode.Restart),
                label = "idleWavePhase"
            )

            // Volume is clamped to 0..35 and scaled to 0..1. For example, 14 gives 0.4, and 50 is
            // clamped to 35, giving 1.0.
            val vLevel = volume.coerceIn(0, 35)
            val ratio = vLevel / 35f

            // Eight 6 dp bars with 8 dp gaps need 104 dp, so the 120 dp minimum leaves some side
            // space. The 60 dp height fits the tallest bar.
            Row(
                modifier = Modifier
                    .height(60.dp)
                    .widthIn(min = 120.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Per-bar multipliers shape the volume response, with the middle bars reaching the
                // most height.
                val heights = listOf(0.4f, 0.8f, 1f, 0.6f, 1f, 0.8f, 0.4f, 0.2f)
                heights.forEachIndexed { index, multiplier ->
                    // Bar height: the larger of an idle sine wave and the volume-driven height
                    val animatedHeight by animateDpAsState(
                        targetValue = maxOf(
                            ((kotlin.math.sin(phase - index * 0.8f) + 1f) / 2f) * 14f + 6f,
                            52f * ratio * multiplier + 8f
                        ).dp,
                        animationSpec = tween(100),
                        label = "waveHeight"
                    )

                    Box(
                        modifier = Modifier
                            .width(6.dp)
                            .height(animatedHeight.coerceAtLeast(6.dp))
                            .clip(RoundedCornerShape(3.dp))
                            .background(waveColor)
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // The hint has two fixed texts, chosen by whether the press is currently in the
            // cancelling state.
            val hintText = if (isCancelling) "松开手指，取消发送" else "上滑取消，松开发送"
            Text(
                text = hintText,
                color = if (isCancelling) MaterialTheme.colorScheme.error else textColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        }
    }
}
