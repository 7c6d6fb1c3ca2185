/*
 * Immutable settings for one radio screen: heading, category and top-bar visibility.
 */
package com.lorvinix.languagehelper.feature.radio.ui

data class RadioConfig(
    val title: String,
    val category: String,
    val showTopBar: Boolean
)
