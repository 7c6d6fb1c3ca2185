/*
 * Turns a finished permission request's granted flag into one YysHomeEvent sent through the
 * caller's onEvent callback, with a grant event and a denial event each for voice and camera. It
 * holds no state, so one instance can serve repeated calls.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEvent

/**
 * `YysHomeFragment` 的权限结果桥接轻量入口，只承载「权限请求已完成 → 事件分发」这一段条件分支。
 *
 * - [onVoicePermissionResult]：授权 → [YysHomeEvent.StartVoiceInput]；拒绝 → [YysHomeEvent.VoiceInputPermissionDenied]；
 * - [onCameraPermissionResult]：授权 → [YysHomeEvent.CameraOcrPermissionGranted]；拒绝 → [YysHomeEvent.CameraOcrPermissionDenied]；
 */
class YysHomePermissionResultBridgeController {

    fun onVoicePermissionResult(
        isGranted: Boolean,
        onEvent: (YysHomeEvent) -> Unit
    ) {
        if (isGranted) {
            onEvent(YysHomeEvent.StartVoiceInput)
        } else {
            onEvent(YysHomeEvent.VoiceInputPermissionDenied)
        }
    }

    /**
     * Like the voice method, each call sends exactly one event, whichever way the flag goes.
     */
    fun onCameraPermissionResult(
        isGranted: Boolean,
        onEvent: (YysHomeEvent) -> Unit
    ) {
        if (isGranted) {
            onEvent(YysHomeEvent.CameraOcrPermissionGranted)
        } else {
            onEvent(YysHomeEvent.CameraOcrPermissionDenied)
        }
    }
}
