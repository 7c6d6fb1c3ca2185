/*
 * Two suspending entry points return a preview bitmap or null: the function hands a Uri to
 * loadPreviewBitmapForSelection, while the class reads an optional path and skips loading when it
 * is null.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

internal suspend fun loadPreviewBitmap(
    context: Context,
    imageUri: Uri
): Bitmap? = loadPreviewBitmapForSelection(context, imageUri)

/**
 * 在后台加载“原图预览”位图。
 */
internal class LoadPreviewBitmap(
    private val initialSourcePath: String?
) {
    suspend operator fun invoke(): Bitmap? {
        // 没有源图路径时不加载，有路径时走安全读取入口。

        return initialSourcePath?.let { loadPreviewBitmapSafely(it) }
    }
}
