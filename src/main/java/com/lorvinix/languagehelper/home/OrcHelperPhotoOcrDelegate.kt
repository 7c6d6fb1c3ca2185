/*
 * Forwards each photo-OCR delegate call to a single OrcNewHelper without adding logic. The source
 * dialog, camera capture and activity results all go through that helper.
 */
package com.lorvinix.languagehelper.home

import android.content.Intent

import com.lorvinix.languagehelper.util.OrcNewHelper

/**
 * 将拍照识字的各项操作委托给 [OrcNewHelper]。
 */
class OrcHelperPhotoOcrDelegate(
    private val helper: OrcNewHelper
) : YysHomePhotoOcrDelegate {

    override fun showSourceDialog() {
        helper.photoSelectDialog()
    }

    override fun openCamera() {
        helper.imageFromCamera()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        helper.onActivityResult(requestCode, resultCode, data)
    }
}
