/*
 * Drives a tabbed home screen by turning YysHomeEvent values from onEvent into updates of one
 * immutable YysHomeUiState and into one-shot YysHomeEffect values for the screen to carry out,
 * such as playing audio, sharing, asking for permissions or opening OCR screens. Typed text,
 * recognized speech and OCR text all end up in inputText, and a submit sends the trimmed query
 * through dispatchSubmission to the repository of the selected tab. Repository work runs in
 * viewModelScope coroutines that set a loading flag first and merge the result back with update.
 * Preferences are loaded once at construction, and the direction, speech language, input mode and
 * auto-play toggles write their new values back to the preferences store.
 */
package com.lorvinix.languagehelper.feature.yyshome.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.TranFavorite
import com.lorvinix.languagehelper.box.TranResultZhYue
import com.lorvinix.languagehelper.feature.photoocr.data.PhotoOcrTextSanitizer
import com.lorvinix.languagehelper.feature.yyshome.data.YysHomeCameraGuideDataSource
import com.lorvinix.languagehelper.feature.yyshome.data.YysHomeCameraGuideRepository
import com.lorvinix.languagehelper.feature.yyshome.data.YysHomePreferences
import com.lorvinix.languagehelper.feature.yyshome.data.YysHomePreferencesDataSource
import com.lorvinix.languagehelper.feature.yyshome.data.YysHomePreferencesRepository
import com.lorvinix.languagehelper.feature.yyshome.pronunciation.data.PronunciationRepository
import com.lorvinix.languagehelper.feature.yyshome.pronunciation.data.YysPronunciationDataSource
import com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui.YysPronunciationUiState
import com.lorvinix.languagehelper.feature.yyshome.translate.data.YysTranslateDataSource
import com.lorvinix.languagehelper.feature.yyshome.translate.data.YysTranslateRepository
import com.lorvinix.languagehelper.feature.yyshome.zhdict.data.YysZhDictDataSource
import com.lorvinix.languagehelper.feature.yyshome.zhdict.data.YysZhDictRepository
import com.lorvinix.languagehelper.feature.yyshome.zhdict.ui.YysZhDictMode
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.StringUtils
import com.lorvinix.languagehelper.util.XFUtil

