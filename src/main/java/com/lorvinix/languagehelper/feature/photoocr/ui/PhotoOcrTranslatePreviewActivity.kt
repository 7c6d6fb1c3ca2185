/*
 * Hosts the Compose translate preview screen, started through one of two createIntent overloads
 * that each set a different extra. onCreate reads both extras, finishes at once when neither is
 * present, and otherwise hands whatever it found to PhotoOcrTranslatePreviewScreen along with a
 * close callback and a result callback.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.BaseActivity
import com.lorvinix.languagehelper.pages.home.AppTheme

class PhotoOcrTranslatePreviewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 禁用窗口动画
        @Suppress("DEPRECATION")
        window.setWindowAnimations(0)
        // Lays the window out edge to edge behind the system bars, leaving insets to the Compose
        // content.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // API 33 added the typed getParcelableExtra overload; older releases fall back to the
        // untyped one, which is deprecated from 33 on.
        val payload = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(EXTRA_PREVIEW_PAYLOAD, PhotoOcrTranslatePreviewPayload::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(EXTRA_PREVIEW_PAYLOAD)
        }
        val selectionResult = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(EXTRA_SELECTION_RESULT, PhotoOcrSelectionResult::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(EXTRA_SELECTION_RESULT)
        }
        // Either extra alone is enough; only when both are missing is there nothing to show, so
        // the activity ends before setting content.
        if (payload == null && selectionResult == null) {
            finish()
            return
        }
        setContent {
            AppTheme {
                PhotoOcrTranslatePreviewScreen(
                    initialPayload = payload,
                    selectionResult = selectionResult,
                    onClose = { finish() },
                    onNavigateToFastTranslation = {
                        // 回传结果，不关闭页面
                        setResult(RESULT_OK)
                    },
                )
            }
        }
    }

    companion object {
        private const val EXTRA_PREVIEW_PAYLOAD = "photo_ocr_preview_payload"
        private const val EXTRA_SELECTION_RESULT = "photo_ocr_preview_selection_result"

        /**
         * Each overload sets only one of the two extras.
         */
        fun createIntent(
            context: Context,
            payload: PhotoOcrTranslatePreviewPayload,
        ): Intent {
            return Intent(context, PhotoOcrTranslatePreviewActivity::class.java)
                .putExtra(EXTRA_PREVIEW_PAYLOAD, payload)
        }

        fun createIntent(
            context: Context,
            selectionResult: PhotoOcrSelectionResult,
        ): Intent {
            return Intent(context, PhotoOcrTranslatePreviewActivity::class.java)
                .putExtra(EXTRA_SELECTION_RESULT, selectionResult)
        }
    }
}
