/*
 * Chooses what each home pager page shows and lays out the bottom input area. YysHomePagerContent
 * routes page 0 to the favourites list and page 1 to the translation history, passing their data,
 * paging flags and callbacks straight through. Every other page hosts a legacy fragment named by
 * its tab config. YysBottomActionsRow and YysBottomInputBarContent only draw controls and forward
 * events. They keep no translation state of their own, except the press time and cancel flag that
 * the hold-to-talk handler reads across a gesture.
 */
package com.lorvinix.languagehelper.home

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.TranFavorite
import com.lorvinix.languagehelper.box.TranResultZhYue
import com.lorvinix.languagehelper.feature.yyshome.ui.ComposableSingletonsYysHomeScreen

/** The tool icons of the input bar: photo OCR, clear all, settings. */
@Composable
internal fun yysCameraIcon() = ComposableSingletonsYysHomeScreen.cameraIcon()

/**
 * Delegates to the prebuilt composable singleton, like the camera icon above.
 */
@Composable
internal fun yysClearIcon() = ComposableSingletonsYysHomeScreen.clearIcon()

@Composable
internal fun yysSettingIcon() = ComposableSingletonsYysHomeScreen.settingIcon()

/**
 * One page of the home pager: 0 the favourites, 1 the translation history, any other page the
 * legacy fragment of its tab.
 */
@Composable
internal fun YysHomePagerContent(
    pageIndex: Int,
    fragmentManager: FragmentManager,
    createLegacyFragment: (Int) -> Fragment,
    favoriteHistory: List<TranFavorite>,
    favoriteHistoryLoading: Boolean,
    favoriteHistoryLoadingMore: Boolean,
    canLoadMoreFavoriteHistory: Boolean,
    onLoadMoreFavoriteHistory: () -> Unit,
    onCopyHistoryText: (String) -> Unit,
    onShareFavoriteHistory: (String) -> Unit,
    onDeleteFavoriteHistory: (TranFavorite) -> Unit,
    onPlayFavoriteHistoryVoice: (String) -> Unit,
    history: List<TranResultZhYue>,
    historyLoading: Boolean,
    historyLoadingMore: Boolean,
    canLoadMoreHistory: Boolean,
    activePlaybackKey: String?,
    onLoadMoreHistory: () -> Unit,
    onShareHistory: (TranResultZhYue) -> Unit,
    onFavoriteHistory: (TranResultZhYue) -> Unit,
    onDeleteHistory: (TranResultZhYue) -> Unit,
    onPracticeHistory: (TranResultZhYue) -> Unit,
    onPlayHistoryVoice: (TranResultZhYue, Boolean) -> Unit,
) {
    when (pageIndex) {
        // The favourites screen takes the initial load and the load-more as one flag. While either
        // is running it shows the spinner and does not ask for another page.
        0 -> YysCollectedTranslateScreen(
            history = favoriteHistory,
            isLoadingMore = favoriteHistoryLoadingMore || favoriteHistoryLoading,
            canLoadMore = canLoadMoreFavoriteHistory,
            onLoadMore = onLoadMoreFavoriteHistory,
            onCopy = onCopyHistoryText,
            onShare = onShareFavoriteHistory,
            onDelete = onDeleteFavoriteHistory,
            onPlayVoice = onPlayFavoriteHistoryVoice
        )

        // Unlike the favourites, the history list receives the initial and load-more flags
        // separately, plus the key of the item now playing.
        1 -> YysTranslateHistoryList(
            history = history,
            isLoading = historyLoading,
            isLoadingMore = historyLoadingMore,
            canLoadMore = canLoadMoreHistory,
            activePlaybackKey = activePlaybackKey,
            onLoadMore = onLoadMoreHistory,
            onCopy = onCopyHistoryText,
            onShare = onShareHistory,
            onFavorite = onFavoriteHistory,
            onDelete = onDeleteHistory,
            onPractice = onPracticeHistory,
            onPlayVoice = onPlayHistoryVoice
        )

        else -> {
            // A tab config with no fragment class yields an empty name rather than null.
            val className = resolveYysHomeTabConfig(pageIndex).legacyFragmentClassName.orEmpty()
            // The factory lambda is remembered per createLegacyFragment and pageIndex. The
            // container therefore receives the same instance on recomposition and a new one only
            // when either input changes.
            val containerFactory = remember(createLegacyFragment, pageIndex) { { createLegacyFragment(pageIndex) } }
            LegacyFragmentContainer(fragmentManager, className, containerFactory)
        }
    }
}

