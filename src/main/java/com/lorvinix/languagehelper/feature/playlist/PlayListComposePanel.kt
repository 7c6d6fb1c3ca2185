package com.lorvinix.languagehelper.feature.playlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import com.lorvinix.languagehelper.util.CountDownType
import com.lorvinix.languagehelper.util.TimeUtil

@Composable
fun PlayListComposePanel(
    viewModel: PlayListViewModel,
    modifier: Modifier = Modifier,
    onShowPlaylist: () -> Unit
) {
    // Each emission of uiState triggers a recomposition with the new state.
    val state by viewModel.uiState.collectAsState()

    // This content composable takes plain state and callbacks, so the preview below can drive it
    // without a view model.
    PlayListComposePanelContent(
        state = state,
        modifier = modifier,
        onShowPlaylist = onShowPlaylist,
        onToggleRepeatModel = viewModel::toggleRepeatModel,
        onSeekTo = viewModel::seekTo,
        onTogglePlayPause = viewModel::togglePlayPause,
        onPlayNext = viewModel::playNext,
        onPlayPrevious = viewModel::playPrevious,
        onSetSpeed = viewModel::setSpeed,
        onSetAlarm = viewModel::setAlarm,
    )
}

@Composable
fun PlayListComposePanelContent(
    state: PlayListState,
    modifier: Modifier = Modifier,
    onShowPlaylist: () -> Unit,
    onToggleRepeatModel: () -> Unit,
    onSeekTo: (Int) -> Unit,
    onTogglePlayPause: () -> Unit,
    onPlayNext: () -> Unit,
    onPlayPrevious: () -> Unit,
    onSetSpeed: (Float) -> Unit,
    onSetAlarm: (CountDownType) -> Unit,
) {
    // The sheet flags are local UI state and are not kept in the view model. They reset whenever
    // this composable leaves the composition.
    var showSpeedSheet by remember { mutableStateOf(false) }
    var showAlarmSheet by remember { mutableStateOf(false) }
    // Null means no drag is in progress. While dragging it holds the thumb's fraction (0..1), so
    // progress updates from state don't pull the thumb back under the finger.
    var sliderPosition by remember { mutableStateOf<Float?>(null) }

    val totalDuration = state.duration
    val currentPosition = state.currentProgress

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .padding(bottom = 8.dp)
    ) {
        // 进度条
        if (!state.isBroadcast) {
            // Fraction of the track for the Slider's default 0..1 range. A zero duration gives 0
            // instead of dividing by zero. For example, 120000 of 300000 ms gives 0.4.
            val sliderValue = sliderPosition ?: (if (totalDuration > 0) currentPosition.toFloat() / totalDuration else 0f)

            // On release, the fraction is turned back into milliseconds (0.4 × 300000 = 120000)
            // and passed to onSeekTo. Clearing sliderPosition afterwards makes the thumb follow
            // state again. A release with no drag value seeks nothing.
            Slider(
                value = sliderValue,
                onValueChange = { sliderPosition = it },
                onValueChangeFinished = {
                    sliderPosition?.let { onSeekTo((it * totalDuration).toInt()) }
                    sliderPosition = null
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 6.dp),
                colors = SliderDefaults.colors(
                    thumbColor = MaterialTheme.colorScheme.primary,
                    activeTrackColor = MaterialTheme.colorScheme.primary,
                    inactiveTrackColor = MaterialTheme.appSemanticColors.divider
                )
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The elapsed label uses sliderValue, not currentPosition, so it tracks the thumb
                // while dragging. Milliseconds are converted to whole seconds: 0.4 × 300000 / 1000
                // = 120.
                Text(
                    text = TimeUtil.getDuration((sliderValue * totalDuration / 1000).toInt()),
                    fontSize = 12.sp,
                    color = MaterialTheme.appSemanticColors.mutedText
                )
                // Integer division drops leftover milliseconds, so 300999 ms shows as 300 seconds.
                Text(
                    text = TimeUtil.getDuration(totalDuration / 1000),
                    fontSize = 12.sp,
                    color = MaterialTheme.appSemanticColors.mutedText
                )
            }
        }

        Spacer(modifier = Modifier.height(4.dp))

        // 控制按钮row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 2.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // 循环模式
            IconButton(onClick = onToggleRepeatModel) {
                // Only repeatModel 1 shows the repeat-one icon. Every other value shows
                // repeat-all.
                Icon(
                    painter = painterResource(
                        if (state.repeatModel == 1) R.drawable.icon_repeat_one
                        else R.drawable.icon_repeat_all
                    ),
                    contentDescription = null,
                    tint = MaterialTheme.appSemanticColors.mutedText
                )
            }

            // 定时关闭
            Column(
                modifier = Modifier
                    .clickable { showAlarmSheet = true }
                    .padding(horizontal = 2.dp, vertical = 4.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_alarm_24),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = MaterialTheme.appSemanticColors.mutedText
                )
                // The countdown label is added only when alarmTimeStr is non-empty, so an empty
                // string leaves just the icon.
                if (state.alarmTimeStr.isNotEmpty()) {
                    Text(
                        text = state.alarmTimeStr,
                        fontSize = 10.sp,
                        color = MaterialTheme.colorScheme.primary
                    )
                }
            }

            // 上一首
            IconButton(onClick = onPlayPrevious) {
                Icon(
                    painter = painterResource(R.drawable.ic_skip_previous_gray),
                    contentDescription = null,
                    tint = MaterialTheme.appSemanticColors.mutedText
                )
            }

            // 播放/暂停
            IconButton(
                onClick = onTogglePlayPause,
                modifier = Modifier.size(56.dp)
            ) {
                Icon(
                    painter = painterResource(
                        if (state.isPlaying) R.drawable.ic_pause_circle_outline
                        else R.drawable.ic_play_circle_outline
                    ),
                    contentDescription = "Play/Pause",
                    modifier = Modifier.size(56.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
            }

            // 下一首
            IconButton(onClick = onPlayNext) {
                Icon(
                    painter = painterResource(R.drawable.ic_skip_next_gray),
                    contentDescription = null,
                    tint = MaterialTheme.appSemanticColors.mutedText
                )
            }

            // 倍速
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { showSpeedSheet = true },
                contentAlignment = Alignment.Center
            ) {
                // Float's toString is used here too, so normal speed reads "1.0x" rather than
                // "1x".
                Text(
                    text = "${state.playSpeed}x",
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
            }

            // 播放列表
            IconButton(onClick = onShowPlaylist) {
                Icon(
                    painter = painterResource(R.drawable.ic_playlist_play),
                    contentDescription = null,
                    tint = MaterialTheme.appSemanticColors.mutedText
                )
            }
        }
    }

    // 倍速选择BottomSheet
    if (showSpeedSheet) {
        // The sheets sit outside the Column, so they do not take up space in the panel's layout. A
        // choice calls the callback first and then closes the sheet. Dismissing without a choice
        // calls nothing.
        ModalBottomSheet(
            onDismissRequest = { showSpeedSheet = false },
            containerColor = MaterialTheme.colorScheme.surface
        ) {
            // onSelected is passed both to the row click and to the radio click, so either one
            // selects the speed.
            SpeedSelectorSheet(
                currentSpeed = state.playSpeed,
                onSelected = {
                    onSetSpeed(it)
                    showSpeedSheet = false
                }
            )
        }
    }

    // 定时关闭BottomSheet
    if (showAlarmSheet) {
        ModalBottomSheet(
            onDismissRequest = { showAlarmSheet = false },
            containerColor = MaterialTheme.colorScheme.surface
        ) {
            AlarmSelectorSheet(
                currentType = state.alarmType,
                onSelected = {
                    onSetAlarm(it)
                    showAlarmSheet = false
                }
            )
        }
    }
}

