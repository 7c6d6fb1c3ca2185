package com.lorvinix.languagehelper.feature.photoocr.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/**
 * The result is nullable, so callers must handle a missing preview.
 */
private suspend fun loadPreviewBitmap(
    context: Context,
    imageUri: Uri
): Bitmap? = loadPreviewBitmapForSelection(context, imageUri)
