/*
 * Lets the user load a photo, zoom and pan it, paint strokes over text, and send the strokes to
 * recognition and translation. fitRect fits the loaded bitmap into the black container. Strokes
 * are drawn inside a layer that carries the zoom and pan, so they are stored in the fitted image's
 * own coordinates, the frame that imageBounds describes. On confirm, toSelectionRegion turns each
 * stroke into a selection region, and translateSelectionRegions fills translatedRegions, which the
 * bottom sheet lists. openPreview writes the bitmap to a cache file and starts the preview
 * activity with that path and the results.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.Button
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.feature.photoocr.data.PhotoOcrRepository
import com.lorvinix.languagehelper.feature.yyshome.translate.data.YysTranslateRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.io.File

/**
 * Region selection on a photo: pinch to zoom and pan, draw over the text to translate (a closed
 * loop selects its inside), then translate. The results collect in the bottom sheet, from where
 * the translated picture can be previewed.
 */
@Composable
fun PhotoOcrSelectionScreen(
    imageUri: Uri,
    onBack: () -> Unit,
    onTranslated: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    // Stroke width and mask padding are fixed in dp and converted to pixels on each composition.
    // The width is divided by the zoom when drawn, and both values go to the translation step.
    val doodleStrokeWidthPx = with(density) { 14.dp.toPx() }
    val doodleMaskPaddingPx = with(density) { 4.dp.toPx() }
    val uiState = remember { mutableStateOf(PhotoOcrSelectionUiState()) }
    val translatedRegions = remember { mutableStateOf(listOf<PhotoOcrTranslatedRegion>()) }
    // These are the finished strokes, each a list of points in the fitted image's local
    // coordinates. The last one is what Undo removes.
    val doodleStrokes = remember { mutableStateOf(listOf<List<Offset>>()) }
    // The stroke being drawn is kept apart so the Canvas shows it live before it joins
    // doodleStrokes.
    val activeDoodleStroke = remember { mutableStateOf(listOf<Offset>()) }
    val imageBounds = remember { mutableStateOf(Rect.Zero) }
    // Zoom and pan reach the view only through graphicsLayer, so the fitted layout and the stored
    // stroke coordinates stay unchanged while zooming.
    val scale = remember { mutableStateOf(1f) }
    val panOffset = remember { mutableStateOf(Offset.Zero) }
    val containerSize = remember { mutableStateOf(IntSize.Zero) }
    // Both the transform handler and the doodle handler receive this flag, so each can see when a
    // pinch is under way.
    val isTransformGestureActive = remember { mutableStateOf(false) }
    val scaffoldState = rememberBottomSheetScaffoldState()

    // This runs again whenever imageUri changes. bitmap is copied from previewBitmap only after
    // the await returns, which is why the two steps keep this order, and isLoading stays true
    // until then.
    LaunchedEffect(imageUri) {
        awaitPreviewBitmap(async { loadPreviewBitmap(context, imageUri) }, uiState)
        uiState.value = uiState.value.copy(isLoading = false, bitmap = uiState.value.previewBitmap)
    }

    val bitmap = uiState.value.bitmap
    // The rect is Rect.Zero while there is no bitmap or before the container is measured.
    val baseImageRect = bitmap?.let { fitRect(it, containerSize.value) } ?: Rect.Zero
    // This is written on every composition: the fitted image's own box with its origin at zero,
    // which is the frame the strokes are recorded in.
    imageBounds.value = Rect(0f, 0f, baseImageRect.width, baseImageRect.height)

    // The peek height is zero while there are no results, so the sheet stays out of sight until
    // the first translation arrives.
    BottomSheetScaffold(
        scaffoldState = scaffoldState,
        sheetPeekHeight = if (translatedRegions.value.isEmpty()) 0.dp else 120.dp,
        sheetDragHandle = ComposableSingletonsPhotoOcrSelectionActivityKt.dragHandle,
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = { IconButton(onClick = onBack, content = ComposableSingletonsPhotoOcrSelectionActivityKt.backIcon) }
            )
        },
        sheetContent = {
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                // A preview needs both the results and the bitmap they were read from.
                if (translatedRegions.value.isNotEmpty() && bitmap != null) {
                    TextButton(
                        onClick = { openPreview(context, bitmap, translatedRegions.value) },
                        content = { ComposableSingletonsPhotoOcrSelectionActivityKt.previewTitle() },
                        modifier = Modifier.testTag("photoOcrOpenPreview")
                    )
                }
                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    itemsIndexed(translatedRegions.value) { index, region ->
                        PhotoOcrTranslateResultCard(index, region) {
                            // Removal is by position, so the index from itemsIndexed must still
                            // match the list at the moment of the tap.
                            translatedRegions.value = translatedRegions.value.filterIndexed { i, _ -> i != index }
                        }
                    }
                }
            }
        }
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(Color.Black)
                    .onSizeChanged { containerSize.value = it }
                    .pointerInput(bitmap, baseImageRect, transformGestureHandler(
                        uiState.value.isSaving, baseImageRect, scale, panOffset, containerSize, isTransformGestureActive
                    ))
                    .pointerInput(bitmap, doodleStrokes.value, baseImageRect, block = doodleGestureHandler(
                        uiState.value.isSaving, baseImageRect, imageBounds.value, doodleStrokes.value, scale, panOffset,
                        isTransformGestureActive,
                        onActiveDoodleStrokeChanged = { activeDoodleStroke.value = it },
                        onDoodleStrokesChanged = { doodleStrokes.value = it }
                    ))
                    .testTag("photoOcrImage")
            ) {
                // With no bitmap, only the spinner can show, and only while loading.
                if (bitmap == null) {
                    if (uiState.value.isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
                } else {
                    // Padding and size place this layer exactly on the fitted rect. graphicsLayer
                    // then scales and moves it, so the image and the strokes move together.
                    val layerModifier = Modifier
                        .padding(
                            start = with(density) { baseImageRect.left.toDp() },
                            top = with(density) { baseImageRect.top.toDp() }
                        )
                        .size(with(density) { baseImageRect.width.toDp() }, with(density) { baseImageRect.height.toDp() })
                        .graphicsLayer {
                            scaleX = scale.value
                            scaleY = scale.value
                            translationX = panOffset.value.x
                            translationY = panOffset.value.y
                        }
                    Box(modifier = layerModifier) {
                        Image(
                            bitmap = bitmap.asImageBitmap(),
                            contentDescription = null,
                            contentScale = ContentScale.FillBounds,
                            modifier = Modifier.fillMaxSize()
                        )
                        // The Canvas draws all finished strokes plus the active one, and drops
                        // empty lists because first() would throw on them. The width is divided by
                        // scale because the layer scales it back up. At scale 2 the path is drawn
                        // 7dp wide and shows as 14dp on screen.
                        Canvas(modifier = Modifier.fillMaxSize()) {
                            (doodleStrokes.value + listOf(activeDoodleStroke.value)).filter { it.isNotEmpty() }.forEach { stroke ->
                                val path = Path().apply {
                                    moveTo(stroke.first().x, stroke.first().y)
                                    stroke.drop(1).forEach { lineTo(it.x, it.y) }
                                }
                                drawPath(
                                    path,
                                    Color(0x8842A5F5),
                                    style = Stroke(doodleStrokeWidthPx / scale.value, cap = StrokeCap.Round, join = StrokeJoin.Round)
                                )
                            }
                        }
                    }
                }
                // The translating spinner is drawn over the image, in the centre of the box.
                if (uiState.value.isTranslating) CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
            uiState.value.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(8.dp)) }
            Row(
                modifier = Modifier.fillMaxWidth().padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Undo drops only the latest stroke. Undo and Clear are both disabled when there
                // are no strokes.
                OutlinedButton(
                    onClick = { doodleStrokes.value = doodleStrokes.value.dropLast(1) },
                    enabled = doodleStrokes.value.isNotEmpty(),
                    content = ComposableSingletonsPhotoOcrSelectionActivityKt.undoText
                )
                OutlinedButton(
                    onClick = { doodleStrokes.value = emptyList() },
                    enabled = doodleStrokes.value.isNotEmpty(),
                    content = ComposableSingletonsPhotoOcrSelectionActivityKt.clearText
                )
                // The bitmap is captured at the tap. isTranslating is set before launch, and the
                // enabled check keeps a second tap from starting another run. Each stroke becomes
                // its own selection region.
                Button(
                    onClick = {
                        val image = bitmap ?: return@Button
                        uiState.value = uiState.value.copy(isTranslating = true, errorMessage = null)
                        scope.launch {
                            translateSelectionRegions(
                                context, image, imageBounds, doodleStrokes.value.map(::toSelectionRegion),
                                doodleStrokeWidthPx, doodleMaskPaddingPx, context as Activity,
                                PhotoOcrRepository(), YysTranslateRepository(), uiState, translatedRegions,
                                doodleStrokes, activeDoodleStroke, onTranslated
                            )
                            // This runs after translateSelectionRegions returns, and the sheet
                            // opens only when there is something to show.
                            if (translatedRegions.value.isNotEmpty()) expandBottomSheet(scaffoldState)
                        }
                    },
                    enabled = doodleStrokes.value.isNotEmpty() && !uiState.value.isTranslating,
                    modifier = Modifier.weight(1f).testTag("photoOcrConfirm"),
                    content = ComposableSingletonsPhotoOcrSelectionActivityKt.confirmButtonText
                )
            }
        }
    }
}

