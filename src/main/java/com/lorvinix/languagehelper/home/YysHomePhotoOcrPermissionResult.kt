/*
 * Says whether a camera permission denial should show the permission dialog.
 */
package com.lorvinix.languagehelper.home

internal data class YysHomePhotoOcrPermissionResult(
    val shouldShowPermissionDialog: Boolean
)
