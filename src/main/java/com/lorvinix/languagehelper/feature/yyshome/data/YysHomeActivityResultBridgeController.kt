/*
 * Registers the five activity result launchers the YYS home screen uses and routes each result to
 * a callback given at construction. Each callback also receives the onEvent sink passed to
 * register, so its result handling can send YysHomeEvent values back to the screen.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEvent

class YysHomeActivityResultBridgeController(
    private val onVoicePermissionResult: (Boolean, (YysHomeEvent) -> Unit) -> Unit,
    private val onCameraPermissionResult: (Boolean, (YysHomeEvent) -> Unit) -> Unit,
    private val onPhotoPicked: (Uri?, (YysHomeEvent) -> Unit) -> Unit,
    private val onCameraCaptureResult: (Boolean, (YysHomeEvent) -> Unit) -> Unit,
    private val onSelectionActivityResult: (Int, Intent?, (YysHomeEvent) -> Unit) -> Unit
) {
    /**
     * Call this while the caller is initializing, before it is STARTED, as the Activity Result API
     * requires. Each call registers a new set of launchers.
     */
    fun register(
        caller: ActivityResultCaller,
        onEvent: (YysHomeEvent) -> Unit
    ): YysHomeActivityResultLaunchers {
        // Voice and camera use separate RequestPermission launchers because the contract's
        // callback gets only a Boolean and cannot tell which permission was asked.
        return YysHomeActivityResultLaunchers(
            requestVoicePermission = caller.registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { granted ->
                onVoicePermissionResult(granted, onEvent)
            },
            requestCameraPermission = caller.registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { granted ->
                onCameraPermissionResult(granted, onEvent)
            },
            pickPhoto = caller.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                onPhotoPicked(uri, onEvent)
            },
            takePhoto = caller.registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
                onCameraCaptureResult(success, onEvent)
            },
            cropSelection = caller.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                onSelectionActivityResult(result.resultCode, result.data, onEvent)
            }
        )
    }
}
