/*
 * Draws a chat-style bottom input bar in Jetpack Compose that holds almost no state of its own.
 * The tool-panel and input-mode flags arrive as MutableState and are written here directly, so the
 * caller and the bar share them. Text, hold state and translation direction arrive as plain
 * values, and every change leaves through a callback for the caller to apply. A column stacks an
 * optional tool row above a main row, and the main row swaps between a growing text field and a
 * press-and-hold voice button. The right-hand slot shows either a send button or a rotating toggle
 * for the tool panel.
 */
package com.lorvinix.languagehelper.home

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.R

/**
 * The caller owns isHolding: the bar reports presses through onHoldChange but never stores the
 * flag, so the background and label only change once the caller passes the new value back.
 * toolsExpanded and isKeyboardMode are mutated in place, and callbacks fired after those writes
 * already see the updated values. cdSend is a string resource id used for the send icon's content
 * description.
 */
@Composable
internal fun YysBottomInputBar(
    surfaceColor: Color,
    dividerColor: Color,
    toolsExpanded: MutableState<Boolean>,
    onTool1Click: () -> Unit,
    onTool2Click: () -> Unit,
    onAutoPlayClick: () -> Unit,
    onTool3Click: () -> Unit,
    autoPlayEnabled: Boolean,
    isKeyboardMode: MutableState<Boolean>,
    onToggleInputMode: (Boolean) -> Unit,
    text: String,
    onSendClick: () -> Unit,
    keyboardController: SoftwareKeyboardController?,
    onValueChange: (String) -> Unit,
    onClearClick: () -> Unit,
    showDirectionLabel: Boolean,
    onDirectionClick: (Boolean) -> Unit,
    isReverseTranslate: Boolean,
    inputHintResId: Int,
    isHolding: Boolean,
    borderColor: Color,
    onHoldChange: (Boolean) -> Unit,
    onHoldCancel: () -> Unit,
    onHoldEnd: (Long) -> Unit,
    onSideButtonClick: () -> Unit,
    sideButtonText: String,
    cdSend: Int,
) {
    Surface(color = surfaceColor) {
        // navigationBarsPadding lifts the content above the system navigation bar, while the
        // Surface colour still fills the space behind it.
        Column(modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(bottom = 6.dp)) {
            // This top divider is always drawn, with or without the tool panel.
            HorizontalDivider(thickness = 0.5.dp, color = dividerColor)

            // 扩展工具面板（点击更多按钮切换显示）
            if (toolsExpanded.value) {
                // The tool row is composed only while toolsExpanded is true, so the next
                // recomposition after a click removes it.
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each tool button that closes the panel sets toolsExpanded to false before
                    // calling its callback, so the panel is already closed whatever the callback
                    // does.
                    IconButton(onClick = {
                        toolsExpanded.value = false
                        onTool1Click()
                    }) {
                        yysCameraIcon()
                    }
                    IconButton(onClick = {
                        toolsExpanded.value = false
                        onTool2Click()
                    }) {
                        yysClearIcon()
                    }
                    // Unlike the other tool buttons, auto-play leaves the panel open. Its icon is
                    // picked from autoPlayEnabled, so it only swaps between volume on and volume
                    // off after the caller passes a new value.
                    IconButton(onClick = onAutoPlayClick) {
                        Icon(
                            painter = painterResource(
                                if (autoPlayEnabled) R.drawable.baseline_volume_up_24 else R.drawable.baseline_volume_off_24
                            ),
                            contentDescription = "自动播报",
                            tint = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                    IconButton(onClick = {
                        toolsExpanded.value = false
                        onTool3Click()
                    }) {
                        yysSettingIcon()
                    }
                }
                // This second divider exists only with the panel and separates it from the main
                // input row.
                HorizontalDivider(thickness = 0.5.dp, color = dividerColor)
            }

            // 主输入行：左侧切换按钮(32dp) + 中部(weight 1，输入框或按住说话) + 右侧：有文字时发送按钮 / 否则更多按钮
            Row(
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 6.dp)
                    .defaultMinSize(minHeight = 36.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom
            ) {
                // 切换按钮：键盘模式显示语音图标 ic_mic，语音模式显示键盘图标
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .border(1.dp, dividerColor, RoundedCornerShape(16.dp))
                        .clickable(onClick = {
                            isKeyboardMode.value = !isKeyboardMode.value
                            toolsExpanded.value = false
                            onToggleInputMode(isKeyboardMode.value)
                        }),
                    contentAlignment = Alignment.Center
                ) {
                    // The click handler above flips isKeyboardMode before calling
                    // onToggleInputMode, so the callback receives the new mode, for example true
                    // when the bar switches from voice to keyboard. The same click also closes the
                    // tool panel.
                    Icon(
                        painter = painterResource(
                            if (isKeyboardMode.value) R.drawable.ic_mic else R.drawable.ic_keybord_btn
                        ),
                        contentDescription = "切换输入方式",
                        modifier = Modifier.size(20.dp),
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
                // The middle area takes weight 1f, so the toggle, spacers and right-hand button
                // keep fixed widths and the field or hold button fills the rest.
                Spacer(modifier = Modifier.width(8.dp))
                // 中间区域：键盘模式显示输入框，否则显示按住说话按钮
                if (isKeyboardMode.value) {
                    // 输入框随内容撑高，右侧图标垂直居中靠右
                    Box(modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight(), contentAlignment = Alignment.TopStart) {
                        // The minimum height of 32dp matches the round buttons beside it.
                        // wrapContentHeight lets the box grow with the text field as lines are
                        // added.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .defaultMinSize(minHeight = 32.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .background(MaterialTheme.colorScheme.surfaceVariant),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // 15sp here matches the hint Text below, so the placeholder and typed
                            // text line up at the same size.
                            val inputFieldStyle = MaterialTheme.typography.bodyMedium.copy(
                                color = MaterialTheme.colorScheme.onSurface,
                                fontSize = 15.sp
                            )
                            // The end padding reserves 68dp for the clear button or direction chip
                            // that is overlaid on the right. For example, with empty text and
                            // showDirectionLabel false it falls back to 10dp. maxLines caps growth
                            // at 10 lines. The IME Search action calls onSendClick and then hides
                            // the keyboard, just like the send button, but it does not check
                            // whether text is empty first.
                            BasicTextField(
                                value = text,
                                onValueChange = onValueChange,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight()
                                    .padding(
                                        start = 10.dp,
                                        top = 6.dp,
                                        end = if (text.isNotEmpty() || showDirectionLabel) 68.dp else 10.dp,
                                        bottom = 6.dp
                                    ),
                                textStyle = inputFieldStyle,
                                singleLine = false,
                                maxLines = 10,
                                minLines = 1,
                                cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                                keyboardActions = KeyboardActions(onSearch = {
                                    onSendClick()
                                    keyboardController?.hide()
                                }),
                                decorationBox = { innerTextField ->
                                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                                        // The hint is drawn in the same box as the inner field and
                                        // only while text is empty, so it disappears on the first
                                        // typed character.
                                        if (text.isEmpty()) {
                                            Text(
                                                text = stringResource(inputHintResId),
                                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                                fontSize = 15.sp,
                                                maxLines = 1
                                            )
                                        }
                                        // BasicTextField draws no editable text unless the
                                        // decoration box calls innerTextField, so this call must
                                        // stay.
                                        innerTextField()
                                    }
                                }
                            )
                            // The clear button and direction chip are mutually exclusive: text
                            // takes priority, and the chip appears only for empty text with
                            // showDirectionLabel true. Both sit inside the 68dp reserved by the
                            // field's end padding.
                            if (text.isNotEmpty()) {
                                Box(
                                    modifier = Modifier
                                        .align(Alignment.CenterEnd)
                                        .size(32.dp)
                                        .padding(end = 4.dp)
                                        .clip(RoundedCornerShape(16.dp))
                                        .clickable(onClick = onClearClick),
                                    contentAlignment = Alignment.Center
                                ) {
                                    // The bar does not clear anything itself: onClearClick must
                                    // set the caller's text to empty for the field and this button
                                    // to go away.
                                    Icon(painter = painterResource(R.drawable.ic_clear_gray), contentDescription = "清空", modifier = Modifier.size(18.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
                                }
                            } else if (showDirectionLabel) {
                                // The chip passes the inverted flag without changing anything
                                // itself. For example, isReverseTranslate false calls
                                // onDirectionClick(true), and the label flips only after the
                                // caller passes the new value back.
                                Box(
                                    modifier = Modifier
                                        .align(Alignment.CenterEnd)
                                        .padding(end = 8.dp)
                                        .height(24.dp)
                                        .clip(RoundedCornerShape(12.dp))
                                        .background(MaterialTheme.colorScheme.surface)
                                        .border(1.dp, dividerColor, RoundedCornerShape(12.dp))
                                        .clickable(onClick = { onDirectionClick(!isReverseTranslate) })
                                        .padding(horizontal = 8.dp),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Text(text = yysTranslateDirectionLabel(isReverseTranslate), fontSize = 12.sp, fontWeight = FontWeight.SemiBold, color = MaterialTheme.colorScheme.primary)
                                }
                            }
                        }
                    }
                } else {
                    // 语音模式：按住说话按钮 + 右侧圆形文字按钮
                    Row(
                        modifier = Modifier.weight(1f),
                        verticalAlignment = Alignment.Bottom
                    ) {
                        // These remembered values live only inside the voice-mode branch.
                        // Switching to keyboard mode drops them, and they start fresh on return:
                        // willCancel false and pressTime 0.
                        val willCancel = remember { mutableStateOf(false) }
                        val pressTime = remember { mutableStateOf(0L) }
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .height(32.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .background(if (isHolding) MaterialTheme.colorScheme.primary.copy(alpha = 0.3f) else MaterialTheme.colorScheme.surfaceVariant)
                                .border(1.dp, borderColor, RoundedCornerShape(8.dp))
                                .pointerInput(Unit) {
                                    // Keyed on Unit, the pointerInput coroutine is not restarted
                                    // on recomposition. awaitEachGesture handles one
                                    // press-to-release cycle at a time and then waits for the
                                    // next.
                                    awaitEachGesture {
                                        // requireUnconsumed = false lets the press register even
                                        // if another handler has already consumed the down event.
                                        val down = awaitFirstDown(requireUnconsumed = false)
                                        // The start time is stored in state so the release branch
                                        // can compute how long the button was held.
                                        pressTime.value = System.currentTimeMillis()
                                        // Resetting here keeps a cancelled gesture from carrying
                                        // its cancel flag into the next press.
                                        willCancel.value = false
                                        onHoldChange(true)
                                        while (true) {
                                            // Only the pointer that started the gesture is
                                            // tracked. If it vanishes from an event, the loop ends
                                            // as though it had been released.
                                            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                                            // 手指上滑移出按钮即标记为取消发送
                                            willCancel.value = change.position.y < 0f
                                            // The position in the release event is the last one
                                            // checked, so where the finger lifts decides between
                                            // cancel and send.
                                            if (!change.pressed) break
                                        }
                                        // onHoldChange(false) always fires before either outcome,
                                        // so the caller sees the hold end first.
                                        onHoldChange(false)
                                        if (willCancel.value) {
                                            onHoldCancel()
                                        } else {
                                            // The duration is the difference between two
                                            // currentTimeMillis readings. For example, pressing at
                                            // 10000 and releasing at 11500 passes 1500.
                                            onHoldEnd(System.currentTimeMillis() - pressTime.value)
                                        }
                                    }
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            // The label has three states. The two release prompts need both the
                            // caller's isHolding and the local willCancel flag.
                            val holdLabel = if (isHolding) {
                                if (willCancel.value) "松开手指，取消发送" else "松开 结束"
                            } else {
                                "按住 说话"
                            }
                            // Error colour is used only while holding with the finger above the
                            // button. A stale willCancel after release does not tint the idle
                            // label.
                            Text(
                                text = holdLabel,
                                fontSize = 15.sp,
                                fontWeight = FontWeight.Medium,
                                color = if (willCancel.value && isHolding) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
                            )
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                        // This round button sits to the right of the hold button in voice mode
                        // only. Its text and action both come from the caller.
                        Box(
                            modifier = Modifier
                                .size(32.dp)
                                .border(1.dp, dividerColor, RoundedCornerShape(16.dp))
                                .clickable(onClick = onSideButtonClick),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(text = sideButtonText, fontSize = 12.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onSurface)
                        }
                    }
                }
                // This spacer separates the middle area from the right-hand button in both modes.
                Spacer(modifier = Modifier.width(10.dp))
                // 右侧：键盘模式且有文字时显示发送按钮；否则显示更多按钮 ic_more_tools
                if (isKeyboardMode.value && text.isNotEmpty()) {
                    // The send button appears only in keyboard mode with non-empty text. It calls
                    // onSendClick before hiding the keyboard, the same order as the IME action.
                    Box(modifier = Modifier
                        .size(32.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(MaterialTheme.colorScheme.primary)
                        .clickable(onClick = {
                            onSendClick()
                            keyboardController?.hide()
                        }), contentAlignment = Alignment.Center) {
                        Icon(painter = painterResource(R.drawable.ic_send_white), contentDescription = stringResource(cdSend), modifier = Modifier.size(15.dp).offset(x = 1.dp), tint = MaterialTheme.colorScheme.onPrimary)
                    }
                } else {
                    // The more-tools toggle is shown in voice mode regardless of text, and in
                    // keyboard mode only while the field is empty. It flips the shared
                    // toolsExpanded flag directly.
                    Box(
                        modifier = Modifier
                            .size(32.dp)
                            .border(1.dp, dividerColor, RoundedCornerShape(16.dp))
                            .clickable(onClick = { toolsExpanded.value = !toolsExpanded.value }),
                        contentAlignment = Alignment.Center
                    ) {
                        // The icon animates between 0 and 45 degrees, so it is turned 45 degrees
                        // while the panel is open and settles back to 0 when it closes.
                        val rotation by animateFloatAsState(
                            targetValue = if (toolsExpanded.value) 45f else 0f,
                            label = "yysMoreToolsRotation"
                        )
                        Icon(
                            painter = painterResource(R.drawable.ic_more_tools),
                            contentDescription = "更多工具",
                            modifier = Modifier
                                .size(24.dp)
                                .rotate(rotation),
                            tint = MaterialTheme.colorScheme.onSurface
                        )
                    }
                }
            }
            // This bottom divider sits inside the navigation-bar padding, above the extra 6dp
            // bottom padding.
            HorizontalDivider(thickness = 0.5.dp, color = dividerColor)
        }
    }
}

/**
 * Flips the translation direction: returns true when the next translation should go to Yue.
 */
fun toggleYysTranslateDirection(isTranslateToYue: Boolean): Boolean {
    // A pure negation with no side effects: false returns true, and true returns false. The
    // direction chip above inverts isReverseTranslate inline rather than calling this.
    return !isTranslateToYue
}
