/*
 * Runs a caller-supplied recognizer on each cropped region, deleting each crop after its attempt
 * and deleting the source image at the end. Regions whose Result fails are skipped.
 */
package com.lorvinix.languagehelper.feature.photoocr.data

import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionResult
import java.io.File

class PhotoOcrSelectionProcessor(
    private val sanitizer: (String) -> String? = PhotoOcrTextSanitizer::sanitize,
) {
    suspend fun recognizeSelection(
        selectionResult: PhotoOcrSelectionResult,
        recognizeRegion: suspend (File) -> Result<String>,
    ): Result<String> {
        val sourceImageFile = File(selectionResult.sourceImagePath)
        return try {
            val recognizedTexts = selectionResult.regions.mapNotNull { region ->
                val cropImageFile = File(region.cropImagePath)
                try {
                    recognizeRegion(cropImageFile).getOrNull()
                } finally {
                    // 单个裁剪图只服务本轮识别，结束后立刻清理，避免临时文件持续堆积。
                    cropImageFile.delete()
                }
            }
            // For example, texts "Hi", "。" and " ok " merge to "Hi\nok". If every region fails,
            // the result is success with an empty string.
            val mergedText = recognizedTexts
                .mapNotNull { sanitizer(it) }
                .joinToString(separator = "\n")
                .trim()
            Result.success(mergedText)
        } catch (throwable: Exception) {
            // A thrown exception stops the remaining regions and comes back as a failure.
            Result.failure(throwable)
        } finally {
            // 确保在处理完后删除原始图片文件
            sourceImageFile.delete()
        }
    }
}
