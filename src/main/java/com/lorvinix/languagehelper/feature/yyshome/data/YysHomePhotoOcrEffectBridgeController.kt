/*
 * Adapts a home-screen effect to the photo OCR effect handler by turning this screen's
 * activity-result launchers, coroutine scope and event sink into the nine positional arguments
 * that handler expects. Each argument is a deferred action: the permission request, camera
 * capture, gallery pick, crop launch, recognition launch, and the guide confirm or dismiss events;
 * none of them runs unless the handler calls it.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent

import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionResult
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEffect
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEvent

import kotlinx.coroutines.CoroutineScope

class YysHomePhotoOcrEffectBridgeController(
    private val handlePhotoOcrEffect: (
        YysHomeEffect,
        Context,
        () -> Unit,
        () -> Unit,
        () -> Unit,
        (android.net.Uri) -> Unit,
        (PhotoOcrSelectionResult) -> Unit,
        () -> Unit,
        () -> Unit
    ) -> Boolean,
    private val launchCameraCapture: (Context, (android.net.Uri) -> Unit, (String?) -> Unit) -> Unit,
    private val launchCropSelection: (Context, android.net.Uri, (Intent) -> Unit) -> Unit,
    private val launchSelection: (
        CoroutineScope,
        Activity?,
        PhotoOcrSelectionResult,
        () -> Unit,
        () -> Unit,
        (YysHomeEvent) -> Unit
    ) -> Unit
) {
    fun handleEffect(
        effect: YysHomeEffect,
        context: Context,
        activityResultLaunchers: YysHomeActivityResultLaunchers,
        scope: CoroutineScope,
        activity: Activity?,
        showProgressbar: () -> Unit,
        hideProgressbar: () -> Unit,
        onEvent: (YysHomeEvent) -> Unit
    ): Boolean {
        // The lambdas are matched by position, so their order must follow the parameter order of
        // handlePhotoOcrEffect; swapping two of the same () -> Unit type still compiles but wires
        // the wrong action. The Boolean is passed back unchanged.
        return handlePhotoOcrEffect(
            effect,
            context,
            { activityResultLaunchers.requestCameraPermission.launch(Manifest.permission.CAMERA) },
            { launchCameraCapture(context, activityResultLaunchers.takePhoto::launch, { cause ->
                onEvent(YysHomeEvent.CameraOcrLaunchFailed(cause))
            }) },
            { activityResultLaunchers.pickPhoto.launch("image/*") },
            { sourceUri -> launchCropSelection(context, sourceUri, activityResultLaunchers.cropSelection::launch) },
            { selectionResult -> launchSelection(scope, activity, selectionResult, showProgressbar, hideProgressbar, onEvent) },
            { onEvent(YysHomeEvent.ConfirmCameraOcrGuide) },
            { onEvent(YysHomeEvent.DismissCameraOcrGuide) }
        )
    }
}