/**
 * The tools above the input: the panel toggle, and while the panel is open photo OCR, clear all,
 * auto-play and settings.
 */
@Composable
internal fun YysBottomActionsRow(
    iconTint: Color,
    isPanelOpen: Boolean,
    onTogglePanel: () -> Unit,
    onShowOcr: () -> Unit,
    onDeleteAllClick: () -> Unit,
    onVolumeToggle: () -> Unit,
    onSettingsClick: () -> Unit,
    isVolumeOn: Boolean,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The four tools are composed only while the panel is open. When it is closed, the row
        // holds just the toggle button.
        if (isPanelOpen) {
            IconButton(onClick = onShowOcr) { yysCameraIcon() }
            IconButton(onClick = onDeleteAllClick) { yysClearIcon() }
            // The icon reflects the current auto-play state: volume-up when on, volume-off when
            // off.
            IconButton(onClick = onVolumeToggle) {
                Icon(
                    painter = painterResource(if (isVolumeOn) R.drawable.baseline_volume_up_24 else R.drawable.baseline_volume_off_24),
                    contentDescription = "自动播报",
                    tint = iconTint
                )
            }
            IconButton(onClick = onSettingsClick) { yysSettingIcon() }
        }
        // The toggle icon animates between 0° and 45°, so opening the panel turns it by 45° and
        // closing turns it back.
        val rotation by animateFloatAsState(if (isPanelOpen) 45f else 0f, label = "yysActionsToggle")
        // The toggle is always last in the row and always shown, so the panel can be closed again.
        IconButton(onClick = onTogglePanel) {
            Icon(
                painter = painterResource(R.drawable.ic_more_tools),
                contentDescription = "更多工具",
                modifier = Modifier.rotate(rotation),
                tint = iconTint
            )
        }
    }
}

/**
 * The input row: keyboard/voice switch, then the text field (with the direction chip while empty
 * when the tab offers it) and send button, or the hold-to-talk button and the speech language.
 */
