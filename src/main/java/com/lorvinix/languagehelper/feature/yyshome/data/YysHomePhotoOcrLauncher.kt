/*
 * Builds the inputs for photo OCR: a temp JPEG under the cache's photo_ocr folder, exposed as a
 * FileProvider URI the camera can write to, and the intent that opens the selection screen for an
 * image. Each step is an injectable factory.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.content.FileProvider

import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionActivity
import com.lorvinix.languagehelper.util.Setings

import java.io.File

class YysHomePhotoOcrLauncher(
    private val cameraCaptureFileFactory: (Context) -> File = { context ->
        File(context.cacheDir, "photo_ocr").apply {
            // The Boolean from mkdirs is ignored, because it is also false when the folder already
            // exists.
            mkdirs()
        }.let { directory ->
            File.createTempFile("ocr_capture_", ".jpg", directory)
        }
    },
    private val cameraCaptureUriFactory: (Context, File) -> Uri = { context, imageFile ->
        FileProvider.getUriForFile(context, Setings.getProvider(context), imageFile)
    },
    private val selectionIntentFactory: (Context, Uri) -> Intent = { context, sourceUri ->
        PhotoOcrSelectionActivity.createIntent(context, sourceUri)
    }
) {

    fun prepareCameraCapture(context: Context): Result<YysHomePhotoOcrCameraCaptureRequest> {
        // A failure while creating the file or the URI comes back as a failed Result instead of a
        // thrown exception.
        return runCatching {
            val imageFile = cameraCaptureFileFactory(context)
            val imageUri = cameraCaptureUriFactory(context, imageFile)
            YysHomePhotoOcrCameraCaptureRequest(
                imageFile = imageFile,
                imageUri = imageUri
            )
        }
    }

    fun createSelectionIntent(context: Context, sourceUri: Uri): Intent {
        return selectionIntentFactory(context, sourceUri)
    }
}
