/*
 * Names the two selection modes a doodle stroke can carry: StrokeLine or ClosedArea.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

internal enum class DoodleSelectionMode {
    StrokeLine,
    ClosedArea,
}
