/*
 * Runs OCR on the user's selected region by joining a selection processor with a region
 * recognizer, both replaceable through the constructor. recognizeSelection captures the activity
 * in a closure, turning the two-argument recognizer into the file-only form the processor expects.
 * The processor's Result is returned unchanged.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.app.Activity
import com.lorvinix.languagehelper.feature.photoocr.data.PhotoOcrRepository
import com.lorvinix.languagehelper.feature.photoocr.data.PhotoOcrSelectionProcessor
import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionResult
import java.io.File

class YysHomePhotoOcrRunner(
    private val selectionProcessor: suspend (
        PhotoOcrSelectionResult,
        suspend (File) -> Result<String>,
    ) -> Result<String> = { selectionResult, regionRecognizer ->
        PhotoOcrSelectionProcessor().recognizeSelection(selectionResult, regionRecognizer)
    },
    private val regionRecognizer: suspend (Activity, File) -> Result<String> = { activity, croppedImageFile ->
        PhotoOcrRepository().recognizeText(activity, croppedImageFile)
    },
) {
    suspend fun recognizeSelection(
        activity: Activity,
        selectionResult: PhotoOcrSelectionResult,
    ): Result<String> {
        // The processor controls whether and how often this recognizer runs, and each call passes
        // the file along with the activity.
        return selectionProcessor(selectionResult) { croppedImageFile ->
            regionRecognizer(activity, croppedImageFile)
        }
    }
}