import java.net.URLEncoder

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class YysHomeViewModel(
    private val cameraGuideRepository: YysHomeCameraGuideDataSource = YysHomeCameraGuideRepository(),
    private val homePreferencesRepository: YysHomePreferencesDataSource = YysHomePreferencesRepository(),
    private val translateRepository: YysTranslateDataSource = YysTranslateRepository(),
    private val pronunciationRepository: YysPronunciationDataSource = PronunciationRepository(),
    private val zhDictRepository: YysZhDictDataSource = YysZhDictRepository()
) : ViewModel() {

    /**
     * Every change goes through update, which re-runs its lambda if another write lands first, so
     * repository reads placed inside those lambdas can repeat.
     */
    private val _uiState = MutableStateFlow(YysHomeUiState())
    val uiState: StateFlow<YysHomeUiState> = _uiState.asStateFlow()

    /**
     * receiveAsFlow hands each effect to a single collector, and the buffer holds effects sent
     * while nothing is collecting until a collector takes them.
     */
    private val _effect = Channel<YysHomeEffect>(Channel.BUFFERED)
    val effect: Flow<YysHomeEffect> = _effect.receiveAsFlow()

    /**
     * Preferences are applied before the histories load; the three history loads each touch only
     * their own sub-state, so their order among themselves does not matter.
     */
    init {
        applyPreferences(homePreferencesRepository.load())
        refreshTranslateHistory()
        refreshPronunciationHistory()
        refreshFavoriteHistory()
    }
    /**
     * Reloads the first page of favorites, up to 200 items from offset 0, replacing any pages
     * appended by loadMoreFavoriteHistory. A full page marks that more may exist, e.g. 200 items
     * give canLoadMore true and 57 give false.
     */
    fun refreshFavoriteHistory() {
        _uiState.update { current ->
            val items = BoxHelper.getTranFavoriteList(0, 200)
            val canLoadMore = items.size >= 200
            current.copy(
                favoriteUiState = current.favoriteUiState.copy(
                    history = items,
                    canLoadMore = canLoadMore
                )
            )
        }
    }

    /**
     * Single entry point for the screen; each branch either updates state at once, emits an
     * effect, or hands off to a helper that launches a coroutine for repository work.
     */
    fun onEvent(event: YysHomeEvent) {
        when (event) {
            is YysHomeEvent.InitializePreferences -> applyPreferences(
                YysHomePreferences(
                    speechLanguage = event.speechLanguage,
                    translateDirection = event.translateDirection,
                    inputMode = event.inputMode,
                    autoClearInput = event.autoClearInput,
                    autoTranslateSpeech = event.autoTranslateSpeech,
                    // The event doesn't carry this one; it is read from the store like the others.
                    autoPronunciationTranslateYue = homePreferencesRepository.load().autoPronunciationTranslateYue,
                    autoPlayResult = event.autoPlayResult
                )
            )

            is YysHomeEvent.InputChanged -> _uiState.update {
                it.copy(inputText = event.value)
            }

            is YysHomeEvent.SelectTab -> {
                // Pronunciation history is reloaded from the repository only when switching to
                // that tab, which also reopens its history list; other tabs keep the current
                // pronunciation sub-state. Both overlays close on any tab change.
                _uiState.update { current ->
                    val pronunciationHistory = if (event.tab == YysHomeTab.PRONUNCIATION) {
                        pronunciationRepository.loadHistory()
                    } else {
                        current.pronunciationUiState.history
                    }
                    current.copy(
                        selectedTab = event.tab,
                        isMoreToolsVisible = false,
                        isPhotoOcrSourceSheetVisible = false,
                        pronunciationUiState = if (event.tab == YysHomeTab.PRONUNCIATION) {
                            current.pronunciationUiState.copy(
                                isShowingHistory = true,
                                history = pronunciationHistory
                            )
                        } else {
                            current.pronunciationUiState
                        },
                        )
                }
                // Translate and favorite both reload both lists, because a favorite change on one
                // side alters the other list.
                if (event.tab == YysHomeTab.TRANSLATE || event.tab == YysHomeTab.FAVORITE) {
                    refreshTranslateHistory()
                    refreshFavoriteHistory()
                }
            }

            YysHomeEvent.SwapTranslateDirection -> {
                _uiState.update { current ->
                    current.copy(translateDirection = current.translateDirection.swapped())
                }
                // Reads the state after update so the stored direction is the swapped one; speech
                // language and input mode below follow the same pattern.
                homePreferencesRepository.saveTranslateDirection(_uiState.value.translateDirection)
            }

            YysHomeEvent.ToggleSpeechLanguage -> {
                _uiState.update { current ->
                    current.copy(speechLanguage = current.speechLanguage.toggled())
                }
                homePreferencesRepository.saveSpeechLanguage(_uiState.value.speechLanguage)
            }

            YysHomeEvent.ToggleInputMode -> {
                // Switching mode ends any recording and resets the volume meter, so switching
                // mid-recording leaves no recording shown.
                _uiState.update { current ->
                    current.copy(
                        inputMode = current.inputMode.toggled(),
                        isRecording = false,
                        voiceVolume = 0f,
                        isMoreToolsVisible = false,
                        isPhotoOcrSourceSheetVisible = false
                    )
                }
                homePreferencesRepository.saveInputMode(_uiState.value.inputMode)
            }

            YysHomeEvent.RequestVoiceInputPermission -> emitEffect(YysHomeEffect.RequestVoiceInputPermission)
            YysHomeEvent.VoiceInputPermissionDenied -> emitEffect(YysHomeEffect.ShowMessage(R.string.title_rationale_prompt))
            // Forces voice mode and starts recording from zero volume; the effect carries the
            // engine name for the current speech language, e.g. MANDARIN gives "mandarin".
            YysHomeEvent.StartVoiceInput -> {
                _uiState.update { current ->
                    current.copy(
                        inputMode = YysInputMode.VOICE,
                        isRecording = true,
                        voiceVolume = 0f
                    )
                }
                emitEffect(
                    YysHomeEffect.StartVoiceRecognition(
                        engine = voiceRecognitionEngineFor(_uiState.value.speechLanguage)
                    )
                )
            }

            is YysHomeEvent.StopVoiceInput -> {
                // Clears recording and the cancel-drag flag; the event's cancelled flag is passed
                // through unchanged to the effect.
                _uiState.update { current ->
                    current.copy(isRecording = false, isCancelling = false, voiceVolume = 0f)
                }
                emitEffect(YysHomeEffect.StopVoiceRecognition(cancelled = event.cancelled))
            }

            is YysHomeEvent.MicDrag -> _uiState.update {
                it.copy(isCancelling = event.isCancelling)
            }
            is YysHomeEvent.VoiceVolumeChanged -> _uiState.update {
                // Volume updates that arrive after recording stopped are ignored, so the meter
                // stays at the 0f set by StopVoiceInput.
                if (it.isRecording) it.copy(voiceVolume = event.volume) else it
            }
            is YysHomeEvent.VoiceRecognized -> submitRecognizedText(event.text)
            is YysHomeEvent.OcrRecognitionSucceeded -> handleOcrRecognitionSuccess(event.rawText)
            is YysHomeEvent.OcrRecognitionFailed -> handleOcrRecognitionFailure(event.message)
            is YysHomeEvent.OcrRecognized -> _uiState.update {
                // OCR text replaces the input and forces keyboard mode. forceKeyboardModeVersion
                // takes a fresh timestamp so the new state differs from the old one even when the
                // text repeats; a StateFlow drops equal values, so without it nothing would be
                // emitted.
                it.copy(
                    inputText = event.text,
                    inputMode = YysInputMode.KEYBOARD,
                    isMoreToolsVisible = false,
                    isPhotoOcrSourceSheetVisible = false,
                    forceKeyboardModeVersion = System.currentTimeMillis()
                )
            }
            // Toggling the tools menu always hides the photo source sheet, and showing the sheet
            // hides the menu, so the two overlays are never shown together by these events.
            YysHomeEvent.ToggleMoreTools -> _uiState.update {
                it.copy(
                    isMoreToolsVisible = !it.isMoreToolsVisible,
                    isPhotoOcrSourceSheetVisible = false
                )
            }
            YysHomeEvent.DismissMoreTools -> _uiState.update {
                it.copy(isMoreToolsVisible = false)
            }
            YysHomeEvent.ShowPhotoOcrSourceSheet -> _uiState.update {
                it.copy(
                    isMoreToolsVisible = false,
                    isPhotoOcrSourceSheetVisible = true
                )
            }
            YysHomeEvent.DismissPhotoOcrSourceSheet -> _uiState.update {
                it.copy(isPhotoOcrSourceSheetVisible = false)
            }
            YysHomeEvent.ConfirmCameraOcrGuide -> emitEffect(YysHomeEffect.RequestCameraOcrPermission)
            // Dismissing the guide does not request the permission; it only records that the guide
            // should appear again on the next camera choice.
            YysHomeEvent.DismissCameraOcrGuide -> cameraGuideRepository.markCameraGuideShouldShowAgain()
            YysHomeEvent.CameraOcrPermissionGranted -> emitEffect(YysHomeEffect.OpenCameraOcr)
            YysHomeEvent.CameraOcrPermissionDenied -> emitEffect(YysHomeEffect.ShowCameraOcrPermissionDeniedDialog)
            is YysHomeEvent.CameraOcrLaunchFailed -> handleCameraOcrLaunchFailure(event.message)
            is YysHomeEvent.CameraOcrCaptureCompleted -> {
                // Only a successful capture with a non-blank image URI goes on; a null, blank or
                // failed result emits nothing.
                if (event.isSuccess && event.imageUri?.isNotBlank() == true) {
                    emitEffect(YysHomeEffect.OpenPhotoOcrSelection(event.imageUri))
                }
            }
            is YysHomeEvent.PhotoOcrImageSelected -> {
                if (event.imageUri?.isNotBlank() == true) {
                    emitEffect(YysHomeEffect.OpenPhotoOcrSelection(event.imageUri))
                }
            }
            is YysHomeEvent.PhotoOcrSelectionCompleted ->
                event.selectionResult?.let { selectionResult ->
                    emitEffect(YysHomeEffect.OpenPhotoOcrTranslatePreview(selectionResult))
                }
            // Reloads translate history after a translation finished in the photo OCR flow.
            YysHomeEvent.PhotoOcrInlineTranslationCompleted -> refreshTranslateHistory()
            is YysHomeEvent.SelectPhotoOcrSource -> {
                // Both overlays close before the chosen source is acted on.
                _uiState.update {
                    it.copy(
                        isMoreToolsVisible = false,
                        isPhotoOcrSourceSheetVisible = false
                    )
                }
                when (event.source) {
                    YysPhotoOcrSource.CAMERA -> {
                        // For the camera, the guide comes first when the store says so; otherwise
                        // the permission is requested at once. Confirming the guide leads to the
                        // same permission request.
                        if (cameraGuideRepository.shouldShowCameraGuide()) {
                            emitEffect(YysHomeEffect.ShowCameraOcrGuide)
                        } else {
                            emitEffect(YysHomeEffect.RequestCameraOcrPermission)
                        }
                    }
                    YysPhotoOcrSource.PHOTO_ALBUM -> {
                        emitEffect(YysHomeEffect.OpenPhotoPickerOcr)
                    }
                }
            }
            is YysHomeEvent.SelectTranslateHistory -> _uiState.update { current ->
                val query = event.item.chinese.orEmpty()
                // Picking a history item fills the input with its chinese text and sets the
                // direction from its backup3 field, but submits nothing and leaves submitCount
                // unchanged.
                current.copy(
                    selectedTab = YysHomeTab.TRANSLATE,
                    inputText = query,
                    translateDirection = event.item.toTranslateDirection(),
                    submittedQuery = query
                )
            }
            is YysHomeEvent.RequestPlayTranslateHistory -> {
                // The playback key is set only when the result side plays: the item's id as text,
                // or "chinese|english" when the id is null, e.g. id 42 gives "42". Playing the
                // source side keeps the current key.
                _uiState.update { current ->
                    current.copy(
                        translateUiState = current.translateUiState.copy(
                            activePlaybackKey = if (event.isPlayResult) {
                                event.item.id?.toString() ?: "${event.item.chinese}|${event.item.english}"
                            } else {
                                current.translateUiState.activePlaybackKey
                            }
                        )
                    )
                }
                emitEffect(
                    YysHomeEffect.PlayTranslateAudio(
                        text = resolveTranslatePlaybackText(event.item, event.isPlayResult),
                        speaker = resolveTranslatePlaybackSpeaker(event.item, event.isPlayResult)
                    )
                )
            }

            // Clears the key so no history item stays marked as playing.
            YysHomeEvent.PlaybackFinished -> {
                _uiState.update { current ->
                    current.copy(
                        translateUiState = current.translateUiState.copy(activePlaybackKey = null)
                    )
                }
            }

            is YysHomeEvent.RequestPracticeTranslateHistory -> emitEffect(
                YysHomeEffect.OpenPractice(event.item)
            )

            is YysHomeEvent.RequestShareTranslateHistory -> {
                // English text is shared first, with the chinese text as fallback; when both are
                // blank nothing is shared.
                val text = event.item.english.orEmpty().ifBlank { event.item.chinese.orEmpty() }
                if (text.isNotBlank()) {
                    emitEffect(YysHomeEffect.ShareText(text))
                }
            }

            is YysHomeEvent.RequestShareText -> {
                if (event.text.isNotBlank()) {
                    emitEffect(YysHomeEffect.ShareText(event.text))
                }
            }

            is YysHomeEvent.RequestCopyText -> {
                if (event.text.isNotBlank()) {
                    emitEffect(YysHomeEffect.CopyText(event.text))
                }
            }

            is YysHomeEvent.ToggleTranslateFavorite -> viewModelScope.launch {
                // With a single lambda argument this call resolves to the suspend extension
                // mutateTranslateHistoryItem further down, which needs the surrounding coroutine.
                mutateTranslateHistoryItem { translateRepository.toggleFavorite(event.item) }
            }
            is YysHomeEvent.DeleteTranslateHistory -> deleteTranslateHistoryItem(event.item)
            YysHomeEvent.LoadMoreFavoriteHistory -> loadMoreFavoriteHistory()
            is YysHomeEvent.DeleteFavoriteHistory -> viewModelScope.launch { deleteFavoriteAndUncollectHistoryItem(event.item) }
            is YysHomeEvent.RequestPlayFavoriteHistory -> {
                // The speaker is XFUtil.SpeakerEn when StringUtils.isEnglish accepts the text,
                // otherwise "xiaoqi".
                emitEffect(
                    YysHomeEffect.PlayTranslateAudio(
                        text = event.text,
                        speaker = if (StringUtils.isEnglish(event.text)) XFUtil.SpeakerEn else "xiaoqi"
                    )
                )
            }
            YysHomeEvent.LoadMoreTranslateHistory -> loadMoreTranslateHistory()
            // Clearing takes two steps: this one only closes the menu and asks for confirmation,
            // and ClearAllTranslateHistory does the deletion.
            YysHomeEvent.RequestClearAllTranslateHistory -> {
                _uiState.update { it.copy(isMoreToolsVisible = false) }
                emitEffect(YysHomeEffect.ConfirmClearAllTranslateHistory)
            }
            YysHomeEvent.ClearAllTranslateHistory -> clearAllTranslateHistory()
            YysHomeEvent.RequestOpenSettings -> {
                _uiState.update { it.copy(isMoreToolsVisible = false) }
                emitEffect(YysHomeEffect.OpenSettings)
            }

            YysHomeEvent.ToggleAutoPlay -> {
                // enabled holds the value from before the toggle; it is set inside update so it
                // matches the state the applied lambda run saw.
                var enabled = false
                _uiState.update { current ->
                    enabled = current.translateUiState.isAutoPlayEnabled
                    current.copy(
                        translateUiState = current.translateUiState.copy(isAutoPlayEnabled = !enabled)
                    )
                }
                homePreferencesRepository.saveAutoPlayResult(_uiState.value.translateUiState.isAutoPlayEnabled)
                // Playback is stopped only when auto-play was on and has just been turned off.
                if (enabled) {
                    emitEffect(YysHomeEffect.StopTranslatePlayback)
                }
            }

            is YysHomeEvent.SelectPronunciationHistory -> {
                // The query is trimmed and a blank one is ignored. Selecting it switches to the
                // pronunciation tab, raises submitCount and hides the history list before the
                // lookup starts; with autoClearInput the input box is emptied instead of showing
                // the query.
                val query = event.query.trim()
                if (query.isNotBlank()) {
                    _uiState.update { current ->
                        current.copy(
                            selectedTab = YysHomeTab.PRONUNCIATION,
                            inputText = if (current.autoClearInput) "" else query,
                            submittedQuery = query,
                            submitCount = current.submitCount + 1L,
                            pronunciationUiState = current.pronunciationUiState.copy(isShowingHistory = false)
                        )
                    }
                    submitPronunciation(query)
                }
            }

            is YysHomeEvent.DeletePronunciationHistory -> {
                // The repository returns the remaining history, which replaces the list, and the
                // success message follows.
                val query = event.query.trim()
                if (query.isNotBlank()) {
                    _uiState.update { current ->
                        current.copy(
                            pronunciationUiState = current.pronunciationUiState.copy(
                                history = pronunciationRepository.deleteHistoryItem(query)
                            )
                        )
                    }
                    emitEffect(YysHomeEffect.ShowMessage(R.string.dele_success))
                }
            }
            // Reloads the stored history each time it is shown rather than reusing the in-memory
            // list.
            YysHomeEvent.ShowPronunciationHistory -> _uiState.update { current ->
                current.copy(
                    pronunciationUiState = current.pronunciationUiState.copy(
                        isShowingHistory = true,
                        history = pronunciationRepository.loadHistory()
                    )
                )
            }
            YysHomeEvent.OpenZhDictPinyin -> emitEffect(YysHomeEffect.NavigateToZhDictPinyin)
            YysHomeEvent.OpenZhDictBushou -> emitEffect(YysHomeEffect.NavigateToZhDictBushou)
            YysHomeEvent.PlayZhDictQuestion -> {
                // Plays the dictionary query, or the trimmed input when the query is blank;
                // nothing plays when both are blank.
                val text = _uiState.value.zhDictUiState.query
                    .ifBlank { _uiState.value.inputText.trim() }
                if (text.isNotBlank()) {
                    emitEffect(YysHomeEffect.PlayText(text))
                }
            }

            YysHomeEvent.PlayZhDictResult -> {
                val text = _uiState.value.zhDictUiState.result.trim()
                if (text.isNotBlank()) {
                    emitEffect(YysHomeEffect.PlayText(text))
                }
            }

            is YysHomeEvent.PlayPronunciationQuery -> {
                val text = event.text.trim()
                if (text.isNotBlank()) {
                    emitEffect(YysHomeEffect.PlayPronunciationText(text))
                }
            }

            is YysHomeEvent.PlayPronunciationAudioList -> {
                if (event.urls.isNotEmpty()) {
                    emitEffect(YysHomeEffect.PlayPronunciationAudioList(event.urls))
                }
            }

            is YysHomeEvent.PlayPronunciationAudio -> {
                // The trimmed jyutping becomes an MP3 address through buildPronunciationAudioUrl;
                // blank input emits nothing.
                val jyutping = event.jyutping.trim()
                if (jyutping.isNotBlank()) {
                    emitEffect(
                        YysHomeEffect.PlayPronunciationAudio(buildPronunciationAudioUrl(jyutping))
                    )
                }
            }

            YysHomeEvent.CopyZhDictContent -> {
                // Copy and share both use the text from buildZhDictContent and skip it when empty.
                val text = buildZhDictContent()
                if (text.isNotBlank()) {
                    emitEffect(YysHomeEffect.CopyText(text))
                }
            }

            YysHomeEvent.ShareZhDictContent -> {
                val text = buildZhDictContent()
                if (text.isNotBlank()) {
                    emitEffect(YysHomeEffect.ShareText(text))
                }
            }

            YysHomeEvent.RefreshZhDictWeb -> {
                refreshZhDictWeb()
            }

            YysHomeEvent.SubmitInput -> {
                // Tab and direction are read before the update so the dispatch uses the values
                // current at submit time.
                val submitTab = _uiState.value.selectedTab
                val submitDirection = _uiState.value.translateDirection
                val query = _uiState.value.inputText.trim()
                // An empty trimmed input returns from onEvent without touching state.
                if (query.isEmpty()) {
                    return
                }
                // autoClearInput empties the box here on every tab except translate; there
                // submitTranslate clears it only after a result arrives, so a failed translation
                // keeps the text. submitCount rises by one per submit, e.g. from 3 to 4.
                _uiState.update { current ->
                    current.copy(
                        inputText = if (current.autoClearInput && current.selectedTab != YysHomeTab.TRANSLATE) "" else current.inputText,
                        submittedQuery = query,
                        submitCount = current.submitCount + 1L
                    )
                }
                dispatchSubmission(query, selectedTab = submitTab, direction = submitDirection)
            }

            YysHomeEvent.ClearInput -> _uiState.update { it.copy(inputText = "") }
        }
    }

    /**
     * webReloadCount is bumped only in web mode, and other modes return the state unchanged. The
     * counter gives the state a new value even when nothing else differs.
     */
    private fun refreshZhDictWeb() {
        _uiState.update { current ->
            if (current.zhDictUiState.mode != YysZhDictMode.Web) return@update current
            current.copy(
                zhDictUiState = current.zhDictUiState.copy(
                    webReloadCount = current.zhDictUiState.webReloadCount + 1,
                )
            )
        }
    }

    /**
     * Copies every stored preference into state, with autoPlayResult going into the translate
     * sub-state; used at construction and for InitializePreferences.
     */
    private fun applyPreferences(preferences: YysHomePreferences) {
        _uiState.update { current ->
            current.copy(
                translateDirection = preferences.translateDirection,
                speechLanguage = preferences.speechLanguage,
                inputMode = preferences.inputMode,
                autoClearInput = preferences.autoClearInput,
                autoTranslateSpeech = preferences.autoTranslateSpeech,
                autoPronunciationTranslateYue = preferences.autoPronunciationTranslateYue,
                translateUiState = current.translateUiState.copy(
                    isAutoPlayEnabled = preferences.autoPlayResult
                )
            )
        }
    }

    /**
     * Handles text from speech recognition. Blank text only ends the recording. With
     * autoTranslateSpeech on, the text is submitted at once like typed input; otherwise it goes
     * into the input box for editing.
     */
    private fun submitRecognizedText(text: String) {
        val normalizedText = text.trim()
        if (normalizedText.isEmpty()) {
            _uiState.update { it.copy(voiceVolume = 0f, isRecording = false) }
            return
        }
        val currentState = _uiState.value
        if (currentState.autoTranslateSpeech) {
            // Decided from the state before the update; the update changes none of tab, mode,
            // language or the flag, so the answer also holds afterwards.
            val shouldTranslateForPronunciation = currentState.shouldTranslateMandarinSpeechForPronunciation()
            // Reassigned inside update so the dispatch uses the tab and direction of the state the
            // update actually applied to.
            var submitTab = currentState.selectedTab
            var submitDirection = currentState.translateDirection
            _uiState.update { current ->
                submitTab = current.selectedTab
                submitDirection = current.translateDirection
                current.copy(
                    inputText = if (current.autoClearInput && current.selectedTab != YysHomeTab.TRANSLATE) "" else normalizedText,
                    isRecording = false,
                    voiceVolume = 0f,
                    submittedQuery = normalizedText,
                    submitCount = current.submitCount + 1L
                )
            }
            // Mandarin speech on the pronunciation tab with autoPronunciationTranslateYue on is
            // first translated to Cantonese; every other case goes by the selected tab.
            if (shouldTranslateForPronunciation) {
                submitPronunciationWithCantoneseTranslation(normalizedText)
            } else {
                dispatchSubmission(normalizedText, selectedTab = submitTab, direction = submitDirection)
            }
        } else {
            // Without auto-translate, the text goes into the keyboard input for editing, and
            // forceKeyboardModeVersion marks it as new input.
            _uiState.update { current ->
                current.copy(
                    inputText = normalizedText,
                    inputMode = YysInputMode.KEYBOARD,
                    isRecording = false,
                    voiceVolume = 0f,
                    forceKeyboardModeVersion = System.currentTimeMillis()
                )
            }
        }
    }

    /**
     * The sanitizer returns null when there is no usable text, which shows a no-text message;
     * otherwise the text goes back through onEvent as OcrRecognized, so both OCR paths share one
     * state update.
     */
    private fun handleOcrRecognitionSuccess(rawText: String) {
        val normalizedText = PhotoOcrTextSanitizer.sanitize(rawText)
        if (normalizedText == null) {
            emitEffect(YysHomeEffect.ShowMessage(R.string.ocr_no_text))
            return
        }
        onEvent(YysHomeEvent.OcrRecognized(normalizedText))
    }

    /**
     * A null or blank message falls back to a resource string; otherwise the given text is shown
     * as is. Camera launch failures below follow the same rule with a different fallback.
     */
    private fun handleOcrRecognitionFailure(message: String?) {
        if (message.isNullOrBlank()) {
            emitEffect(YysHomeEffect.ShowMessage(R.string.server_error))
        } else {
            emitEffect(YysHomeEffect.ShowTextMessage(message))
        }
    }

    private fun handleCameraOcrLaunchFailure(message: String?) {
        if (message.isNullOrBlank()) {
            emitEffect(YysHomeEffect.ShowMessage(R.string.ocr_read_image_failed))
        } else {
            emitEffect(YysHomeEffect.ShowTextMessage(message))
        }
    }

    private fun dispatchSubmission(
        query: String,
        selectedTab: YysHomeTab,
        direction: YysTranslateDirection
    ) {
        // The favorite tab also submits through translation, with the current direction.
        when (selectedTab) {
            YysHomeTab.TRANSLATE -> submitTranslate(query, direction)
            YysHomeTab.FAVORITE -> submitTranslate(query, direction)
            YysHomeTab.PRONUNCIATION -> submitPronunciation(query)
            YysHomeTab.CHINESE_DICT -> submitZhDict(query)
        }
    }

    /**
     * Sets loading, calls the repository, then merges the result. Any exception becomes a null
     * result, which keeps the input text, stores a fixed error message and leaves the playback key
     * alone.
     */
    private fun submitTranslate(query: String, direction: YysTranslateDirection) {
        viewModelScope.launch {
            _uiState.update { current ->
                current.copy(translateUiState = current.translateUiState.copy(isLoading = true, errorMessage = null))
            }
            val result = runCatching { translateRepository.submit(query, direction) }.getOrNull()
            _uiState.update { current ->
                val shouldClearInput = result != null && current.autoClearInput
                val shouldAutoPlay = result != null && current.translateUiState.isAutoPlayEnabled
                current.copy(
                    inputText = if (shouldClearInput) "" else current.inputText,
                    translateUiState = current.translateUiState.copy(
                        isLoading = false,
                        latestResult = result,
                        history = translateRepository.loadHistory(),
                        canLoadMore = translateRepository.loadHistory().size >= 200,
                        activePlaybackKey = if (shouldAutoPlay && result != null) {
                            // With auto-play on, the new result is marked as playing, using the
                            // same key form as history playback: id text or "chinese|english".
                            result.id?.toString() ?: "${result.chinese}|${result.english}"
                        } else {
                            current.translateUiState.activePlaybackKey
                        },
                        errorMessage = if (result == null) "\u7ffb\u8bd1\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002" else null
                    )
                )
            }
            val playbackResult = result
            // Auto-play is read again after the update, so a toggle made while the request ran
            // decides whether audio plays.
            val shouldAutoPlay = playbackResult != null && _uiState.value.translateUiState.isAutoPlayEnabled
            if (playbackResult != null && shouldAutoPlay) {
                emitEffect(
                    YysHomeEffect.PlayTranslateAudio(
                        text = resolveTranslatePlaybackText(playbackResult, true),
                        speaker = resolveTranslatePlaybackSpeaker(playbackResult, true)
                    )
                )
            }
        }
    }

    /**
     * Replaces the whole list with the first page, dropping pages appended by
     * loadMoreTranslateHistory.
     */
    fun refreshTranslateHistory() {
        _uiState.update { current ->
            current.copy(
                translateUiState = current.translateUiState.copy(
                    history = translateRepository.loadHistory(),
                    canLoadMore = translateRepository.loadHistory().size >= 200 // canLoadMore 需要根据 history.size >= rows 判断
                )
            )
        }
    }

    /**
     * Submits with the speech language read when the coroutine runs. A failure yields a fresh
     * sub-state holding the query and a fixed error message. The result replaces the whole
     * pronunciation sub-state, and an empty history in it is filled from the repository.
     */
    private fun submitPronunciation(query: String) {
        viewModelScope.launch {
            _uiState.update { current ->
                current.copy(
                    pronunciationUiState = current.pronunciationUiState.copy(isLoading = true, errorMessage = null)
                )
            }
            val uiStateSnapshot = runCatching {
                pronunciationRepository.submit(query, _uiState.value.speechLanguage)
            }.getOrElse {
                YysPronunciationUiState(
                    query = query,
                    errorMessage = "\u53d1\u97f3\u9875\u9762\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002"
                )
            }
            _uiState.update { current ->
                current.copy(
                    submittedQuery = query,
                    pronunciationUiState = uiStateSnapshot.copy(
                        isLoading = false,
                        isShowingHistory = false,
                        history = uiStateSnapshot.history.ifEmpty {
                            pronunciationRepository.loadHistory()
                        }
                    )
                )
            }
        }
    }

    /**
     * Translates the query with CHINESE_TO_CANTONESE, then looks up the pronunciation of the
     * translation, taken from backup1 or else english of the result.
     */
    private fun submitPronunciationWithCantoneseTranslation(query: String) {
        viewModelScope.launch {
            _uiState.update { current ->
                current.copy(
                    pronunciationUiState = current.pronunciationUiState.copy(isLoading = true, errorMessage = null)
                )
            }
            // A failed translation, a null result or blank text all fall back to the original
            // query.
            val pronunciationQuery = runCatching {
                translateRepository.submit(query, YysTranslateDirection.CHINESE_TO_CANTONESE)
                    .toPronunciationQuery()
                    .trim()
            }.getOrNull().orEmpty().ifBlank { query }
            // Cantonese is used only when translation changed the text; when it fell back to the
            // query, the current speech language stays. submittedQuery below still records the
            // original spoken text.
            val translatedSubmitLanguage = if (pronunciationQuery == query) {
                _uiState.value.speechLanguage
            } else {
                YysSpeechLanguage.CANTONESE
            }

            val uiStateSnapshot = runCatching {
                pronunciationRepository.submit(
                    pronunciationQuery,
                    translatedSubmitLanguage
                )
            }.getOrElse {
                YysPronunciationUiState(
                    query = pronunciationQuery,
                    errorMessage = "\u53d1\u97f3\u9875\u9762\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002"
                )
            }
            _uiState.update { current ->
                current.copy(
                    submittedQuery = query,
                    pronunciationUiState = uiStateSnapshot.copy(
                        isLoading = false,
                        isShowingHistory = false,
                        history = uiStateSnapshot.history.ifEmpty {
                            pronunciationRepository.loadHistory()
                        }
                    )
                )
            }
        }
    }

    /**
     * Only the history list is replaced; the rest of the pronunciation sub-state is kept.
     */
    private fun refreshPronunciationHistory() {
        _uiState.update { current ->
            current.copy(
                pronunciationUiState = current.pronunciationUiState.copy(
                    history = pronunciationRepository.loadHistory()
                )
            )
        }
    }

    /**
     * The repository's state replaces the whole dictionary sub-state, so isLoading, mode and every
     * other field come from that result.
     */
    private fun submitZhDict(query: String) {
        viewModelScope.launch {
            _uiState.update { current ->
                current.copy(
                    zhDictUiState = current.zhDictUiState.copy(isLoading = true)
                )
            }
            val zhDictState = zhDictRepository.submit(query)
            _uiState.update { current ->
                current.copy(zhDictUiState = zhDictState)
            }
        }
    }

    /**
     * Sends from a new coroutine so callers outside coroutines can emit; if the buffer is full,
     * that coroutine waits instead of the caller.
     */
    private fun emitEffect(effect: YysHomeEffect) {
        viewModelScope.launch {
            _effect.send(effect)
        }
    }

    /**
     * Runs the block in a coroutine, ignores its result and then reloads translate history from
     * the repository.
     */
    private fun mutateTranslateHistoryItem(
        item: TranResultZhYue,
        block: suspend () -> TranResultZhYue?
    ) {
        viewModelScope.launch {
            block()
            refreshTranslateHistory()
        }
    }

    /**
     * After the repository delete, the item is removed from the shown list by id instead of a
     * reload, so appended pages stay. Then the artifacts effect and a success message are emitted.
     */
    private fun deleteTranslateHistoryItem(item: TranResultZhYue) {
        viewModelScope.launch {
            translateRepository.delete(item)
            _uiState.update { current ->
                current.copy(
                    translateUiState = current.translateUiState.copy(
                        history = current.translateUiState.history.filterNot {
                            it.id == item.id
                        }
                    )
                )
            }
            emitEffect(YysHomeEffect.DeleteTranslateArtifacts(item))
            emitEffect(YysHomeEffect.ShowMessage(R.string.dele_success))
        }
    }

    /**
     * Empties the list, stops paging and clears the playback key, then emits the clear-artifacts
     * effect and a success message.
     */
    private fun clearAllTranslateHistory() {
        viewModelScope.launch {
            translateRepository.clearAll()
            _uiState.update { current ->
                current.copy(
                    translateUiState = current.translateUiState.copy(
                        history = emptyList(),
                        canLoadMore = false,
                        activePlaybackKey = null
                    )
                )
            }
            emitEffect(YysHomeEffect.ClearAllTranslateArtifacts)
            emitEffect(YysHomeEffect.ShowMessage(R.string.clear_success))
        }
    }

    /**
     * Deletes the stored favorite by id when it has one, then drops every shown favorite with the
     * same chinese text, which can remove more than one entry.
     */
    private fun deleteFavoriteHistoryItem(item: TranFavorite) {
        viewModelScope.launch {
            item.id?.let { BoxHelper.deleteTranFavorite(it) }
            _uiState.update { current ->
                current.copy(
                    favoriteUiState = current.favoriteUiState.copy(
                        history = current.favoriteUiState.history.filterNot { it.chinese == item.chinese }
                    )
                )
            }
            emitEffect(YysHomeEffect.ShowMessage(R.string.dele_success))
        }
    }

    /**
     * Skips while a page is loading or after a short last page. The offset is the list size at
     * call time, e.g. 200 loaded items fetch from offset 200; new items are appended and only a
     * full page of 200 allows another load.
     */
    private fun loadMoreFavoriteHistory() {
        val favoriteState = _uiState.value.favoriteUiState
        if (favoriteState.isLoadingMore || !favoriteState.canLoadMore) {
            return
        }
        viewModelScope.launch {
            _uiState.update { current ->
                current.copy(favoriteUiState = current.favoriteUiState.copy(isLoadingMore = true))
            }
            val nextItems = BoxHelper.getTranFavoriteList(favoriteState.history.size, 200)
            _uiState.update { current ->
                val history = current.favoriteUiState.history + nextItems
                current.copy(
                    favoriteUiState = current.favoriteUiState.copy(
                        history = history,
                        isLoadingMore = false,
                        canLoadMore = nextItems.size >= 200
                    )
                )
            }
        }
    }

    /**
     * Mirrors loadMoreFavoriteHistory against the translate repository: the offset equals the
     * loaded count, and only a page of at least 200 items keeps canLoadMore on.
     */
    private fun loadMoreTranslateHistory() {
        val translateState = _uiState.value.translateUiState
        if (translateState.isLoadingMore || !translateState.canLoadMore) {
            return
        }
        viewModelScope.launch {
            _uiState.update { current ->
                current.copy(translateUiState = current.translateUiState.copy(isLoadingMore = true))
            }
            val nextItems = translateRepository.loadHistory(offset = translateState.history.size)
            _uiState.update { current ->
                val history = current.translateUiState.history + nextItems
                current.copy(
                    translateUiState = current.translateUiState.copy(
                        history = history,
                        isLoadingMore = false,
                        canLoadMore = nextItems.size >= 200
                    )
                )
            }
        }
    }

    /**
     * Joins non-blank parts with newlines: the query, then in web mode the web URL or, when it is
     * blank, the result; in other modes the result. E.g. query "abc" with only a result gives
     * "abc\nresult"; all blank gives an empty string, which callers skip.
     */
    private fun buildZhDictContent(): String {
        val dictState = _uiState.value.zhDictUiState
        val question = dictState.query.trim()
        val result = dictState.result.trim()
        val webUrl = dictState.webUrl.trim()
        return buildList {
            if (question.isNotBlank()) add(question)

            if (dictState.mode == YysZhDictMode.Web) {
                if (webUrl.isNotBlank()) add(webUrl)
                else if (result.isNotBlank()) add(result)
            } else if (result.isNotBlank()) {
                add(result)
            }
        }.joinToString("\n")
    }

    /**
     * backup3 equal to Setings.yue maps to CHINESE_TO_CANTONESE; any other value, null included,
     * maps to CANTONESE_TO_CHINESE.
     */
    private fun TranResultZhYue.toTranslateDirection(): YysTranslateDirection {
        return if (backup3 == Setings.yue) {
            YysTranslateDirection.CHINESE_TO_CANTONESE
        } else {
            YysTranslateDirection.CANTONESE_TO_CHINESE
        }
    }

    /**
     * URL-encodes the jyutping as UTF-8 and puts it into a fixed MP3 address; a space, for
     * example, becomes "+".
     */
    private fun buildPronunciationAudioUrl(jyutping: String): String {
        return "https://shyyp.net/mp3_cantonese/${URLEncoder.encode(jyutping, "UTF-8")}.mp3"
    }

    private fun resolveTranslatePlaybackText(
        item: TranResultZhYue,
        isPlayResult: Boolean
    ): String {
        // The source side plays the chinese field, or an empty string when it is null.
        return if (isPlayResult) {
            // 译文优先使用 backup1，为空时回退到 english
            item.backup1.orEmpty().ifBlank { item.english.orEmpty() }
        } else {
            item.chinese.orEmpty()
        }
    }

    private fun resolveTranslatePlaybackSpeaker(
        item: TranResultZhYue,
        isPlayResult: Boolean
    ): String {
        // The speaker depends on the side played and on backup3: with backup3 equal to Setings.yue
        // the result uses "xiaomei" and the source "xiaoqi", and otherwise the two are swapped.
        val yueToZh = item.backup3 == Setings.yue
        return when {
            isPlayResult && yueToZh -> "xiaomei"
            isPlayResult && !yueToZh -> "xiaoqi"
            !isPlayResult && yueToZh -> "xiaoqi"
            else -> "xiaomei"
        }
    }

    private fun voiceRecognitionEngineFor(language: YysSpeechLanguage): String = when (language) {
        YysSpeechLanguage.MANDARIN -> "mandarin"
        YysSpeechLanguage.CANTONESE -> "cantonese"
    }

    /**
     * True only when all four hold: pronunciation tab, voice input, Mandarin speech and the
     * autoPronunciationTranslateYue preference.
     */
    private fun YysHomeUiState.shouldTranslateMandarinSpeechForPronunciation(): Boolean {
        return selectedTab == YysHomeTab.PRONUNCIATION &&
            inputMode == YysInputMode.VOICE &&
            speechLanguage == YysSpeechLanguage.MANDARIN &&
            autoPronunciationTranslateYue
    }

    /**
     * A null item or blank texts give an empty string, which the caller replaces with the original
     * query.
     */
    private fun TranResultZhYue?.toPronunciationQuery(): String = this
        ?.let { item ->
            item.backup1.orEmpty().ifBlank { item.english.orEmpty() }.trim()
        } ?: ""

    // Named apart from the member deleteFavoriteHistoryItem, which a call would pick over this one.
    private suspend fun YysHomeViewModel.deleteFavoriteAndUncollectHistoryItem(item: TranFavorite) {
        // Removes the favorite entry, then clears the collected mark on the translation with the
        // same chinese text; a null chinese skips that step. The shown list is then filtered by
        // id.
        BoxHelper.remove(item)
        item.chinese?.let { BoxHelper.unCollectedTranByName(it) }

        _uiState.update { state ->
            state.copy(
                favoriteUiState = state.favoriteUiState.copy(
                    history = state.favoriteUiState.history.filterNot { it.id == item.id },
                ),
            )
        }

        emitEffect(
            YysHomeEffect.ShowMessage(
                messageResId = R.string.dele_success,
            ),
        )
    }

    private suspend fun YysHomeViewModel.mutateTranslateHistoryItem(
        mutator: suspend () -> TranResultZhYue?,
    ) {
        // A null result from the mutator ends here with no state change and no message.
        val updated = mutator() ?: return
        // "1" in iscollected means the item is now a favorite and gives the success message; any
        // other value gives the cancel message.
        val message = if (updated.iscollected == "1") {
            com.lorvinix.languagehelper.R.string.favorite_success
        } else {
            com.lorvinix.languagehelper.R.string.favorite_cancle
        }

        // Replaces the matching item by id in place so appended pages and order stay, then reloads
        // favorites because that list changed too.
        _uiState.update { state ->
            state.copy(
                translateUiState = state.translateUiState.copy(
                    history = state.translateUiState.history.map { item ->
                        if (item.id == updated.id) updated else item
                    },
                ),
            )
        }
        refreshFavoriteHistory()
        emitEffect(YysHomeEffect.ShowMessage(message))
    }
}
