/*
 * Flattens an OCR answer into text; a null result list counts as empty and entries whose words are
 * null are dropped.
 */
package com.lorvinix.languagehelper.util

import com.lorvinix.languagehelper.bean.BaiduOcrRoot

object CameraUtil {

    /** The recognised lines of an OCR answer, one per line; "" when there are none. */
    @JvmStatic
    fun getOcrResult(root: BaiduOcrRoot): String =
        root.words_result.orEmpty().mapNotNull { it.words }.joinToString("\n")
}
