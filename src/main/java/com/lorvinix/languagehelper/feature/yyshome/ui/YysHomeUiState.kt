/*
 * Holds the home screen's state as one immutable value: selected tab, input text and mode,
 * translation and speech settings, recording and volume, sheet visibility, and the nested states
 * of the favorite, pronunciation, translate and dictionary sections. Two computed properties
 * derive the tab index and send-button visibility from these fields.
 */
package com.lorvinix.languagehelper.feature.yyshome.ui

import com.lorvinix.languagehelper.feature.yyshome.favorite.ui.YysTranslateFavoriteUiState
import com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui.YysPronunciationUiState
import com.lorvinix.languagehelper.feature.yyshome.translate.ui.YysTranslateUiState
import com.lorvinix.languagehelper.feature.yyshome.zhdict.ui.YysZhDictUiState

data class YysHomeUiState(
    val selectedTab: YysHomeTab = YysHomeTab.TRANSLATE,
    val inputText: String = "",
    val translateDirection: YysTranslateDirection = YysTranslateDirection.CHINESE_TO_CANTONESE,
    val speechLanguage: YysSpeechLanguage = YysSpeechLanguage.MANDARIN,
    val inputMode: YysInputMode = YysInputMode.KEYBOARD,
    val autoClearInput: Boolean = true,
    val autoTranslateSpeech: Boolean = true,
    val autoPronunciationTranslateYue: Boolean = true,
    val isRecording: Boolean = false,
    val isCancelling: Boolean = false,
    val voiceVolume: Float = 0f,
    val isMoreToolsVisible: Boolean = false,
    val isPhotoOcrSourceSheetVisible: Boolean = false,
    val submittedQuery: String = "",
    val submitCount: Long = 0L,
    val forceKeyboardModeVersion: Long = 0L,
    val favoriteUiState: YysTranslateFavoriteUiState = YysTranslateFavoriteUiState(),
    val pronunciationUiState: YysPronunciationUiState = YysPronunciationUiState(),
    val translateUiState: YysTranslateUiState = YysTranslateUiState(),
    val zhDictUiState: YysZhDictUiState = YysZhDictUiState()
) {
    /**
     * indexOf gives -1 when selectedTab is missing from yysHomeTabs, and coerceAtLeast(0) turns
     * that into 0, so the first tab is reported instead of an invalid index.
     */
    val selectedTabIndex: Int
        get() = yysHomeTabs.indexOf(selectedTab).coerceAtLeast(0)

    /**
     * True only in keyboard mode with non-whitespace text; for example, input of three spaces
     * gives false.
     */
    val showSendButton: Boolean
        get() = inputMode == YysInputMode.KEYBOARD && inputText.isNotBlank()
}
