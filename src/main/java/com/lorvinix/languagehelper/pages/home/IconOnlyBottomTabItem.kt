package com.lorvinix.languagehelper.pages.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * 仅图标、无文字的底部导航项。
 */
data class IconOnlyBottomTabItem(
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int,
    val showDot: Boolean = false
)
