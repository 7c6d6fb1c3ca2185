/*
 * Holds fixed composable lambdas for the translate preview screen: a title, a back icon, a drag
 * handle, a delete icon, and labels for save, share and collapse. Each lambda sits in one static
 * field of a singleton object, so the same instance is reused on every composition.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.lorvinix.languagehelper.R

/**
 * PhotoOcrTranslatePreviewActivity 中复用的 Composable lambda 单例。
 */
internal object ComposableSingletonsPhotoOcrTranslatePreviewActivityKt {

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
    val saveText: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.save))
    }

    @JvmField
    val shareText: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.share))
    }

    @JvmField
    val dragHandle: @Composable () -> Unit = {
        BottomSheetDefaults.DragHandle()
    }

    @JvmField
    val collapseText: @Composable RowScope.() -> Unit = {
        Text("收起")
    }

    /**
     * The 18 dp size and onSurfaceVariant tint make this icon smaller and lower in contrast than
     * backIcon.
     */
    @JvmField
    val deleteIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_clear_gray),
            contentDescription = "Delete",
            modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
