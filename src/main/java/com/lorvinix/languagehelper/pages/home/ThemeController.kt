/*
 * Holds three app-wide appearance settings (style, light/dark mode and home layout) as StateFlows.
 * Each flow is seeded from the KSettings key-value store on first access. A missing, unreadable or
 * unknown stored name falls back to MINIMALIST, SYSTEM or BOTTOM_HOME. Each change method writes
 * the enum name and ignores any storage failure, then publishes the value, so observers still
 * update when saving fails.
 */
package com.lorvinix.languagehelper.pages.home

import com.lorvinix.languagehelper.util.KSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object ThemeController {

    private val _themeStyleFlow = MutableStateFlow(
        runCatching {
            val styleName = KSettings.kv.decodeString("app_theme_style", AppThemeStyle.MINIMALIST.name)
            // The stored name must match a constant exactly; a name with no matching constant
            // gives null and therefore the default.
            AppThemeStyle.values().find { it.name == styleName }
        }.getOrNull() ?: AppThemeStyle.MINIMALIST
    )
    /**
     * Callers get a read-only view; only the change methods below can set the value.
     */
    val themeStyleFlow: StateFlow<AppThemeStyle> = _themeStyleFlow

    private val _themeModeFlow = MutableStateFlow(
        runCatching {
            val modeName = KSettings.kv.decodeString("app_theme_mode", ThemeMode.SYSTEM.name)
            ThemeMode.values().find { it.name == modeName }
        }.getOrNull() ?: ThemeMode.SYSTEM
    )
    val themeModeFlow: StateFlow<ThemeMode> = _themeModeFlow

    private val _homeLayoutModeFlow = MutableStateFlow(
        runCatching {
            // Unlike the two flows above, the stored value is read inside the predicate, once for
            // each constant compared.
            HomeLayoutMode.values().find {
                it.name == KSettings.kv.decodeString(
                    "AppHomeLayoutModeV1",
                    HomeLayoutMode.BOTTOM_HOME.name
                )
            }
        }.getOrNull() ?: HomeLayoutMode.BOTTOM_HOME
    )

    val homeLayoutModeFlow: StateFlow<HomeLayoutMode> = _homeLayoutModeFlow

    fun changeStyle(style: AppThemeStyle) {
        runCatching {
            KSettings.kv.encode("app_theme_style", style.name)
        }
        // StateFlow skips equal values, so choosing the current style again saves it but does not
        // notify collectors.
        _themeStyleFlow.value = style
    }

    fun changeMode(mode: ThemeMode) {
        runCatching {
            KSettings.kv.encode("app_theme_mode", mode.name)
        }
        _themeModeFlow.value = mode
    }

    fun changeHomeLayoutMode(mode: HomeLayoutMode) {
        runCatching {
            KSettings.kv.encode(
                "AppHomeLayoutModeV1",
                mode.name
            )
        }
        _homeLayoutModeFlow.value = mode
    }
}
