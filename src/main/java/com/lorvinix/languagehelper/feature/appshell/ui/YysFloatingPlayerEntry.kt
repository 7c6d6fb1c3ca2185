/*
 * Draws a draggable round floating player button above the screen and lets the user drop it on a
 * bottom-center target to dismiss playback. YysFloatingPlayerEntry keeps a saveable
 * YysFloatingPlayerOverlayState. It resyncs that state from the incoming YysFloatingPlayerUiState
 * whenever the media key, last song id or playing flag changes, and renders nothing when
 * shouldShow says no. Inside a full-size box it tracks the ball's pixel offset and shows the drop
 * zone only while a drag is in progress. On release the ball either dismisses the player or snaps
 * to the nearer side edge. PlaybackGlyph draws the three-bar icon inside the ball, animated while
 * playing and fixed while paused.
 */
package com.lorvinix.languagehelper.feature.appshell.ui

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.lorvinix.languagehelper.R
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Test tag placed on the draggable Surface, so tests can find the ball.
 */
const val YysFloatingPlayerBallTag = "yys_floating_player_card"

/**
 * Full-screen overlay layer raised by zIndex 2. Tapping the ball calls onOpenPlayerPage. Dropping
 * it on the target updates the overlay state first and then calls onDismissPlayer.
 */
