package com.lorvinix.languagehelper.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp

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
    // Kept with rememberSaveable so the chosen input mode and panel state survive configuration
    // changes; both start false.
    var isKeyboardMode by rememberSaveable { mutableStateOf(false) }
    var isPanelOpen by rememberSaveable { mutableStateOf(false) }
    // Whether the direction toggle shows depends on the current mode and text, not only on
    // support, so it is recomputed on each recomposition.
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
    // Keyed on the version, so each new value forces keyboard mode once; a caller must change the
    // value to ask again, since resending the same one does nothing.
    LaunchedEffect(forceKeyboardModeVersion) {
        // Zero means no request, so the bar is not forced into keyboard mode on first composition.
        if (forceKeyboardModeVersion != 0L) {
            isKeyboardMode = true
            onInputModeChanged(true)
        }
    }

    // imePadding keeps the bar above the soft keyboard while it is open.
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
            // The panel flag belongs to this bar; the caller never sees it.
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

            // The mode callback updates the local flag before telling the caller, so this bar and
            // its owner always agree on the input mode.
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
