/*
 * Holds extra theme settings beyond the colour scheme: neumorphic shadow colours, card corner
 * radius in dp and a minimalist border colour.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.ui.graphics.Color

data class ExtendedThemeConfig(
    val isNeumorphic: Boolean = false,
    val neumorphShadowLight: Color = Color.Transparent,
    val neumorphShadowDark: Color = Color.Transparent,
    val cardCornerRadiusDp: Int = 12,
    val isMinimalist: Boolean = false,
    val minimalistBorder: Color = Color.Transparent,
)
