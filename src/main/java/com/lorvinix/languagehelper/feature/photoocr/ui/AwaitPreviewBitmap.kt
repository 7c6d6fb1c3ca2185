/*
 * Both entry points suspend until a deferred bitmap load finishes and write it into Compose state
 * only when it is non-null: the function targets the selection screen state, the class targets the
 * translate-preview state.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Deferred

internal suspend fun awaitPreviewBitmap(
    previewBitmapDeferred: Deferred<Bitmap?>,
    uiState: MutableState<PhotoOcrSelectionUiState>
) {
    val previewBitmap = previewBitmapDeferred.await()
    // A null result leaves the state untouched, so an existing preview stays visible.
    if (previewBitmap != null) {
        uiState.value = uiState.value.copy(previewBitmap = previewBitmap)
    }
}

/**
 * 等待预览位图加载结果返回，并在成功后把结果图回填给预览页状态。
 */
internal class AwaitPreviewBitmap(
    private val previewBitmapDeferred: Deferred<Bitmap?>,
    private val uiState: MutableState<PhotoOcrTranslatePreviewUiState>
) {
    suspend operator fun invoke() {
        val latestPreviewBitmap = previewBitmapDeferred.await()
        // 只有加载成功时才更新预览图像。

        if (latestPreviewBitmap != null) {

            uiState.value = uiState.value.copy(previewBitmap = latestPreviewBitmap)

        }
    }
}
