/*
 * One list row: a string-resource label and a target, with highlight and dot flags that default to
 * off.
 */
package com.lorvinix.languagehelper.feature.more.ui

import androidx.annotation.StringRes

internal data class MoreRowItem(
    @param:StringRes val labelRes: Int,
    val destination: MoreDestination,
    val highlight: Boolean = false,
    val showDot: Boolean = false,
)
