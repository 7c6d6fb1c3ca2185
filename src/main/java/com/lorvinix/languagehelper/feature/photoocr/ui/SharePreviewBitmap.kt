/*
 * Shares the preview bitmap while the shared exporting flag is held true, and shows a toast only
 * when sharing fails.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.util.ToastUtil

/**
 * 分享当前最终预览图像，失败时提示错误信息。
 */
internal class SharePreviewBitmap(
    private val isExporting: MutableState<Boolean>,
    private val context: Context,
    private val previewBitmap: Bitmap
) {
    suspend operator fun invoke() {
        isExporting.value = true

        // There is no success toast here, and a caught failure still lets the flag be cleared
        // afterward.
        runCatching { shareBitmap(context, previewBitmap) }
            .onFailure { error ->
                ToastUtil.diaplayMesShort(
                    context,
                    error.message ?: context.getString(R.string.ocr_translate_preview_share_failed)
                )
            }

        isExporting.value = false
    }
}
