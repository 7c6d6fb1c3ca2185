/*
 * Adapts a suspend OCR recognition function to screen-level callbacks. launchSelection runs it in
 * the given scope with the activity and selection. It maps the boolean progress callback onto
 * showing or hiding a progress bar. Recognized text and failure messages become YysHomeEvent
 * values passed to onEvent.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.app.Activity
import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionResult
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class YysHomePhotoOcrUiBridgeController(
    private val recognizeSelection: suspend (
        Activity,
        PhotoOcrSelectionResult,
        (Boolean) -> Unit,
        (String) -> Unit,
        (String) -> Unit,
    ) -> Unit,
) {
    fun launchSelection(
        scope: CoroutineScope,
        activity: Activity?,
        selectionResult: PhotoOcrSelectionResult,
        showProgressbar: () -> Unit,
        hideProgressbar: () -> Unit,
        onEvent: (YysHomeEvent) -> Unit,
    ) {
        // A null activity ends the call before any coroutine is launched, so no callback or event
        // fires.
        val currentActivity = activity ?: return
        scope.launch {
            recognizeSelection(
                currentActivity,
                selectionResult,
                { success ->
                    if (success) {
                        // A true value shows the progress bar and false hides it, so the callee
                        // controls both ends of the progress display.
                        showProgressbar()
                    } else {
                        hideProgressbar()
                    }
                },
                { recognizedText ->
                    onEvent(YysHomeEvent.OcrRecognitionSucceeded(recognizedText))
                },
                { message ->
                    onEvent(YysHomeEvent.OcrRecognitionFailed(message))
                },
            )
        }
    }
}
