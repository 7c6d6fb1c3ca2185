/*
 * One-shot actions the about view model asks the screen to perform.
 */
package com.lorvinix.languagehelper.feature.about.ui

sealed class AboutEffect {
    data class CopyText(val value: String) : AboutEffect()
    data object ContactUs : AboutEffect()
}
