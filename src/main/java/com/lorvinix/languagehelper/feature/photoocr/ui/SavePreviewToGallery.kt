/*
 * Saves the preview bitmap to the gallery while the shared exporting flag is held true. It then
 * shows a short toast for either success or the failure.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.util.ToastUtil

/**
 * 把当前最终预览图像保存到系统图库。
 */
internal class SavePreviewToGallery(
    private val isExporting: MutableState<Boolean>,
    private val context: Context,
    private val previewBitmap: Bitmap
) {
    suspend operator fun invoke() {
        isExporting.value = true
        // 把保存结果收敛成统一的成功/失败提示。

        val saveResult = runCatching {
            saveBitmapToGallery(context, previewBitmap)
        }
        if (saveResult.isSuccess) {
            ToastUtil.diaplayMesShort(context, context.getString(R.string.ocr_translate_preview_saved))
        }
        saveResult.exceptionOrNull()?.let { error ->

            ToastUtil.diaplayMesShort(
                context,
                error.message ?: context.getString(R.string.ocr_translate_preview_save_failed)
            )
        }
        isExporting.value = false
    }
}
