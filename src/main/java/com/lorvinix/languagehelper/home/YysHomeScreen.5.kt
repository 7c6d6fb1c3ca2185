package com.lorvinix.languagehelper.home

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Recording overlay: a row of wave bars that follows the input volume, with a hint line below.
@Composable
fun YysRecordingOverlay(
    volume: Int,
    isCancelling: Boolean = false
) {
    val overlayBg = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.95f)
    val textColor = MaterialTheme.colorScheme.onSurfaceVariant
    val waveColor = if (isCancelling) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary

    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .background(overlayBg)
                .padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val infiniteTransition = rememberInfiniteTransition(label = "idleWaveTransition")
            // The target is 2π, so each 1200 ms linear cycle sweeps one full sine period. With
            // Restart, the jump back to 0 is seamless because sin(2π) equals sin(0).
            val phase by infiniteTransition.animateFloat(
                initialValue = 0f,
                targetValue = 6.2831855f,
                animationSpec = infiniteRepeatable(tween(1200, easing = LinearEasing), repeatMode = RepeatMode.Restart),
                label = "idleWavePhase"
            )

            // Clamping to 0..35 keeps the ratio in 0..1. At most the volume height is 52 × 1 × 1 +
            // 8 = 60dp, which exactly fills the 60dp row. Example: volume 20 gives a ratio of
            // about 0.571, so the center bar targets about 37.7dp.
            val vLevel = volume.coerceIn(0, 35)
            val ratio = vLevel / 35f

            Row(
                modifier = Modifier
                    .height(60.dp)
                    .widthIn(min = 120.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Per-bar multipliers shape the loud profile. The bar count follows this list's
                // size.
                val heights = listOf(0.4f, 0.8f, 1f, 0.6f, 1f, 0.8f, 0.4f, 0.2f)
                // Each bar lags the phase by 0.8 rad, so the idle wave travels across the row,
                // ranging 6..20dp. Volume only wins once its height exceeds that.
                heights.forEachIndexed { index, multiplier ->
                    // Bar height: the larger of an idle sine wave and the volume-driven height
                    val animatedHeight by animateDpAsState(
                        targetValue = maxOf(
                            ((kotlin.math.sin(phase - index * 0.8f) + 1f) / 2f) * 14f + 6f,
                            52f * ratio * multiplier + 8f
                        ).dp,
                        animationSpec = tween(100),
                        label = "waveHeight"
                    )

                    Box(
                        modifier = Modifier
                            .width(6.dp)
                            .height(animatedHeight.coerceAtLeast(6.dp))
                            .clip(RoundedCornerShape(3.dp))
                            .background(waveColor)
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // The hint and its color both follow isCancelling.
            val hintText = if (isCancelling) "松开手指，取消发送" else "上滑取消，松开发送"
            Text(
                text = hintText,
                color = if (isCancelling) MaterialTheme.colorScheme.error else textColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        }
    }
}
