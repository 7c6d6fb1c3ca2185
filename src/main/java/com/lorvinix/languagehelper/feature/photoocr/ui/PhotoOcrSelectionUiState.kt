/*
 * Holds the selection screen's state: loading, saving and translating flags, a preview bitmap
 * beside the original one, and an optional error message.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

import android.graphics.Bitmap

internal data class PhotoOcrSelectionUiState(
    val isLoading: Boolean = true,
    val isSaving: Boolean = false,
    val isTranslating: Boolean = false,
    val previewBitmap: Bitmap? = null,
    /** 原始位图。 */
    val bitmap: Bitmap? = null,
    val errorMessage: String? = null,
)
