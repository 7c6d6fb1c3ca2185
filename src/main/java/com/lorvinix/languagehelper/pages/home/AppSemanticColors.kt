/*
 * Groups twenty Compose colors. Success, warning and info each have base, on, container and
 * on-container shades; accent has three, plus text shades, divider and elevated surface.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.ui.graphics.Color

/**
 * As a data class, copy can replace single colors while keeping the rest.
 */
data class AppSemanticColors(
    val success: Color,
    val onSuccess: Color,
    val successContainer: Color,
    val onSuccessContainer: Color,
    val warning: Color,
    val onWarning: Color,
    val warningContainer: Color,
    val onWarningContainer: Color,
    val info: Color,
    val onInfo: Color,
    val infoContainer: Color,
    val onInfoContainer: Color,
    val accent: Color,
    val accentContainer: Color,
    val onAccent: Color,
    val mutedText: Color,
    val subtleText: Color,
    val disabledText: Color,
    val divider: Color,
    val elevatedSurface: Color
)