@Composable
fun YysFloatingPlayerEntry(
    playerState: YysFloatingPlayerUiState,
    modifier: Modifier = Modifier,
    onOpenPlayerPage: () -> Unit,
    onDismissPlayer: () -> Unit,
) {
    // The saver stores the three fields as a positional list and restores them by index with
    // unchecked casts, so save and restore must keep the same order and types. A null lastMediaKey
    // would fail the String cast on restore.
    var overlayState by rememberSaveable(
        stateSaver = listSaver(
            save = { listOf(it.dismissedByUser, it.lastMediaKey, it.wasPlaying) },
            restore = {
                YysFloatingPlayerOverlayState(
                    dismissedByUser = it[0] as Boolean,
                    lastMediaKey = it[1] as String,
                    wasPlaying = it[2] as Boolean,
                )
            },
        ),
    ) {
        mutableStateOf(YysFloatingPlayerOverlayState())
    }
    // Null when there is no current item; it is used only as an effect key here.
    val mediaKey = playerState.currentItem?.object_id
    // Reruns syncWith whenever the item, the last song id or the playing flag changes, replacing
    // the whole overlay state with the returned copy.
    LaunchedEffect(mediaKey, playerState.lastSongId, playerState.isPlaying) {
        overlayState = overlayState.syncWith(playerState)
    }

    // Returning early also removes the drop zone and the drag state below, so a hidden ball leaves
    // nothing on screen.
    if (!overlayState.shouldShow(playerState)) return

    val openPageText = stringResource(R.string.home_floating_player_open_page)

    BoxWithConstraints(
        modifier = modifier
            .fillMaxSize()
            .zIndex(2f),
    ) {
        val density = LocalDensity.current
        val ballSize = 48.dp
        val ballSizePx = with(density) { ballSize.toPx() }
        
        val dropZoneSize = 64.dp
        val dropZoneSizePx = with(density) { dropZoneSize.toPx() }
        val dropZoneTouchSizeDp = 96.dp
        val dropZoneTouchSizePx = with(density) { dropZoneTouchSizeDp.toPx() }
        val dropZonePadding = 32.dp
        val dropZonePaddingPx = with(density) { dropZonePadding.toPx() }
        
        // Largest top-left offsets that keep the 48dp ball fully inside the container. They are
        // clamped at 0 so a container smaller than the ball still gives a valid coerceIn range.
        val maxBallX = (constraints.maxWidth.toFloat() - ballSizePx).coerceAtLeast(0f)
        val maxBallY = (constraints.maxHeight.toFloat() - ballSizePx).coerceAtLeast(0f)
        val maxBallYWithExtra = (constraints.maxHeight.toFloat() - ballSizePx - dropZoneTouchSizePx).coerceAtLeast(0f)
        
        // 垃圾桶中心点坐标
        val dropZoneCenterX = constraints.maxWidth.toFloat() / 2f
        // Vertical center of the drop target in pixels, matching the bottom padding and the base
        // size of the drawn target. For example, with a height of 2000px at density 2, this is
        // 2000 - 64 - 64 = 1872.
        val dropZoneCenterY = constraints.maxHeight.toFloat() - dropZonePaddingPx - (dropZoneSizePx / 2f)
        // The ball counts as over the target when its center is within 60dp of the target center.
        // The check uses straight-line distance, not a rectangle.
        val dropThresholdPx = with(density) { 60.dp.toPx() }

        // NaN marks "not yet placed", and the effect below replaces it with a start position.
        // rememberSaveable keeps a placed position across recreation.
        var offsetX by rememberSaveable { mutableStateOf(Float.NaN) }
        var offsetY by rememberSaveable { mutableStateOf(Float.NaN) }
        var isDragging by remember { mutableStateOf(false) }
        var isOverDropZone by remember { mutableStateOf(false) }
        // The gesture block is keyed only on the bounds, so it reads playerState through this
        // holder to pass the latest value to dismiss.
        val currentPlayerState by rememberUpdatedState(playerState)

        // On first layout the ball starts at the right edge, 88% of the way down. For example,
        // with maxBallY 1000 it starts at y 880. On later size changes the saved position is only
        // clamped into the new bounds.
        LaunchedEffect(maxBallX, maxBallY) {
            offsetX = if (offsetX.isNaN()) maxBallX else offsetX.coerceIn(0f, maxBallX)
            offsetY = if (offsetY.isNaN()) (maxBallY * 0.88f).coerceIn(0f, maxBallY) else offsetY.coerceIn(0f, maxBallY)
        }

        // 渲染垃圾桶 (仅在拖动时显示)
        if (isDragging) {
            // The target grows by 8dp while the ball is over it. Only the drawing grows; the hit
            // test still uses the fixed 64dp center.
            val animatedSize by animateDpAsState(
                targetValue = if (isOverDropZone) dropZoneSize + 8.dp else dropZoneSize,
                label = "dropZoneSize"
            )
            
            // Bottom-center alignment with the 32dp bottom padding puts this circle where
            // dropZoneCenterX and dropZoneCenterY say it is.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = dropZonePadding)
                    .size(animatedSize)
                    .shadow(
                        elevation = if (isOverDropZone) 24.dp else 12.dp,
                        shape = CircleShape,
                    )
                    .background(
                        brush = Brush.radialGradient(
                            colors = if (isOverDropZone) {
                                listOf(Color.Black, Color(0xFF8B0000))
                            } else {
                                listOf(Color.Black, Color(0xFF222222))
                            }
                        ),
                        shape = CircleShape,
                    )
                    .border(
                        width = 1.5.dp,
                        color = if (isOverDropZone) Color(0xFFFF6B6B) else Color.White.copy(alpha = 0.3f),
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The icon's tint and size also switch on isOverDropZone, as extra feedback that a
                // release will dismiss.
                Icon(
                    painter = painterResource(R.drawable.ic_clear_gray),
                    contentDescription = stringResource(R.string.close),
                    tint = if (isOverDropZone) Color.White else Color.White.copy(alpha = 0.6f),
                    modifier = Modifier.size(if (isOverDropZone) 28.dp else 22.dp)
                )
            }
        }

        // onClick handles taps, while pointerInput consumes drag moves. Dragging therefore moves
        // the ball instead of opening the page.
        Surface(
            onClick = onOpenPlayerPage,
            modifier = Modifier
                .offset { IntOffset(offsetX.takeIf { value -> value.isFinite() }?.roundToInt() ?: 0, offsetY.takeIf { value -> value.isFinite() }?.roundToInt() ?: 0) }
                .size(ballSize)
                .pointerInput(maxBallX, maxBallYWithExtra, maxBallY) {
                    // Each move adds the drag delta and clamps both axes into the bounds. It then
                    // measures the distance from the ball center to the target center to set
                    // isOverDropZone. The keys restart the detector when the bounds change, so the
                    // captured max values stay current.
                    detectDragGestures(
                        onDragStart = { isDragging = true },
                        onDragEnd = {
                            isDragging = false
                            if (isOverDropZone) {
                                // The flag is cleared before dismissing, so a later drag does not
                                // start already marked as over the target.
                                isOverDropZone = false
                                // The overlay state is updated locally before the callback, so the
                                // ball hides on recomposition without waiting for the caller.
                                overlayState = overlayState.dismiss(currentPlayerState)
                                onDismissPlayer()
                            } else {
                                // Snaps to the nearer horizontal edge by comparing the ball's
                                // center with half of maxBallX. For example, with maxBallX 1000
                                // and a 96px ball, offsetX 400 gives a center of 448, which is
                                // below 500, so the ball goes to 0.
                                offsetX = if (offsetX + ballSizePx / 2f < maxBallX / 2f) 0f else maxBallX
                                // Only the horizontal position snaps; the vertical position keeps
                                // its dragged value, clamped into the bounds.
                                offsetY = offsetY.coerceIn(0f, maxBallY)
                            }
                        },
                        onDragCancel = {
                            isDragging = false
                            isOverDropZone = false
                            offsetX = if (offsetX + ballSizePx / 2f < maxBallX / 2f) 0f else maxBallX
                            offsetY = offsetY.coerceIn(0f, maxBallY)
                        },
                        onDrag = { change, dragAmount ->
                            change.consume()
                            offsetX = (offsetX + dragAmount.x).coerceIn(0f, maxBallX)
                            offsetY = (offsetY + dragAmount.y).coerceIn(0f, maxBallY)
                            
                            // 计算中心点距离
                            val ballCenterX = offsetX + ballSizePx / 2f
                            val ballCenterY = offsetY + ballSizePx / 2f
                            val dist = sqrt((ballCenterX - dropZoneCenterX) * (ballCenterX - dropZoneCenterX) + 
                                          (ballCenterY - dropZoneCenterY) * (ballCenterY - dropZoneCenterY))
                            
                            isOverDropZone = dist < dropThresholdPx
                        },
                    )
                }
                .testTag(YysFloatingPlayerBallTag),
            shape = CircleShape,
            color = MaterialTheme.colorScheme.surface.copy(alpha = 0.95f),
            tonalElevation = 6.dp,
            shadowElevation = 12.dp,
        ) {
            // The glyph carries no description, so this box gives accessibility services the
            // open-page text for the whole ball.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .semantics { contentDescription = openPageText },
                contentAlignment = Alignment.Center,
            ) {
                // Reads playerState directly, so the glyph switches between animated and still
                // bars whenever the state changes.
                PlaybackGlyph(
                    isPlaying = playerState.isPlaying,
                    modifier = Modifier.size(18.dp),
                )
            }
        }
    }
}

