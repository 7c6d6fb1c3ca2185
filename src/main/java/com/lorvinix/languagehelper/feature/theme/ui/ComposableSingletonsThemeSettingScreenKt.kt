/*
 * Holds composable lambdas as singleton values for the theme settings screen: previewContent
 * renders ThemeSettingScreen with Material You style, system mode and no-op callbacks, and
 * titleText shows the title.
 */
package com.lorvinix.languagehelper.feature.theme.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.lorvinix.languagehelper.pages.home.AppThemeStyle
import com.lorvinix.languagehelper.pages.home.ThemeMode

/**
 * 主题设置页使用的可组合 lambda 单例。
 */
object ComposableSingletonsThemeSettingScreenKt {

    val previewContent: @Composable () -> Unit = {
        val previewState = ThemeSettingUiState(
            selectedStyle = AppThemeStyle.MATERIAL_YOU,
            selectedMode = ThemeMode.SYSTEM
        )
        ThemeSettingScreen(
            previewState,
            {},
            {}
        )
    }

    val titleText: @Composable () -> Unit = {
        Text("主题设置")
    }
}