@Composable
fun SpeedSelectorSheet(
    currentSpeed: Float,
    onSelected: (Float) -> Unit,
) {
    Column(modifier = Modifier.padding(bottom = 32.dp)) {
        Text(
            text = "播放速度",
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            color = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.padding(16.dp)
        )
        // Selection uses exact Float equality with these literals. A currentSpeed not in this list
        // leaves every radio unselected.
        val speeds = listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)
        speeds.forEach { speed ->
            val label = if (speed == 1f) "正常" else "${speed}x"
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSelected(speed) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                RadioButton(
                    selected = currentSpeed == speed,
                    onClick = { onSelected(speed) },
                    colors = RadioButtonDefaults.colors(selectedColor = MaterialTheme.colorScheme.primary)
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = label,
                    color = if (currentSpeed == speed) MaterialTheme.colorScheme.primary
                            else MaterialTheme.colorScheme.onSurface
                )
            }
        }
    }
}

@Composable
fun AlarmSelectorSheet(
    currentType: CountDownType,
    onSelected: (CountDownType) -> Unit,
) {
    Column(modifier = Modifier.padding(bottom = 32.dp)) {
        Text(
            text = "定时关闭",
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            color = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.padding(16.dp)
        )

        // List order is the display order. currentType is matched by equality, so a type not
        // listed here leaves every radio unselected.
        val options = listOf(
            CountDownType.alarmOff to "不开启",
            CountDownType.alarm10m to "10分钟",
            CountDownType.alarm20m to "20分钟",
            CountDownType.alarm30m to "30分钟",
            CountDownType.alarm60m to "60分钟",
            CountDownType.alarmOne to "首发后关闭",
            CountDownType.alarmTwo to "两首后关闭",
        )

        options.forEach { (type, label) ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSelected(type) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                RadioButton(
                    selected = currentType == type,
                    onClick = { onSelected(type) },
                    colors = RadioButtonDefaults.colors(selectedColor = MaterialTheme.colorScheme.primary)
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = label,
                    color = if (currentType == type) MaterialTheme.colorScheme.primary
                            else MaterialTheme.colorScheme.onSurface
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PlayListComposePanelPreview() {
    // These positional arguments must follow PlayListState's constructor parameter order.
    PlayListComposePanelContent(
        state = PlayListState(
            true,
            300000,
            120000,
            1.5f,
            CountDownType.alarm10m,
            "10:00",
            1
        ),
        onShowPlaylist = {},
        onToggleRepeatModel = {},
        onSeekTo = {},
        onTogglePlayPause = {},
        onPlayNext = {},
        onPlayPrevious = {},
        onSetSpeed = {},
        onSetAlarm = {}
    )
}
