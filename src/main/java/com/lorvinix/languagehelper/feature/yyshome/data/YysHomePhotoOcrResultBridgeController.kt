/*
 * Turns photo-picker, camera and selection-screen results into home events by passing each one to
 * an injected handler and wrapping the value that handler hands back as a YysHomeEvent. The
 * controller keeps no state, and each handler decides whether and when its callback runs, so an
 * event may never be emitted. Selection results pass through two handlers in order: the first
 * reads the result, then the second completes it, and only then is PhotoOcrSelectionCompleted
 * emitted.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionResult
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEvent

class YysHomePhotoOcrResultBridgeController(
    private val handlePhotoPicked: (Uri?, (String?) -> Unit) -> Unit,
    private val handleCameraCaptureResult: (Boolean, (Boolean, String?) -> Unit) -> Unit,
    private val handleSelectionActivityResult: (Int, Intent?, (PhotoOcrSelectionResult?) -> Unit) -> Unit,
    private val completeSelection: (PhotoOcrSelectionResult?, (PhotoOcrSelectionResult?) -> Unit) -> Unit,
) {
    fun onPhotoPicked(imageUri: Uri?, onEvent: (YysHomeEvent) -> Unit) {
        handlePhotoPicked(imageUri) { selectedImageUri ->
            onEvent(YysHomeEvent.PhotoOcrImageSelected(selectedImageUri))
        }
    }

    fun onCameraCaptureResult(isSuccess: Boolean, onEvent: (YysHomeEvent) -> Unit) {
        handleCameraCaptureResult(isSuccess) { success, imagePath ->
            onEvent(YysHomeEvent.CameraOcrCaptureCompleted(success, imagePath))
        }
    }

    fun onSelectionActivityResult(resultCode: Int, data: Intent?, onEvent: (YysHomeEvent) -> Unit) {
        // An OK result whose intent carries the inline-translated flag set to true stops here, and
        // neither selection handler runs. A null intent, a missing flag or a false flag falls
        // through to the normal selection path.
        val isInlineTranslationEvent = resultCode == Activity.RESULT_OK &&
            data?.getBooleanExtra("photo_ocr_inline_translated", false) == true
        if (isInlineTranslationEvent) {
            onEvent(YysHomeEvent.PhotoOcrInlineTranslationCompleted)
            return
        }
        handleSelectionActivityResult(resultCode, data) { selectionResult ->
            completeSelection(selectionResult) { completedSelectionResult ->
                onEvent(YysHomeEvent.PhotoOcrSelectionCompleted(completedSelectionResult))
            }
        }
    }
}
