/*
 * OCR text for the input field and whether to force keyboard mode.
 */
package com.lorvinix.languagehelper.home

internal data class YysHomePhotoOcrUiResult(
    val inputText: String,
    val shouldForceKeyboardMode: Boolean
)
