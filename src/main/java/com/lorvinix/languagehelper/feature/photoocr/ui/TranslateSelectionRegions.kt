/*
 * Turns doodled selection regions on a bitmap into translated regions and applies the outcome to
 * Compose state. buildSelectionResult produces a source image and cropped region images,
 * buildPreviewPayload processes them with both repositories, and a finally block deletes those
 * files. The translating flag is then cleared; success appends results and clears the doodles,
 * while failure shows an error message.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.photoocr.data.PhotoOcrRepository
import com.lorvinix.languagehelper.feature.yyshome.translate.data.YysTranslateRepository
import java.io.File

internal suspend fun translateSelectionRegions(
    context: Context,
    bitmap: Bitmap,
    imageBounds: MutableState<Rect>,
    selectionRegions: List<DoodleSelectionRegionData>,
    doodleStrokeWidthPx: Float,
    doodleMaskPaddingPx: Float,
    activity: Activity,
    photoRepository: PhotoOcrRepository,
    translateRepository: YysTranslateRepository,
    uiState: MutableState<PhotoOcrSelectionUiState>,
    translatedRegions: MutableState<List<PhotoOcrTranslatedRegion>>,
    doodleStrokes: MutableState<List<List<Offset>>>,
    activeDoodleStroke: MutableState<List<Offset>>,
    onTranslated: () -> Unit
) {
    // Exceptions from cropping, payload building or file deletion become a failed Result instead
    // of propagating.
    val translationResult = runCatching {
        val selectionResult = buildSelectionResult(
            context,
            bitmap,
            imageBounds.value,
            selectionRegions,
            doodleStrokeWidthPx,
            doodleMaskPaddingPx
        )
        try {
            buildPreviewPayload(activity, selectionResult, photoRepository, translateRepository).regions
        } finally {
            // The cropped images are temporary and are removed whether translation succeeds or not.
            File(selectionResult.sourceImagePath).delete()
            selectionResult.regions.forEach { region -> File(region.cropImagePath).delete() }
        }
    }
    uiState.value = uiState.value.copy(isTranslating = false)
    translationResult.onSuccess { regions ->
        translatedRegions.value = translatedRegions.value + regions
        // Clearing both finished and in-progress strokes lets the next selection start empty.
        doodleStrokes.value = emptyList()
        activeDoodleStroke.value = emptyList()
        uiState.value = uiState.value.copy(errorMessage = null)
        onTranslated()
    }.onFailure { throwable ->
        uiState.value = uiState.value.copy(
            errorMessage = throwable.message ?: context.getString(R.string.ocr_crop_failed)
        )
    }
}
