/*
 * Carries the version name and debug flag loaded for the about feature.
 */
package com.lorvinix.languagehelper.feature.about.data

data class AboutInfo(
    val versionName: String,
    val isDebug: Boolean,
)
