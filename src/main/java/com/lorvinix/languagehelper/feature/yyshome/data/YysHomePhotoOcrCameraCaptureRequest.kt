package com.lorvinix.languagehelper.feature.yyshome.data

import android.net.Uri
import java.io.File

/**
 * 拍照 OCR 使用的临时输出文件及对应 [Uri]。
 */
data class YysHomePhotoOcrCameraCaptureRequest(
    val imageFile: File,
    val imageUri: Uri,
)
