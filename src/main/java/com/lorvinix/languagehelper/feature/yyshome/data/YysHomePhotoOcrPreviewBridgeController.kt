/*
 * Turns a confirmed OCR region selection into a launch of the translate-preview screen. A suspend
 * builder makes the payload on the caller's scope, a factory wraps it in an intent, and a launcher
 * starts it. Each collaborator is a constructor lambda with a working default. Temporary image
 * files are deleted on each outcome path.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.lorvinix.languagehelper.feature.photoocr.data.PhotoOcrRepository
import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionResult
import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrTranslatePreviewActivity
import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrTranslatePreviewPayload
import com.lorvinix.languagehelper.feature.photoocr.ui.buildPreviewPayload
import com.lorvinix.languagehelper.feature.yyshome.translate.data.YysTranslateRepository
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEvent
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class YysHomePhotoOcrPreviewBridgeController(
    private val buildPayload: suspend (Activity, PhotoOcrSelectionResult) -> PhotoOcrTranslatePreviewPayload = { activity, selectionResult ->
        buildPreviewPayload(
            activity = activity,
            selectionResult = selectionResult,
            photoOcrRepository = PhotoOcrRepository(),
            yysTranslateDataSource = YysTranslateRepository(),
        )
    },
    private val createPreviewIntent: (Context, PhotoOcrTranslatePreviewPayload) -> Intent = PhotoOcrTranslatePreviewActivity::createIntent,
    private val launchIntent: (Activity, Intent) -> Unit = { activity, intent ->
        activity.startActivity(intent)
    },
    private val deleteFile: (File) -> Boolean = File::delete,
) {

    // Returns at once when activity is null, with no progress or event shown. Otherwise it starts
    // a coroutine and returns, and reports the outcome only through the callbacks.
    fun launchPreview(
        scope: CoroutineScope,
        activity: Activity?,
        selectionResult: PhotoOcrSelectionResult,
        showProgressbar: () -> Unit,
        hideProgressbar: () -> Unit,
        onEvent: (YysHomeEvent) -> Unit,
    ) {
        val activityRef = activity ?: return
        scope.launch {
            showProgressbar()
            runCatching {
                buildPayload(activityRef, selectionResult)
            }.also {
                // Runs whether building succeeded or threw, so the progress bar is hidden before
                // any deletion, launch or failure event.
                hideProgressbar()
            }.onSuccess { payload ->
                selectionResult.regions.forEach { region ->
                    deleteFile(File(region.cropImagePath))
                }
                // The crop files are already deleted here. The source image at the payload's path
                // is kept, and is deleted only if creating or starting the intent throws.
                runCatching {
                    launchIntent(activityRef, createPreviewIntent(activityRef, payload))
                }.onFailure { error ->
                    deleteFile(File(payload.sourceImagePath))
                    onEvent(YysHomeEvent.OcrRecognitionFailed(error.message))
                }
            }.onFailure { error ->
                deleteFile(File(selectionResult.sourceImagePath))
                // Building failed, so the source image and every crop image are deleted before the
                // event, whatever deleteFile returns.
                selectionResult.regions.forEach { region ->
                    deleteFile(File(region.cropImagePath))
                }
                // The message is null when the exception carries none. The same event reports both
                // build and launch failures.
                onEvent(YysHomeEvent.OcrRecognitionFailed(error.message))
            }
        }
    }
}
