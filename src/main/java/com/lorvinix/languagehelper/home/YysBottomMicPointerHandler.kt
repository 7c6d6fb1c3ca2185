/*
 * Turns a press-and-hold gesture on the microphone button into recording callbacks. Each press
 * records its start time in the shared start-time state, clears the shared cancelling state and
 * fires onMicPress. While the finger moves, dragging the first pointer far enough up toggles the
 * cancelling state, which is reported through onMicDrag. On release, the cancel flag and the
 * elapsed time are passed to resolveYysVoiceReleaseDecision, and that result goes to onMicRelease.
 * Both states are then reset for the next press.
 */
package com.lorvinix.languagehelper.home

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * 处理语音转主页底部麦克风按压手势
 *
 * 负责识别按下、拖动取消和抬起释放。
 */
internal class YysBottomMicPointerHandler(
    /**
     * 回调麦克风取消状态变化
     *
     * 向外通知拖动取消状态。
     */
    private val onMicDrag: (Boolean) -> Unit,
    /**
     * 回调麦克风按下动作
     *
     * 向外通知开始录音。
     */
    private val onMicPress: () -> Unit,
    /**
     * 回调麦克风释放动作
     *
     * 向外返回录音释放结果。
     */
    private val onMicRelease: (YysVoiceReleaseDecision) -> Unit,
    /**
     * 接收按压开始时间存储
     *
     * 统一记录本次按压开始时间。
     */
    private val micPressStartTimeState: MutableState<Long>,
    /**
     * 接收取消状态存储
     *
     * 统一记录是否处于上滑取消态。
     */
    private val micIsCancellingState: MutableState<Boolean>,
) : PointerInputEventHandler {
    /**
     * 监听按下、拖动和抬起
     *
     * 统一转换为录音与取消控制。
     */
    override suspend fun PointerInputScope.invoke() {
        // A single event scope serves every press; the outer loop starts a fresh session after
        // each release until the pointer-input coroutine is cancelled.
        awaitPointerEventScope {
            while (true) {
                // Suspends until a finger goes down, so nothing below runs between presses.
                awaitFirstDown()

                /**
                 * 开始一次录音按压会话
                 *
                 * 统一准备录音相关状态。
                 */
                micPressStartTimeState.value = System.currentTimeMillis()
                // The cancel state is cleared before onMicPress so that a leftover cancelling
                // value from the previous session is not seen at the start of a new one.
                micIsCancellingState.value = false
                onMicDrag(false)
                onMicPress()

                /**
                 * 判断松手时是否应视为取消
                 *
                 * 取决于松手时是否处于取消态。
                 */
                var shouldCancel = false

                /**
                 * 判断当前指针是否已松开
                 *
                 * 统一决定是否本次按压结束。
                 */
                var isPointerReleased = false
                while (!isPointerReleased) {
                    val event = awaitPointerEvent()
                    // Only the first change drives drag tracking and release, while the other
                    // pointers only count toward anyPointerStillPressed.
                    val pointerChange = event.changes.firstOrNull()
                    val anyPointerStillPressed = event.changes.any { change ->
                        change.pressed
                    }

                    // Positions are relative to the button, so y = -150 enters cancelling, and
                    // sliding back to y = -50 leaves it again.
                    if (pointerChange != null && pointerChange.pressed) {
                        // 手指上移到按钮上方 100px 以外时进入取消态
                        val shouldEnterCancelling = pointerChange.position.y < -100f
                        val isCancelling = micIsCancellingState.value
                        // The state is written, the callback fires and the change is consumed only
                        // on a transition, not on every move event.
                        if (shouldEnterCancelling != isCancelling) {
                            micIsCancellingState.value = shouldEnterCancelling
                            onMicDrag(shouldEnterCancelling)
                            pointerChange.consume()
                        }
                    }

                    if (pointerChange != null && !pointerChange.pressed) {
                        isPointerReleased = true
                        // The cancel decision is taken from the state at the moment the first
                        // pointer lifts.
                        shouldCancel = micIsCancellingState.value
                        break
                    }
                    // This covers an event with no changes: the session ends and shouldCancel
                    // stays false.
                    if (!anyPointerStillPressed) {
                        isPointerReleased = true
                    }
                }

                /**
                 * 计算录音持续时长
                 *
                 * 统一作为释放时长判断依据。
                 */
                val recordingDurationMs =
                    System.currentTimeMillis() - micPressStartTimeState.value

                onMicRelease(
                    resolveYysVoiceReleaseDecision(
                        shouldCancel,
                        recordingDurationMs,
                    )
                )

                // The state is reset after onMicRelease so the next press and the UI start from a
                // non-cancelling state.
                micIsCancellingState.value = false
                onMicDrag(false)
            }
        }
    }
}
