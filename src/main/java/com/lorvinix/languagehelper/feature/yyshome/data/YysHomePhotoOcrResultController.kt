/*
 * Reads the results that the photo picker and the selection screen return to the home screen, and
 * hands each one to a callback straight away. The selection result comes from a reader passed in
 * at construction; by default it reads the parcelable extra from the intent.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionResult

class YysHomePhotoOcrResultController(
    private val readSelectionResult: (Intent?) -> PhotoOcrSelectionResult? = { data ->
        data?.let {
            // API 33 and above use the typed getParcelableExtra overload, and older versions fall
            // back to the deprecated untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra(
                    "photo_ocr_selection_result",
                    PhotoOcrSelectionResult::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra("photo_ocr_selection_result")
            }
        }
    },
) {
    fun handlePhotoPicked(imageUri: Uri?, onImageSelected: (String?) -> Unit) {
        // A null URI passes null on.
        onImageSelected(imageUri?.toString())
    }

    fun handleSelectionActivityResult(
        resultCode: Int,
        data: Intent?,
        onSelectionCompleted: (PhotoOcrSelectionResult?) -> Unit,
    ) {
        // Any code other than RESULT_OK, such as a cancel, yields null without reading the intent.
        onSelectionCompleted(
            if (resultCode == Activity.RESULT_OK) {
                readSelectionResult(data)
            } else {
                null
            },
        )
    }
}
