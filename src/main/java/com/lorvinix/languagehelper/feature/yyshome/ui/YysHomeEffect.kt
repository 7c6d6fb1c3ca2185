/*
 * Defines a closed set of effect values, each holding only the data its action needs. Because the
 * interface is sealed, a `when` over it can be checked for exhaustiveness. Adding a case therefore
 * forces every exhaustive handler to deal with it.
 */
package com.lorvinix.languagehelper.feature.yyshome.ui

import androidx.annotation.StringRes
import com.lorvinix.languagehelper.box.TranResultZhYue
import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionResult

sealed interface YysHomeEffect {
    data class PlayTranslateAudio(val text: String, val speaker: String) : YysHomeEffect
    data object StopTranslatePlayback : YysHomeEffect
    data class PlayPronunciationText(val text: String) : YysHomeEffect
    data class PlayPronunciationAudio(val url: String) : YysHomeEffect
    /**
     * Holds several URLs in one effect, unlike `PlayPronunciationAudio`, which holds a single URL.
     */
    data class PlayPronunciationAudioList(val urls: List<String>) : YysHomeEffect
    data class CopyText(val text: String) : YysHomeEffect
    data class ShareText(val text: String) : YysHomeEffect
    data class PlayText(val text: String) : YysHomeEffect
    data class OpenPractice(val item: TranResultZhYue) : YysHomeEffect
    data class DeleteTranslateArtifacts(val item: TranResultZhYue) : YysHomeEffect
    data object ClearAllTranslateArtifacts : YysHomeEffect
    data object ConfirmClearAllTranslateHistory : YysHomeEffect
    data object OpenSettings : YysHomeEffect
    data object RequestVoiceInputPermission : YysHomeEffect
    data class StartVoiceRecognition(val engine: String) : YysHomeEffect
    /**
     * The `cancelled` flag lets the stop effect tell a cancelled recognition apart from a normal
     * stop.
     */
    data class StopVoiceRecognition(val cancelled: Boolean) : YysHomeEffect
    data object ShowCameraOcrGuide : YysHomeEffect
    data object NavigateToZhDictBushou : YysHomeEffect
    data object NavigateToZhDictPinyin : YysHomeEffect
    data object OpenCameraOcr : YysHomeEffect
    data object OpenPhotoPickerOcr : YysHomeEffect
    data object RequestCameraOcrPermission : YysHomeEffect
    data object ShowCameraOcrPermissionDeniedDialog : YysHomeEffect
    data class OpenPhotoOcrSelection(val imageUri: String) : YysHomeEffect
    data class OpenPhotoOcrTranslatePreview(val selectionResult: PhotoOcrSelectionResult) : YysHomeEffect
    data class ShowMessage(@param:StringRes val messageResId: Int) : YysHomeEffect
    /**
     * Holds ready text, unlike `ShowMessage`, which holds a resource id.
     */
    data class ShowTextMessage(val message: String) : YysHomeEffect
}
