/*
 * Picks a light or dark Material 3 color scheme from the system dark-mode setting and wraps the
 * caller's content in MaterialTheme with it. Inside that theme, a helper paints the status and
 * navigation bars with the scheme's surface color. It also chooses light or dark bar icons from
 * that color's luminance, and it reapplies both after every successful composition.
 */
package com.lorvinix.languagehelper.home

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowInsetsControllerCompat

private val lightPrimary = Color(0xFF1D78F2)

private val lightOnPrimary = Color.White

private val lightSurface = Color(0xFFFFFFFF)

private val lightOnSurface = Color(0xFF1C1C1E)

private val lightSurfaceVariant = Color(0xFFF4F6F8)

private val lightOnSurfaceVariant = Color(0xFF6B7280)

private val lightBackground = Color(0xFFF7F8FA)

private val lightOutline = Color(0xFFE2E8F0)

private val lightError = Color(0xFFD92D20)

private val darkPrimary = Color(0xFF6DA8FF)

private val darkOnPrimary = Color(0xFF052140)

private val darkSurface = Color(0xFF121417)

private val darkOnSurface = Color(0xFFF5F6F7)

private val darkSurfaceVariant = Color(0xFF1E2329)

private val darkOnSurfaceVariant = Color(0xFFB9C0CA)

private val darkBackground = Color(0xFF0E1114)

private val darkOutline = Color(0xFF2B3440)

private val darkError = Color(0xFFFF8A80)

/**
 * Only the roles named here come from this palette; every other role keeps the defaults of
 * lightColorScheme, and the dark scheme below works the same way.
 */
private val YysLightColorScheme = lightColorScheme(
    primary = lightPrimary,
    onPrimary = lightOnPrimary,
    background = lightBackground,
    surface = lightSurface,
    onSurface = lightOnSurface,
    surfaceVariant = lightSurfaceVariant,
    onSurfaceVariant = lightOnSurfaceVariant,
    error = lightError,
    outline = lightOutline,
)

private val YysDarkColorScheme = darkColorScheme(
    primary = darkPrimary,
    onPrimary = darkOnPrimary,
    background = darkBackground,
    surface = darkSurface,
    onSurface = darkOnSurface,
    surfaceVariant = darkSurfaceVariant,
    onSurfaceVariant = darkOnSurfaceVariant,
    error = darkError,
    outline = darkOutline,
)

@Composable
fun YysHomeTheme(
    content: @Composable () -> Unit,
) {
    // isSystemInDarkTheme is read during composition, so a system theme change recomposes this
    // function and swaps the whole scheme.
    val colors =
        if (isSystemInDarkTheme()) {
            YysDarkColorScheme
        } else {
            YysLightColorScheme
        }

    MaterialTheme(
        colorScheme = colors,
        content = {
            UpdateYysSystemBars(colors.surface)
            content()
        },
    )
}

@Composable
private fun UpdateYysSystemBars(color: Color) {
    val context = LocalContext.current
    // When the context is not an Activity, activity is null and the update lambda does nothing.
    val activity = context as? Activity
    // A luminance above 0.5 means a light bar background, so dark icons are requested: a white
    // surface (luminance 1.0) gives true, while a near-black surface gives false.
    val useLightSystemBars = color.luminance() > 0.5f

    // The lambda is cached per key triple, so the same instance is reused until the activity, the
    // color or the flag changes.
    val update = remember(activity, color, useLightSystemBars) {
        {
            activity?.let { currentActivity ->
                currentActivity.window.statusBarColor = color.toArgb()
                currentActivity.window.navigationBarColor = color.toArgb()
                WindowInsetsControllerCompat(currentActivity.window, currentActivity.window.decorView).apply {
                    isAppearanceLightStatusBars = useLightSystemBars
                    isAppearanceLightNavigationBars = useLightSystemBars
                }
            }
            Unit
        }
    }

    // SideEffect runs the update after each successful composition, so the window is only touched
    // once the frame is committed, and it is reapplied on every recomposition.
    SideEffect(update)
}
