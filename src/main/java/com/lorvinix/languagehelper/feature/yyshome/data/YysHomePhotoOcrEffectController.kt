package com.lorvinix.languagehelper.feature.yyshome.data

import android.content.Context
import android.net.Uri
import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionResult
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEffect

/**
 * Runs the photo-OCR effects: permission request, camera, photo picker, region selection,
 * preview, and the camera guide and permission-denied dialogs.
 */
class YysHomePhotoOcrEffectController(
    private val showCameraOcrGuide: (Context, () -> Unit, () -> Unit) -> Unit = { context, onConfirm, onDismiss ->
        YysHomeDialogController().showCameraOcrGuide(context, onConfirm, onDismiss)
    },
    private val showCameraPermissionDeniedDialog: (Context) -> Unit = { context ->
        YysHomeDialogController().showCameraPermissionDeniedDialog(context)
    },
) {
    // Returns false for any effect that is not a photo-OCR one, so the caller can route it on.
    fun handleEffect(
        effect: YysHomeEffect,
        context: Context,
        requestCameraPermission: () -> Unit,
        launchCameraCapture: () -> Unit,
        launchPhotoPicker: () -> Unit,
        launchCropSelection: (Uri) -> Unit,
        launchSelection: (PhotoOcrSelectionResult) -> Unit,
        onConfirmCameraGuide: () -> Unit,
        onDismissCameraGuide: () -> Unit,
    ): Boolean {
        when (effect) {
            YysHomeEffect.ShowCameraOcrGuide -> showCameraOcrGuide(context, onConfirmCameraGuide, onDismissCameraGuide)
            YysHomeEffect.RequestCameraOcrPermission -> requestCameraPermission()
            YysHomeEffect.ShowCameraOcrPermissionDeniedDialog -> showCameraPermissionDeniedDialog(context)
            YysHomeEffect.OpenCameraOcr -> launchCameraCapture()
            YysHomeEffect.OpenPhotoPickerOcr -> launchPhotoPicker()
            is YysHomeEffect.OpenPhotoOcrSelection -> launchCropSelection(Uri.parse(effect.imageUri))
            is YysHomeEffect.OpenPhotoOcrTranslatePreview -> launchSelection(effect.selectionResult)
            else -> return false
        }
        return true
    }
}
