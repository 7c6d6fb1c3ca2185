/*
 * Holds fixed composable lambdas for the OCR selection screen: a title, a back icon, a bottom
 * sheet drag handle, and button labels for confirm, undo and clear. Each lambda lives in one field
 * of a singleton object, so every caller gets the same instance rather than a new lambda on each
 * recomposition.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.lorvinix.languagehelper.R

/**
 * PhotoOcrSelectionActivity 中复用的 Composable lambda 单例。
 */
internal object ComposableSingletonsPhotoOcrSelectionActivityKt {

    @JvmField
    val previewTitle: @Composable () -> Unit = {
        Text(stringResource(R.string.ocr_translate_preview_title))
    }

    @JvmField
    val backIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_back_black),
            contentDescription = "Back",
            tint = MaterialTheme.colorScheme.onSurface
        )
    }

    @JvmField
    val confirmButtonText: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.ocr_select_area_confirm))
    }

    @JvmField
    val dragHandle: @Composable () -> Unit = {
        BottomSheetDefaults.DragHandle()
    }

    @JvmField
    val undoText: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.ocr_undo))
    }

    @JvmField
    val clearText: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.ocr_clear))
    }
}