/** Where the bitmap sits, fitted and centred, in a container of [container] size. */
private fun fitRect(bitmap: Bitmap, container: IntSize): Rect {
    // Before the container is measured its size is zero, so Rect.Zero is returned at once.
    if (container.width == 0 || container.height == 0) return Rect.Zero
    // The smaller ratio makes the whole image fit. Example: a 1000x500 bitmap in a 400x800 box
    // gives min(0.4, 1.6) = 0.4, so the size is 400x200, placed at ((400-400)/2, (800-200)/2) =
    // (0, 300).
    val fit = minOf(container.width / bitmap.width.toFloat(), container.height / bitmap.height.toFloat())
    val size = Size(bitmap.width * fit, bitmap.height * fit)
    return Rect(Offset((container.width - size.width) / 2f, (container.height - size.height) / 2f), size)
}

/** One stroke as a selection: a loop whose ends meet selects its inside, any other stroke its line. */
private fun toSelectionRegion(stroke: List<Offset>): DoodleSelectionRegionData {
    // The region's bounds are the stroke's bounding box. minOf and maxOf need at least one point.
    val bounds = Rect(stroke.minOf { it.x }, stroke.minOf { it.y }, stroke.maxOf { it.x }, stroke.maxOf { it.y })
    // A stroke is closed only if it has 8 or more points and its ends are closer than a quarter of
    // the box's shorter side. Example: a 200x100 box gives a limit of 25, so ends 20 apart make a
    // ClosedArea and ends 40 apart make a StrokeLine.
    val closed = stroke.size >= 8 && (stroke.first() - stroke.last()).getDistance() < bounds.size.minDimension / 4f
    return DoodleSelectionRegionData(
        bounds,
        listOf(DoodleStrokeData(stroke, if (closed) DoodleSelectionMode.ClosedArea else DoodleSelectionMode.StrokeLine))
    )
}

/** Opens the translated picture: the image saved as shown here, with the regions' translations over it. */
private fun openPreview(context: android.content.Context, bitmap: Bitmap, regions: List<PhotoOcrTranslatedRegion>) {
    // Each call creates a new temp file under cacheDir/photo_ocr, and mkdirs creates the folder on
    // first use.
    val source = File.createTempFile("ocr_preview_", ".jpg", File(context.cacheDir, "photo_ocr").apply { mkdirs() })
    // The image is written as JPEG at quality 92, and use closes the stream even if compress
    // throws.
    source.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 92, it) }
    // Only the file path and the results go into the intent, not the bitmap itself.
    context.startActivity(
        PhotoOcrTranslatePreviewActivity.createIntent(context, PhotoOcrTranslatePreviewPayload(source.absolutePath, regions))
    )
}
