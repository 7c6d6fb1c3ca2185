/*
 * Shows the picture with the translations drawn onto it, the list of results, and save and share
 * actions. When no payload is given, the screen first builds one from selectionResult, then loads
 * the source bitmap by its path. renderTranslations draws every region onto a copy of that bitmap.
 * rendered is recomputed whenever the bitmap or the region list changes, so removing a result in
 * the sheet redraws the picture. Save and share both receive isExporting and use it for their
 * enabled state.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color as AndroidColor
import android.graphics.Paint
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.feature.photoocr.data.PhotoOcrRepository
import com.lorvinix.languagehelper.feature.yyshome.translate.data.YysTranslateRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The translated picture: the source image with each region's translation laid over it, the list
 * of results (each can be removed from the picture), and save and share of the picture. Given only
 * a selection, it first recognises and translates it.
 */
@Composable
fun PhotoOcrTranslatePreviewScreen(
    initialPayload: PhotoOcrTranslatePreviewPayload?,
    selectionResult: PhotoOcrSelectionResult?,
    onClose: () -> Unit,
    onNavigateToFastTranslation: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The state starts with the payload's regions when a payload is given, and an empty list
    // otherwise.
    val uiState = remember { mutableStateOf(PhotoOcrTranslatePreviewUiState(regions = initialPayload?.regions.orEmpty())) }
    val isExporting = remember { mutableStateOf(false) }
    val scaffoldState = rememberBottomSheetScaffoldState()

    // A given payload is used as it is. Otherwise one is built, and success also calls
    // onNavigateToFastTranslation. Any failure, including a null selectionResult through !!, sets
    // the error, ends loading and returns before any bitmap is loaded.
    LaunchedEffect(initialPayload, selectionResult) {
        val payload = initialPayload ?: runCatching {
            buildPreviewPayload(context as Activity, selectionResult!!, PhotoOcrRepository(), YysTranslateRepository())
        }.onSuccess { onNavigateToFastTranslation() }.getOrElse { error ->
            uiState.value = uiState.value.copy(isLoading = false, errorMessage = error.message)
            return@LaunchedEffect
        }
        // Regions from a built payload replace the empty starting list, and isLoading clears only
        // after the bitmap load finishes.
        uiState.value = uiState.value.copy(regions = payload.regions)
        AwaitPreviewBitmap(async { LoadPreviewBitmap(payload.sourceImagePath)() }, uiState)()
        uiState.value = uiState.value.copy(isLoading = false)
    }

    // Keyed on the bitmap and the regions, so deleting a result gives a new list and a fresh
    // rendering. The value is null until the bitmap is loaded.
    val rendered = remember(uiState.value.previewBitmap, uiState.value.regions) {
        uiState.value.previewBitmap?.let { renderTranslations(it, uiState.value.regions) }
    }
    // Each item pairs a position with a region. The position is both the list key and what the
    // delete callback removes.
    val items = uiState.value.regions.withIndex().map { it.index to it.value }
    val regionItemContent = RegionItemContent(items) { index ->
        uiState.value = uiState.value.copy(regions = uiState.value.regions.filterIndexed { i, _ -> i != index })
    }

    BottomSheetScaffold(
        scaffoldState = scaffoldState,
        sheetPeekHeight = 160.dp,
        sheetDragHandle = ComposableSingletonsPhotoOcrTranslatePreviewActivityKt.dragHandle,
        topBar = {
            TopAppBar(
                title = ComposableSingletonsPhotoOcrTranslatePreviewActivityKt.previewTitle,
                navigationIcon = { IconButton(onClick = onClose, content = ComposableSingletonsPhotoOcrTranslatePreviewActivityKt.backIcon) }
            )
        },
        sheetContent = {
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                TextButton(
                    onClick = { scope.launch { expandBottomSheet(scaffoldState) } },
                    content = ComposableSingletonsPhotoOcrTranslatePreviewActivityKt.collapseText
                )
                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(
                        count = items.size,
                        key = IndexedItemKey({ _, item -> item.first }, items),
                        contentType = RegionItemContentType(items)
                    ) { index -> regionItemContent(this, index) }
                }
            }
        }
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                // The rendered image shows once it exists. Otherwise a spinner shows while
                // loading, and after that the error text, which is empty if there is none.
                when {
                    rendered != null -> Image(
                        bitmap = rendered.asImageBitmap(),
                        contentDescription = null,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier.fillMaxSize().testTag("photoOcrPreviewImage")
                    )
                    uiState.value.isLoading -> CircularProgressIndicator()
                    else -> Text(uiState.value.errorMessage.orEmpty(), color = MaterialTheme.colorScheme.error)
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Save and share need a rendered picture and are off while isExporting is true.
                // The bitmap they get is the rendering with translations, not the source.
                OutlinedButton(
                    onClick = { rendered?.let { scope.launch { SavePreviewToGallery(isExporting, context, it)() } } },
                    enabled = rendered != null && !isExporting.value,
                    modifier = Modifier.weight(1f).testTag("photoOcrSave"),
                    content = ComposableSingletonsPhotoOcrTranslatePreviewActivityKt.saveText
                )
                Button(
                    onClick = { rendered?.let { scope.launch { SharePreviewBitmap(isExporting, context, it)() } } },
                    enabled = rendered != null && !isExporting.value,
                    modifier = Modifier.weight(1f).testTag("photoOcrShare"),
                    content = ComposableSingletonsPhotoOcrTranslatePreviewActivityKt.shareText
                )
            }
        }
    }
}

