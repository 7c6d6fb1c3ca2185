package com.lorvinix.languagehelper.pages.home

import androidx.compose.material3.ColorScheme

// 当前生效的主题。
// 不是输入对象，而是运行时输出对象。
data class ResolvedAppTheme(
    val colorScheme: ColorScheme,
    val extendedConfig: ExtendedThemeConfig,
    val semanticColors: AppSemanticColors
)
