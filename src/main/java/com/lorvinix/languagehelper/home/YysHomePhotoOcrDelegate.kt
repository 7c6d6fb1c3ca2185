/*
 * Photo OCR hooks that the legacy controller creates lazily and forwards calls to.
 */
package com.lorvinix.languagehelper.home

import android.content.Intent

internal interface YysHomePhotoOcrDelegate {

    fun showSourceDialog()

    fun openCamera()

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
