/*
 * Describes one landing section by id, title and icon resources, with an optional Fragment
 * factory, Compose content and analytics event name.
 */
package com.lorvinix.languagehelper.feature.studylanding.ui

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment

data class StudyLandingSectionSpec(
    val id: String,
    val titleRes: Int,
    val iconRes: Int,
    val fragmentFactory: (() -> Fragment)? = null,
    val composeContent: (@Composable () -> Unit)? = null,
    val analyticsEvent: String? = null
)
