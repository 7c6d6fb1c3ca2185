/*
 * Holds the translate preview screen's state, which starts out loading with no bitmap, regions or
 * error.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

import android.graphics.Bitmap

data class PhotoOcrTranslatePreviewUiState(
    val isLoading: Boolean = true,
    val previewBitmap: Bitmap? = null,
    val regions: List<PhotoOcrTranslatedRegion> = emptyList(),
    val errorMessage: String? = null,
)
