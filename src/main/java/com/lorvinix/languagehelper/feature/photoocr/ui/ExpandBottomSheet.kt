/*
 * Suspends until the scaffold's bottom sheet settles at its partially expanded position, not full
 * height.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

import androidx.compose.material3.BottomSheetScaffoldState

internal suspend fun expandBottomSheet(scaffoldState: BottomSheetScaffoldState) {
    scaffoldState.bottomSheetState.partialExpand()
}