/**
 * Draws three bottom-aligned rounded bars in the primary color. While playing, each bar height
 * animates; while paused, the bars use fixed heights at 72% alpha.
 */
@Composable
private fun PlaybackGlyph(
    isPlaying: Boolean,
    modifier: Modifier = Modifier,
) {
    val color = MaterialTheme.colorScheme.primary
    if (isPlaying) {
        // The three bars loop with different durations (650, 520 and 720 ms) in Reverse mode.
        // Their phases drift apart, so the bars never move in step.
        val transition = rememberInfiniteTransition(label = "floating_player_small_bars")
        val first by transition.animateFloat(
            initialValue = 0.35f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(650, easing = FastOutSlowInEasing),
                repeatMode = RepeatMode.Reverse,
            ),
            label = "small_bar_one",
        )
        val second by transition.animateFloat(
            initialValue = 1f,
            targetValue = 0.45f,
            animationSpec = infiniteRepeatable(
                animation = tween(520, easing = FastOutSlowInEasing),
                repeatMode = RepeatMode.Reverse,
            ),
            label = "small_bar_two",
        )
        val third by transition.animateFloat(
            initialValue = 0.5f,
            targetValue = 0.92f,
            animationSpec = infiniteRepeatable(
                animation = tween(720, easing = FastOutSlowInEasing),
                repeatMode = RepeatMode.Reverse,
            ),
            label = "small_bar_three",
        )
        Canvas(modifier = modifier) {
            // Bars start at x = 0, 2w and 4w, where w is one sixth of the width. For example, an
            // 18dp canvas gives 3dp bars at 0, 6 and 12dp, ending at 15dp.
            val barWidth = size.width / 6f
            // Each ratio scales the canvas height, and the top edge is height minus barHeight, so
            // all bars share the bottom line.
            listOf(first, second, third).forEachIndexed { index, ratio ->
                val barHeight = size.height * ratio
                drawRoundRect(
                    color = color,
                    topLeft = Offset(index * barWidth * 2f, size.height - barHeight),
                    size = Size(barWidth, barHeight),
                    cornerRadius = CornerRadius(barWidth / 2f),
                )
            }
        }
    } else {
        // The paused state uses fixed ratios, the same bar geometry and its own test tag, so tests
        // can tell it from the animated state.
        Canvas(modifier = modifier.testTag("yys_floating_player_paused_bars")) {
            val barWidth = size.width / 6f
            listOf(0.48f, 0.78f, 0.58f).forEachIndexed { index, ratio ->
                val barHeight = size.height * ratio
                drawRoundRect(
                    color = color.copy(alpha = 0.72f),
                    topLeft = Offset(index * barWidth * 2f, size.height - barHeight),
                    size = Size(barWidth, barHeight),
                    cornerRadius = CornerRadius(barWidth / 2f),
                )
            }
        }
    }
}
