package com.lorvinix.languagehelper.feature.yyshome.data

/**
 * 拍照完成后的判定结果 bridge 类型。
 *
 * - [Success] 携带本次写入的图片 Uri（字符串）。
 * - [Failure] 表示拍照未成功。
 */
sealed interface YysHomePhotoOcrCaptureResult {
    /**
     * The Uri is kept as a String, not an android Uri.
     */
    data class Success(val imageUri: String) : YysHomePhotoOcrCaptureResult
    /**
     * Carries no reason for the failure.
     */
    data object Failure : YysHomePhotoOcrCaptureResult
}