/** One result: its number, the recognised text and its translation, with delete when allowed. */
@Composable
fun PhotoOcrTranslateResultCard(
    index: Int,
    region: PhotoOcrTranslatedRegion,
    onDelete: (() -> Unit)?,
) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.Top) {
            // Results are numbered from 1 for display.
            Text("${index + 1}", fontSize = 14.sp, color = MaterialTheme.colorScheme.primary)
            Column(modifier = Modifier.weight(1f).padding(horizontal = 8.dp)) {
                Text(region.sourceText, fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Text(region.translatedText, fontSize = 16.sp, color = MaterialTheme.colorScheme.onSurface)
            }
            // The delete button appears only when a callback is given.
            if (onDelete != null) {
                IconButton(onClick = onDelete, content = ComposableSingletonsPhotoOcrTranslatePreviewActivityKt.deleteIcon)
            }
        }
    }
}

/** The image with each region covered by a light box holding its translation, sized to fit. */
private fun renderTranslations(source: Bitmap, regions: List<PhotoOcrTranslatedRegion>): Bitmap {
    // copy with mutable set to true gives a new bitmap, so the source stays unchanged and can be
    // rendered again after a deletion.
    val result = source.copy(Bitmap.Config.ARGB_8888, true)
    val canvas = Canvas(result)
    // The box paint is white at alpha 230 of 255, so it is nearly opaque.
    val box = Paint().apply { color = AndroidColor.argb(230, 255, 255, 255) }
    val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = AndroidColor.BLACK }
    // Regions with a blank translation get neither a box nor text.
    regions.filter { it.translatedText.isNotBlank() }.forEach { region ->
        val rect = region.selectionRect
        canvas.drawRect(rect, box)
        val lines = region.translatedText.lines()
        // Each line gets its share of the box height times 0.8, capped at 64 and floored at 8.
        // Example: a 300x100 box with 2 lines gives 100 / 2 * 0.8 = 40.
        text.textSize = minOf(rect.height() / lines.size.toFloat() * 0.8f, 64f).coerceAtLeast(8f)
        val longest = lines.maxOf { text.measureText(it) }
        // Text that is too wide is scaled by the box width over the longest line, with a floor of
        // 8. Continuing the example: if the longest line measures 450 at size 40, the size becomes
        // 40 * 300 / 450 ≈ 26.7.
        if (longest > rect.width()) text.textSize = (text.textSize * rect.width() / longest).coerceAtLeast(8f)
        // The baselines step down by one text size per line from the box top, 4 px in from the
        // left edge.
        lines.forEachIndexed { i, line ->
            canvas.drawText(line, rect.left + 4f, rect.top + text.textSize * (i + 1), text)
        }
    }
    return result
}
