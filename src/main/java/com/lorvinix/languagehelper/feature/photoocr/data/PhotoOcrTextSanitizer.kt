package com.lorvinix.languagehelper.feature.photoocr.data

/**
 * 照片 OCR 文本清洗器
 */
object PhotoOcrTextSanitizer {
    /**
     * 清理 OCR 返回的文本
     * 去除空白与标点符号后若仍有剩余字符, 则返回去除首尾空白后的文本, 否则返回 null
     */
    fun sanitize(text: String): String? {
        val normalized = text.trim()
        // Only the emptiness check uses this; e.g. " 。, " gives null, " a. " gives "a.".
        val withoutNoise = normalized.replace(Regex("""[。，、？！.,?!\s]"""), "")
        return normalized.takeIf { withoutNoise.isNotEmpty() }
    }
}
