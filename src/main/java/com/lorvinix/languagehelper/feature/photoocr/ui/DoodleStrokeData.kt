/*
 * Holds one doodle stroke as ordered Offset points plus its DoodleSelectionMode.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

import androidx.compose.ui.geometry.Offset

internal data class DoodleStrokeData(
    val points: List<Offset>,
    val selectionMode: DoodleSelectionMode,
)
