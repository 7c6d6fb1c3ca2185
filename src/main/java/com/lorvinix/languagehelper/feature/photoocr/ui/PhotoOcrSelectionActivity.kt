/*
 * Shows PhotoOcrSelectionScreen in a Compose activity for an image passed as a URI string.
 * createIntent stores that string as an extra, and onCreate reads it back, finishing at once if it
 * is missing or blank. Back closes the activity. A translation only sets RESULT_OK with
 * EXTRA_INLINE_TRANSLATED set to true and leaves the screen open.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.BaseActivity
import com.lorvinix.languagehelper.pages.home.AppTheme

class PhotoOcrSelectionActivity : BaseActivity() {
    companion object {
        const val EXTRA_SELECTION_RESULT = "photo_ocr_selection_result"
        const val EXTRA_INLINE_TRANSLATED = "photo_ocr_inline_translated"
        private const val EXTRA_IMAGE_URI = "photo_ocr_image_uri"

        /**
         * FLAG_GRANT_READ_URI_PERMISSION passes the caller's read access to a content URI on to
         * this activity.
         */
        fun createIntent(context: Context, imageUri: Uri): Intent =
            Intent(context, PhotoOcrSelectionActivity::class.java)
                .putExtra(EXTRA_IMAGE_URI, imageUri.toString())
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setWindowAnimations(0)
        // Lets the content draw behind the system bars instead of being inset by the window.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // A missing extra becomes an empty string, so one blank check covers both cases.
        val imageUriValue = intent.getStringExtra(EXTRA_IMAGE_URI).orEmpty()
        if (imageUriValue.isBlank()) {
            finish()
            return
        }
        val imageUri = Uri.parse(imageUriValue)
        setContent {
            AppTheme {
                PhotoOcrSelectionScreen(
                    imageUri = imageUri,
                    onBack = {
                        finish()
                    },
                    onTranslated = {
                        setResult(
                            RESULT_OK,
                            Intent().putExtra(EXTRA_INLINE_TRANSLATED, true),
                        )
                    },
                )
            }
        }
    }
}
