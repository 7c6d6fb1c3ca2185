/*
 * Groups the doodle strokes of one selection region with its bounding Rect.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

import androidx.compose.ui.geometry.Rect

internal data class DoodleSelectionRegionData(
    val bounds: Rect,
    val strokes: List<DoodleStrokeData>,
)
