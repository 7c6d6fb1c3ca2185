/*
 * Wraps a lazily created photo OCR delegate and turns permission and OCR outcomes into small
 * result values for the home screen. Only showSourceDialog creates the delegate. The permission
 * and activity-result calls reach it only after that, so calling them first opens no camera and
 * drops the result. OCR text goes through parseOcrText, which defaults to
 * CameraUtil::getOcrResult, and every OCR result forces keyboard mode.
 */
package com.lorvinix.languagehelper.home

import android.content.Intent
import com.lorvinix.languagehelper.bean.BaiduOcrRoot
import com.lorvinix.languagehelper.util.CameraUtil

internal class YysHomePhotoOcrLegacyController(
    private val createDelegate: () -> YysHomePhotoOcrDelegate,
    private val parseOcrText: (BaiduOcrRoot) -> String = CameraUtil::getOcrResult
) {

    private var delegate: YysHomePhotoOcrDelegate? = null

    fun showSourceDialog() {
        currentDelegate().showSourceDialog()
    }

    fun onCameraPermissionResult(isGranted: Boolean): YysHomePhotoOcrPermissionResult {
        return if (isGranted) {
            delegate?.openCamera()
            YysHomePhotoOcrPermissionResult(shouldShowPermissionDialog = false)
        } else {
            YysHomePhotoOcrPermissionResult(shouldShowPermissionDialog = true)
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        delegate?.onActivityResult(requestCode, resultCode, data)
    }

    fun onOcrResult(root: BaiduOcrRoot): YysHomePhotoOcrUiResult {
        return YysHomePhotoOcrUiResult(
            inputText = parseOcrText(root),
            shouldForceKeyboardMode = true
        )
    }

    private fun currentDelegate(): YysHomePhotoOcrDelegate {
        val current = delegate
        if (current != null) {
            return current
        }

        // Creates the delegate once and caches it, so later calls share the same instance.
        return createDelegate().also {
            delegate = it
        }
    }
}
