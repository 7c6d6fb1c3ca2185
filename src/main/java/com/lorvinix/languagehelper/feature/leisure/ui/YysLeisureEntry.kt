/*
 * Represents one catalog tile: the entry's id plus its title string and icon drawable resources.
 */
package com.lorvinix.languagehelper.feature.leisure.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class YysLeisureEntry(
    val id: YysLeisureEntryId,
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int,
)
