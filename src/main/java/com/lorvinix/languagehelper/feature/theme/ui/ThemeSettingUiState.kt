package com.lorvinix.languagehelper.feature.theme.ui

import com.lorvinix.languagehelper.pages.home.AppThemeStyle
import com.lorvinix.languagehelper.pages.home.HomeLayoutMode
import com.lorvinix.languagehelper.pages.home.ThemeMode

/**
 * 主题设置页 UI 状态。
 *
 * @param selectedStyle 当前选中的主题风格。
 * @param selectedMode 当前选中的应用外观模式。
 * @param selectedHomeLayoutMode 当前选中的首页布局模式。
 */
data class ThemeSettingUiState(
    val selectedStyle: AppThemeStyle = AppThemeStyle.MATERIAL_YOU,
    val selectedMode: ThemeMode = ThemeMode.SYSTEM,
    val selectedHomeLayoutMode: HomeLayoutMode = HomeLayoutMode.BOTTOM_HOME
)
