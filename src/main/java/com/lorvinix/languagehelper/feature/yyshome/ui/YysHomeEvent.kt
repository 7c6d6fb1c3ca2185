/*
 * Defines the closed set of user and system actions that the language-helper home screen can
 * raise, such as tab and input changes, translation and favorite history actions, dictionary and
 * pronunciation playback, voice input, and photo or camera text recognition. Payload-free actions
 * are data objects that exist once each. Actions carrying values are data classes, which compare
 * by their fields. Because the interface is sealed, a `when` over it can cover every case without
 * an else branch, so any new event here must also be handled wherever such a `when` is written.
 */
package com.lorvinix.languagehelper.feature.yyshome.ui

import com.lorvinix.languagehelper.box.TranFavorite
import com.lorvinix.languagehelper.box.TranResultZhYue
import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionResult

/**
 * Events with the same payload are equal, so two identical InputChanged values cannot be told
 * apart by equality alone.
 */
sealed interface YysHomeEvent {
    data class SelectTab(val tab: YysHomeTab) : YysHomeEvent

    data class InputChanged(val value: String) : YysHomeEvent

    data object SubmitInput : YysHomeEvent

    data object ClearInput : YysHomeEvent

    data object ToggleInputMode : YysHomeEvent

    data object ToggleSpeechLanguage : YysHomeEvent

    data object ToggleAutoPlay : YysHomeEvent

    data object ToggleMoreTools : YysHomeEvent

    data object DismissMoreTools : YysHomeEvent

    data object PlaybackFinished : YysHomeEvent

    data class DeleteTranslateHistory(val item: TranResultZhYue) : YysHomeEvent

    /**
     * This request and ClearAllTranslateHistory below are distinct events, so asking to clear and
     * actually clearing can be handled as separate steps.
     */
    data object RequestClearAllTranslateHistory : YysHomeEvent

    data object ClearAllTranslateHistory : YysHomeEvent

    data object LoadMoreTranslateHistory : YysHomeEvent

    data class SelectTranslateHistory(val item: TranResultZhYue) : YysHomeEvent

    data class RequestPracticeTranslateHistory(val item: TranResultZhYue) : YysHomeEvent

    /**
     * isPlayResult picks which side of the saved translation to play, so the item alone does not
     * decide what is spoken.
     */
    data class RequestPlayTranslateHistory(
        val item: TranResultZhYue,
        val isPlayResult: Boolean,
    ) : YysHomeEvent

    data class RequestShareTranslateHistory(val item: TranResultZhYue) : YysHomeEvent

    data class RequestCopyText(val text: String) : YysHomeEvent

    data class RequestShareText(val text: String) : YysHomeEvent

    data class ToggleTranslateFavorite(val item: TranResultZhYue) : YysHomeEvent

    data class DeleteFavoriteHistory(val item: TranFavorite) : YysHomeEvent

    data object LoadMoreFavoriteHistory : YysHomeEvent

    data class RequestPlayFavoriteHistory(val text: String) : YysHomeEvent

    data object OpenZhDictPinyin : YysHomeEvent

    data object OpenZhDictBushou : YysHomeEvent

    data object RefreshZhDictWeb : YysHomeEvent

    data object CopyZhDictContent : YysHomeEvent

    data object ShareZhDictContent : YysHomeEvent

    data object PlayZhDictQuestion : YysHomeEvent

    data object PlayZhDictResult : YysHomeEvent

    data class PlayPronunciationQuery(val text: String) : YysHomeEvent

    data class PlayPronunciationAudio(val jyutping: String) : YysHomeEvent

    data class PlayPronunciationAudioList(val urls: List<String>) : YysHomeEvent

    data class DeletePronunciationHistory(val query: String) : YysHomeEvent

    data class SelectPronunciationHistory(val query: String) : YysHomeEvent

    data object ShowPronunciationHistory : YysHomeEvent

    data object RequestVoiceInputPermission : YysHomeEvent

    data object VoiceInputPermissionDenied : YysHomeEvent

    data object RequestOpenSettings : YysHomeEvent

    data object StartVoiceInput : YysHomeEvent

    data class VoiceVolumeChanged(val volume: Float) : YysHomeEvent

    data class MicDrag(val isCancelling: Boolean) : YysHomeEvent

    /**
     * cancelled lets one stop event cover both a finished recording and an abandoned one, matching
     * the isCancelling flag reported during MicDrag.
     */
    data class StopVoiceInput(val cancelled: Boolean) : YysHomeEvent

    data class VoiceRecognized(val text: String) : YysHomeEvent

    /**
     * The result is nullable, so this event also arrives when no selection was made, and handlers
     * must accept null.
     */
    data class PhotoOcrSelectionCompleted(
        val selectionResult: PhotoOcrSelectionResult?,
    ) : YysHomeEvent

    data object ShowPhotoOcrSourceSheet : YysHomeEvent

    data object DismissPhotoOcrSourceSheet : YysHomeEvent

    data class SelectPhotoOcrSource(val source: YysPhotoOcrSource) : YysHomeEvent

    data object ConfirmCameraOcrGuide : YysHomeEvent

    data object DismissCameraOcrGuide : YysHomeEvent

    data class OcrRecognitionSucceeded(val rawText: String) : YysHomeEvent

    /**
     * The message may be null, so any text shown from it needs a fallback.
     */
    data class OcrRecognitionFailed(val message: String?) : YysHomeEvent

    data object PhotoOcrInlineTranslationCompleted : YysHomeEvent

    /**
     * The URI travels as a nullable String rather than a platform URI type, which keeps event
     * values plain and comparable.
     */
    data class PhotoOcrImageSelected(
        val imageUri: String?,
    ) : YysHomeEvent

    data object CameraOcrPermissionDenied : YysHomeEvent

    data object CameraOcrPermissionGranted : YysHomeEvent

    /**
     * Success and URI are separate fields, so the type does not guarantee a URI on success or its
     * absence on failure; both need checking.
     */
    data class CameraOcrCaptureCompleted(
        val isSuccess: Boolean,
        val imageUri: String?,
    ) : YysHomeEvent

    data class CameraOcrLaunchFailed(val message: String?) : YysHomeEvent

    data class OcrRecognized(val text: String) : YysHomeEvent

    data object SwapTranslateDirection : YysHomeEvent

    /**
     * Carries all six stored settings in one event so they can be applied together.
     */
    data class InitializePreferences(
        val speechLanguage: YysSpeechLanguage,
        val translateDirection: YysTranslateDirection,
        val inputMode: YysInputMode,
        val autoClearInput: Boolean,
        val autoTranslateSpeech: Boolean,
        val autoPlayResult: Boolean,
    ) : YysHomeEvent
}
