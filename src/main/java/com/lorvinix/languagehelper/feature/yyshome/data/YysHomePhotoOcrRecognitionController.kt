/*
 * Adapts a Result-based OCR execution callback into separate success and failure callbacks. The
 * executor is an injected lambda whose default makes a new YysHomePhotoOcrExecutionController on
 * each call.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.app.Activity
import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionResult

class YysHomePhotoOcrRecognitionController(
    private val executeSelection: suspend (
        Activity,
        PhotoOcrSelectionResult,
        (Boolean) -> Unit,
        (Result<String>) -> Unit,
    ) -> Unit = { activity, selectionResult, onProgressChanged, onResult ->
        YysHomePhotoOcrExecutionController().executeSelection(
            activity = activity,
            selectionResult = selectionResult,
            onProgressChanged = onProgressChanged,
            onResult = onResult,
        )
    },
) {

    suspend fun recognizeSelection(
        activity: Activity,
        selectionResult: PhotoOcrSelectionResult,
        onProgressChanged: (Boolean) -> Unit,
        onRecognized: (String) -> Unit,
        onFailure: (String?) -> Unit,
    ) {
        // Progress changes pass straight through, and only the result callback is adapted.
        executeSelection(
            activity,
            selectionResult,
            onProgressChanged,
            { result ->
                result
                    .onSuccess { ocrText ->
                        onRecognized(ocrText)
                    }
                // A failed Result skips onSuccess and yields its exception here, so each Result
                // fires exactly one of onRecognized or onFailure. The message passed on can be
                // null.
                result.exceptionOrNull()?.let { error ->
                    onFailure(error.message)
                }
            },
        )
    }
}
