/*
 * Holds the activity class name and type value that a launch Intent is built from.
 */
package com.lorvinix.languagehelper.feature.pybs.ui

data class PybsLaunchSpec(
    val className: String,
    val type: Int
)
