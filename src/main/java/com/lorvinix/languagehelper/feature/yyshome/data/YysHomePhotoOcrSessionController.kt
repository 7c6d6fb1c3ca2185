/*
 * Tracks at most one pending camera capture and deletes its image file whenever it is replaced,
 * fails or is cleared. A request must be set before a capture outcome is reported, because with
 * none pending the outcome is always Failure.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import java.io.File

class YysHomePhotoOcrSessionController(
    private val deleteFile: (File) -> Boolean = { file -> file.delete() },
) {
    private var pendingCapture: YysHomePhotoOcrCameraCaptureRequest? = null

    fun replacePendingCapture(request: YysHomePhotoOcrCameraCaptureRequest) {
        pendingCapture?.imageFile?.let(deleteFile)
        pendingCapture = request
    }

    fun handleCaptureResult(isSuccess: Boolean): YysHomePhotoOcrCaptureResult {
        val request = pendingCapture ?: return YysHomePhotoOcrCaptureResult.Failure
        if (!isSuccess) {
            clearPendingCapture()
            return YysHomePhotoOcrCaptureResult.Failure
        }
        // On success the request stays pending, so its file survives until consumeSelectionResult
        // or clearPendingCapture runs.
        return YysHomePhotoOcrCaptureResult.Success(request.imageUri.toString())
    }

    fun <T> consumeSelectionResult(selectionResult: T): T {
        clearPendingCapture()
        return selectionResult
    }

    fun clearPendingCapture() {
        pendingCapture?.imageFile?.let(deleteFile)
        pendingCapture = null
    }
}
