/*
 * Turns the style index and theme mode from ThemeController's flows into one dark flag, then
 * supplies both to ProvideCustomTheme and updates the system bars inside it before drawing
 * content.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

@Composable
fun AppTheme(
    content: @Composable () -> Unit
) {
    val themeIndex by ThemeController.themeStyleFlow.collectAsState()
    val currentThemeMode by ThemeController.themeModeFlow.collectAsState()
    val isSystemInDark = isSystemInDarkTheme()

    // SYSTEM follows isSystemInDarkTheme, so a change in the device setting recomposes with the
    // new value.
    val isFinalDark = when (currentThemeMode) {
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
        ThemeMode.SYSTEM -> isSystemInDark
    }

    ProvideCustomTheme(
        style = themeIndex,
        isDark = isFinalDark
    ) {
        UpdateSystemBars()
        content()
    }
}
