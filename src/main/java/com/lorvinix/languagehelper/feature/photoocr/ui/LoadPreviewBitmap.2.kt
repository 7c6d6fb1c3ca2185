package com.lorvinix.languagehelper.feature.photoocr.ui

import android.graphics.Bitmap

/**
 * 在后台加载“原图预览”位图。
 */
private class LoadPreviewBitmap(
    private val initialSourcePath: String?
) {
    /**
     * Returns null without loading anything when no source path was given.
     */
    suspend operator fun invoke(): Bitmap? {
        // 没有源图路径时不加载，有路径时走安全读取入口。

        return initialSourcePath?.let { loadPreviewBitmapSafely(it) }
    }
}
