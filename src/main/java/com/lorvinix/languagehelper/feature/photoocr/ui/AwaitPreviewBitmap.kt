package com.lorvinix.languagehelper.feature.photoocr.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Deferred

private suspend fun awaitPreviewBitmap(
    previewBitmapDeferred: Deferred<Bitmap?>,
    uiState: MutableState<PhotoOcrSelectionUiState>
) {
    val previewBitmap = previewBitmapDeferred.await()
    // A null bitmap leaves any existing preview in place instead of clearing it.
    if (previewBitmap != null) {
        uiState.value = uiState.value.copy(previewBitmap = previewBitmap)
    }
}
