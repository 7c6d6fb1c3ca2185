/*
 * Actions the theme settings screen sends; each subclass carries the newly chosen theme style,
 * appearance mode or home layout mode.
 */
package com.lorvinix.languagehelper.feature.theme.ui

import com.lorvinix.languagehelper.pages.home.AppThemeStyle
import com.lorvinix.languagehelper.pages.home.HomeLayoutMode
import com.lorvinix.languagehelper.pages.home.ThemeMode

sealed class ThemeSettingEvent {
    data class ChangeStyle(val style: AppThemeStyle) : ThemeSettingEvent()
    data class ChangeMode(val mode: ThemeMode) : ThemeSettingEvent()
    data class ChangeHomeLayoutMode(val mode: HomeLayoutMode) : ThemeSettingEvent()
}
