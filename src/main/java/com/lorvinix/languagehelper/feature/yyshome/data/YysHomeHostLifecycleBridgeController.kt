package com.lorvinix.languagehelper.feature.yyshome.data

import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.LifecycleOwner
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEvent

/**
 * 宿主生命周期接入的轻量入口，包住两处桥接 seam：
 *
 * - [onCreate]：注册 ActivityResult launcher，并观察语音会话；
 * - [onDestroyView]：处理语音会话销毁，并清理 pending 拍照状态。
 *
 * controller 只持有宿主注入的回调，只负责按顺序调用它们。
 *
 * @param registerActivityResults 注册 ActivityResult launcher
 * @param observeVoiceSession 观察语音会话，结果通过 [YysHomeEvent] 回调
 * @param handleVoiceDestroy 处理语音会话销毁
 * @param clearPendingPhotoCapture 清理 pending 拍照状态
 */
class YysHomeHostLifecycleBridgeController(
    private val registerActivityResults: (
        caller: ActivityResultCaller,
        onEvent: (YysHomeEvent) -> Unit
    ) -> YysHomeActivityResultLaunchers,
    private val observeVoiceSession: (
        owner: LifecycleOwner,
        onEvent: (YysHomeEvent) -> Unit
    ) -> Unit,
    private val handleVoiceDestroy: ((YysHomeEvent) -> Unit) -> Unit,
    private val clearPendingPhotoCapture: () -> Unit
) {

    /**
     * Call this while the host is being created: androidx requires ActivityResult launchers to be
     * registered before the caller reaches STARTED.
     */
    fun onCreate(
        caller: ActivityResultCaller,
        owner: LifecycleOwner,
        onEvent: (YysHomeEvent) -> Unit
    ): YysHomeActivityResultLaunchers {
        // Registration runs before voice observation, and both receive the same onEvent, so all
        // results reach one handler.
        val launchers = registerActivityResults(caller, onEvent)
        observeVoiceSession(owner, onEvent)
        // The launchers are only returned, never stored here; the caller owns them and must keep
        // them for launching.
        return launchers
    }

    fun onDestroyView(onEvent: (YysHomeEvent) -> Unit) {
        // Voice teardown runs before pending photo state is cleared; each callback runs exactly
        // once per call.
        handleVoiceDestroy(onEvent)
        clearPendingPhotoCapture()
    }
}
