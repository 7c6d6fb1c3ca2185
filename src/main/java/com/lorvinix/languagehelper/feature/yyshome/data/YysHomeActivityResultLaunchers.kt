/*
 * Holds the launchers built by YysHomeActivityResultBridgeController. The String inputs are
 * permission names or a content MIME type, and the Uri is where the photo is saved.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher

data class YysHomeActivityResultLaunchers(
    val requestVoicePermission: ActivityResultLauncher<String>,
    val requestCameraPermission: ActivityResultLauncher<String>,
    val pickPhoto: ActivityResultLauncher<String>,
    val takePhoto: ActivityResultLauncher<Uri>,
    val cropSelection: ActivityResultLauncher<Intent>
)
