/*
 * Coordinates the photo OCR flow from camera capture through crop selection to text recognition,
 * with each step delegated to a function passed into the constructor. The methods cover preparing
 * the camera, handling its result, building the crop intent, taking the selection result and
 * recognizing it. The injected replace and clear functions keep the pending capture between those
 * calls. Results reach the caller only through the callbacks each method takes.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionResult

class YysHomePhotoOcrWorkflowController(
    private val prepareCameraCapture: (Context) -> Result<YysHomePhotoOcrCameraCaptureRequest>,
    private val replacePendingCapture: (YysHomePhotoOcrCameraCaptureRequest) -> Unit,
    private val handleCaptureResult: (Boolean) -> YysHomePhotoOcrCaptureResult,
    private val consumeSelectionResult: (PhotoOcrSelectionResult?) -> PhotoOcrSelectionResult?,
    private val clearPendingCapture: () -> Unit,
    private val createSelectionIntent: (Context, Uri) -> Intent,
    private val recognizeSelection: suspend (
        Activity,
        PhotoOcrSelectionResult,
        (Boolean) -> Unit,
        (String) -> Unit,
        (String?) -> Unit,
    ) -> Unit,
) {
    fun launchCameraCapture(
        context: Context,
        onLaunchCapture: (Uri) -> Unit,
        onLaunchFailed: (String?) -> Unit,
    ) {
        // Wrapping getOrThrow in runCatching turns both a failed Result and an exception thrown by
        // prepareCameraCapture into one failure path.
        val captureRequestResult = runCatching { prepareCameraCapture(context).getOrThrow() }
        captureRequestResult
            .onSuccess { request ->
                replacePendingCapture(request)
                // The request is stored as the pending capture before the camera launch is
                // requested with its imageUri.
                onLaunchCapture(request.imageUri)
            }.exceptionOrNull()?.let { throwable ->
                clearPendingCapture()
                // On failure the pending capture is cleared first, then onLaunchFailed gets the
                // throwable's message, which may be null.
                onLaunchFailed(throwable.message)
            }
    }

    fun handleCameraCaptureResult(
        isSuccess: Boolean,
        onCaptureCompleted: (Boolean, imageUri: String?) -> Unit,
    ) {
        // Success reports true with its imageUri, and Failure reports false with a null URI.
        when (val result = handleCaptureResult(isSuccess)) {
            is YysHomePhotoOcrCaptureResult.Success -> onCaptureCompleted(true, result.imageUri)
            YysHomePhotoOcrCaptureResult.Failure -> onCaptureCompleted(false, null)
        }
    }

    fun launchCropSelection(
        context: Context,
        sourceUri: Uri,
        onLaunchSelection: (Intent) -> Unit,
    ) {
        onLaunchSelection(createSelectionIntent(context, sourceUri))
    }

    fun completeSelection(
        selectionResult: PhotoOcrSelectionResult?,
        onSelectionCompleted: (PhotoOcrSelectionResult?) -> Unit,
    ) {
        // Whatever consumeSelectionResult returns, null included, is handed to the callback
        // unchanged.
        onSelectionCompleted(consumeSelectionResult(selectionResult))
    }

    suspend fun recognizeSelection(
        activity: Activity,
        selectionResult: PhotoOcrSelectionResult,
        onProgressChanged: (Boolean) -> Unit,
        onRecognized: (String) -> Unit,
        onFailure: (String?) -> Unit,
    ) {
        // The progress, recognition and failure callbacks are forwarded as given, so the injected
        // function decides when each is called.
        recognizeSelection.invoke(activity, selectionResult, onProgressChanged, onRecognized, onFailure)
    }

    fun clearPendingCapture() {
        clearPendingCapture.invoke()
    }
}
