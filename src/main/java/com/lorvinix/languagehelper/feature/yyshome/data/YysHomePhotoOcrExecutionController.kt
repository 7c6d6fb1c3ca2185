/*
 * Runs recognition on a selected photo region between progress-on and progress-off callbacks,
 * defaulting to a fresh YysHomePhotoOcrRunner.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.app.Activity

import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionResult

class YysHomePhotoOcrExecutionController(
    private val recognizeSelection: suspend (Activity, PhotoOcrSelectionResult) -> Result<String> = { activity, selectionResult ->
        YysHomePhotoOcrRunner().recognizeSelection(activity, selectionResult)
    }
) {
    suspend fun executeSelection(
        activity: Activity,
        selectionResult: PhotoOcrSelectionResult,
        onProgressChanged: (Boolean) -> Unit,
        onResult: (Result<String>) -> Unit
    ) {
        onProgressChanged(true)
        val result = try {
            recognizeSelection(activity, selectionResult)
        } finally {
            onProgressChanged(false)
        }
        onResult(result)
    }
}