@Composable
internal fun YysBottomInputBarContent(
    text: String,
    shouldShowYysTranslateDirectionToggle: Boolean,
    hintResId: Int,
    isTranslateToYue: Boolean,
    speakLanguage: String,
    submitLabelResId: Int,
    isKeyboardMode: Boolean,
    onInputModeChanged: (Boolean) -> Unit,
    onSearch: () -> Unit,
    onClearInput: () -> Unit,
    onTranslateDirectionChanged: (Boolean) -> Unit,
    onTextChanged: (String) -> Unit,
    isRecording: Boolean,
    keyboardController: SoftwareKeyboardController?,
    contentColor: Color,
    iconTint: Color,
    onLanguageToggle: () -> Unit,
    onMicPress: () -> Unit,
    onMicRelease: (YysVoiceReleaseDecision) -> Unit,
    onMicDrag: (Boolean) -> Unit,
) {
    // Both holders are remembered, so the same objects survive recomposition. They are handed to
    // the mic pointer handler, which keeps the press start time and the cancel flag in them during
    // a gesture.
    val micPressStartTime = remember { mutableLongStateOf(0L) }
    val micIsCancelling = remember { mutableStateOf(false) }
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Tapping the round button flips the mode by passing the negated current value. The mode
        // itself is owned by the caller.
        Box(
            modifier = Modifier
                .size(32.dp)
                .border(1.dp, contentColor, RoundedCornerShape(16.dp))
                .clickable { onInputModeChanged(!isKeyboardMode) }
                .testTag("yysInputModeToggle"),
            contentAlignment = Alignment.Center
        ) {
            // The icon shows the mode the tap switches to: the mic while typing, the keyboard
            // while in voice mode.
            Icon(
                painter = painterResource(if (isKeyboardMode) R.drawable.ic_mic else R.drawable.ic_keybord_btn),
                contentDescription = "切换输入方式",
                modifier = Modifier.size(20.dp),
                tint = iconTint
            )
        }
        Spacer(Modifier.width(8.dp))
        // Keyboard mode shows the text field and send button. Voice mode shows the hold-to-talk
        // area and the speech-language button.
        if (isKeyboardMode) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
                    .padding(horizontal = 10.dp, vertical = 6.dp)
            ) {
                // The field is fully controlled. It shows [text] and reports every edit through
                // onTextChanged, so what appears depends on the caller writing the new value back.
                // It grows to at most 5 lines.
                BasicTextField(
                    value = text,
                    onValueChange = onTextChanged,
                    modifier = Modifier.fillMaxWidth().testTag("yysHomeInput"),
                    textStyle = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
                    maxLines = 5,
                    cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = {
                        onSearch()
                        keyboardController?.hide()
                    }),
                    decorationBox = { inner ->
                        // The hint stops short of the direction chip drawn over the field's end.
                        if (text.isEmpty()) Text(
                            stringResource(hintResId), color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.padding(end = if (shouldShowYysTranslateDirectionToggle) 40.dp else 0.dp)
                        )
                        inner()
                    }
                )
                // Only one control sits at the field's end. The clear icon wins when there is
                // text, so the direction chip shows only while the field is empty and the tab
                // allows it.
                if (text.isNotEmpty()) {
                    Icon(
                        painter = painterResource(R.drawable.ic_clear_gray),
                        contentDescription = "清空",
                        modifier = Modifier.align(Alignment.CenterEnd).size(18.dp).clickable(onClick = onClearInput),
                        tint = iconTint
                    )
                } else if (shouldShowYysTranslateDirectionToggle) {
                    Text(
                        text = yysTranslateDirectionLabel(isTranslateToYue),
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 12.sp,
                        modifier = Modifier.align(Alignment.CenterEnd).clickable {
                            // The new direction is computed from the current one and reported, and
                            // the caller decides whether to apply it.
                            onTranslateDirectionChanged(toggleYysTranslateDirection(isTranslateToYue))
                        }.testTag("yysDirectionChip")
                    )
                }
            }
            Spacer(Modifier.width(8.dp))
            // The send label comes from the caller's resource id, so each tab can name its own
            // submit action.
            Text(
                text = stringResource(submitLabelResId),
                color = MaterialTheme.colorScheme.onPrimary,
                fontSize = 14.sp,
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(16.dp))
                    .clickable {
                        onSearch()
                        keyboardController?.hide()
                    }
                    .testTag("yysSend")
                    .padding(horizontal = 12.dp, vertical = 6.dp)
            )
        } else {
            // The hold area takes a tinted primary background while recording. The pointerInput
            // key is Unit, so the handler started on first composition keeps running across
            // recompositions instead of being restarted.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(32.dp)
                    .background(
                        if (isRecording) MaterialTheme.colorScheme.primary.copy(alpha = 0.3f) else MaterialTheme.colorScheme.surfaceVariant,
                        RoundedCornerShape(8.dp)
                    )
                    .pointerInput(Unit, YysBottomMicPointerHandler(onMicDrag, onMicPress, onMicRelease, micPressStartTime, micIsCancelling))
                    .testTag("yysHoldToTalk"),
                contentAlignment = Alignment.Center
            ) {
                // The label follows isRecording: release to finish while recording, hold to talk
                // otherwise.
                Text(if (isRecording) "松开 结束" else "按住 说话", fontSize = 15.sp)
            }
            Spacer(Modifier.width(8.dp))
            // Shows the current speech language as text. A tap only reports onLanguageToggle, and
            // the caller supplies the next label.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .border(1.dp, contentColor, RoundedCornerShape(16.dp))
                    .clickable(onClick = onLanguageToggle),
                contentAlignment = Alignment.Center
            ) {
                Text(speakLanguage, fontSize = 12.sp)
            }
        }
    }
    // Adds a small gap below the input row, whichever mode is shown.
    Spacer(Modifier.height(4.dp))
}
