/*
 * Picks the image-read permission by API level: READ_MEDIA_IMAGES from TIRAMISU onward and
 * READ_EXTERNAL_STORAGE below it. It is used both to build the OCR permission request and to check
 * storage access.
 */
package com.lorvinix.languagehelper.util

import android.Manifest
import android.os.Build

object StoragePermissionCompat {
    fun ocrPermissions(apiLevel: Int = Build.VERSION.SDK_INT): Array<String> {
        return arrayOf(imageReadPermission(apiLevel), Manifest.permission.CAMERA)
    }

    fun hasStorageAccess(
        apiLevel: Int = Build.VERSION.SDK_INT,
        isPermissionGranted: (String) -> Boolean
    ): Boolean {
        // Only the image-read permission is checked here, not the camera permission that
        // ocrPermissions also asks for.
        return isPermissionGranted(imageReadPermission(apiLevel))
    }

    private fun imageReadPermission(apiLevel: Int): String {
        return if (apiLevel >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            @Suppress("DEPRECATION")
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
    }
}
