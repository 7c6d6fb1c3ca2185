/*
 * Embeds the college category route with its own top bar turned off.
 */
package com.lorvinix.languagehelper

import androidx.compose.runtime.Composable
import com.lorvinix.languagehelper.feature.college.ui.CollegeCategoryRoute

/**
 * The category section of the college screen; the host draws the top bar.
 */
@Composable
fun CollegeCategorySection() {
    CollegeCategoryRoute(showTopBar = false)
}
