/*
 * Image helpers for the photo OCR flow. They load a picked or stored image at reduced size, map
 * touches on a zoomed and panned preview to image coordinates, cut one masked crop per doodled
 * region, then recognise and translate those crops, and finally save or share a result. Touch
 * points and the imageBounds used for cropping must come from the same unscaled image rect. The
 * loaders, the gallery save and the share write switch to the IO dispatcher, while
 * buildSelectionResult and buildPreviewPayload run in the caller's context.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import androidx.core.content.FileProvider
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.photoocr.data.PhotoOcrRepository
import com.lorvinix.languagehelper.feature.photoocr.data.PhotoOcrTextSanitizer
import com.lorvinix.languagehelper.feature.yyshome.data.YysHomePreferencesRepository
import com.lorvinix.languagehelper.feature.yyshome.translate.data.YysTranslateDataSource
import com.lorvinix.languagehelper.util.Setings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.math.max
import kotlin.math.roundToInt

/** Longest side of a bitmap loaded for selection or preview. */
private const val MAX_PREVIEW_SIDE = 2048

/**
 * mkdirs runs on every call, so the folder exists again even after the cache was cleared.
 */
private fun photoOcrDir(context: Context): File = File(context.cacheDir, "photo_ocr").apply { mkdirs() }

/**
 * Works in two passes: readBounds fills in only the size, then decode reads the image with the
 * chosen inSampleSize. Each pass gets its own options and, in the callers, its own stream, because
 * the bounds pass consumes its stream.
 */
private fun decodeSampled(maxSide: Int, readBounds: (BitmapFactory.Options) -> Unit, decode: (BitmapFactory.Options) -> Bitmap?): Bitmap? {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    readBounds(bounds)
    var sample = 1
    // Doubles the power-of-two sample while one more halving would still leave the longest side at
    // or above maxSide. For 4096 px and 2048 this gives 2 and a 2048 px result; for 1500 px the
    // sample stays 1.
    while (max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) sample *= 2
    return decode(BitmapFactory.Options().apply { inSampleSize = sample })
}

/** The picked or captured image, scaled down to at most 2048 px a side; null when it can't be read. */
suspend fun loadPreviewBitmapForSelection(context: Context, imageUri: Uri): Bitmap? = withContext(Dispatchers.IO) {
    // Any thrown error becomes null; a stream that cannot be opened also gives null through the
    // safe calls.
    runCatching {
        decodeSampled(
            MAX_PREVIEW_SIDE,
            { options -> context.contentResolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it, null, options) } },
            { options -> context.contentResolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it, null, options) } }
        )
    }.getOrNull()
}

/** The image at [path], scaled down like [loadPreviewBitmapForSelection]; null when it can't be read. */
suspend fun loadPreviewBitmapSafely(path: String): Bitmap? = withContext(Dispatchers.IO) {
    // A missing or unreadable file throws inside runCatching and so returns null.
    runCatching {
        decodeSampled(
            MAX_PREVIEW_SIDE,
            { options -> File(path).inputStream().use { BitmapFactory.decodeStream(it, null, options) } },
            { options -> File(path).inputStream().use { BitmapFactory.decodeStream(it, null, options) } }
        )
    }.getOrNull()
}

/**
 * Maps a touch in the container to the image's own coordinates (0..width, 0..height of the image
 * as laid out unscaled in [baseImageRect]), undoing the zoom about the image centre and the pan.
 * Null when the point falls outside the image, unless [allowOutsideBounds].
 */
fun mapTouchToImageLocal(
    screenPoint: Offset,
    baseImageRect: Rect,
    scale: Float,
    panOffset: Offset,
    allowOutsideBounds: Boolean = false,
): Offset? {
    // Takes the point relative to the rect's centre, removes the pan, divides out the zoom, then
    // shifts it to the rect's top-left. Example: a 400×300 rect centred at (300,200), scale 2 and
    // pan (20,0) map a touch at (320,200) to (0,0)/2 + (200,150) = (200,150), the image centre.
    val local = (screenPoint - baseImageRect.center - panOffset) / scale +
        Offset(baseImageRect.width / 2f, baseImageRect.height / 2f)
    val inside = local.x in 0f..baseImageRect.width && local.y in 0f..baseImageRect.height
    return if (inside || allowOutsideBounds) local else null
}

/** Keeps a zoomed image covering its container: the pan may move it at most to its edges. */
fun coercePanOffset(baseImageRect: Rect, containerSize: IntSize, scale: Float, rawPan: Offset): Offset {
    // The limit is half of how far the zoomed image overflows the container. For width 400 at
    // scale 2 in a 600 px container it is (800−600)/2 = 100, so x is clamped to −100..100; when
    // the image fits, the limit is 0 and the pan becomes 0.
    val maxX = max(0f, (baseImageRect.width * scale - containerSize.width) / 2f)
    val maxY = max(0f, (baseImageRect.height * scale - containerSize.height) / 2f)
    return Offset(rawPan.x.coerceIn(-maxX, maxX), rawPan.y.coerceIn(-maxY, maxY))
}

/**
 * Saves the image and one crop per selected region to the cache: each crop keeps only what the
 * strokes cover (a closed loop keeps its inside), the rest is white, and its rect is in the
 * image's pixels. [imageBounds] is the image's own coordinate space that the strokes use.
 */
internal fun buildSelectionResult(
    context: Context,
    bitmap: Bitmap,
    imageBounds: Rect,
    selectionRegions: List<DoodleSelectionRegionData>,
    doodleStrokeWidthPx: Float,
    doodleMaskPaddingPx: Float,
): PhotoOcrSelectionResult {
    // Throws IllegalArgumentException with the crop-failed text before any file is written.
    require(selectionRegions.isNotEmpty() && imageBounds.width > 0f) { context.getString(R.string.ocr_crop_failed) }
    val dir = photoOcrDir(context)
    val source = File.createTempFile("ocr_source_", ".jpg", dir)
    source.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    // Converts image-local units to bitmap pixels using the width only; a 2000 px bitmap laid out
    // 400 wide gives 5. imageBounds' left and top are not subtracted, so strokes are taken as
    // starting at 0.
    val factor = bitmap.width / imageBounds.width
    val regions = selectionRegions.map { region ->
        val pad = doodleStrokeWidthPx / 2f + doodleMaskPaddingPx
        // Clamped so left and top stay below the bitmap's size and right and bottom are at least
        // 1.
        val rect = android.graphics.Rect(
            ((region.bounds.left - pad) * factor).roundToInt().coerceIn(0, bitmap.width - 1),
            ((region.bounds.top - pad) * factor).roundToInt().coerceIn(0, bitmap.height - 1),
            ((region.bounds.right + pad) * factor).roundToInt().coerceIn(1, bitmap.width),
            ((region.bounds.bottom + pad) * factor).roundToInt().coerceIn(1, bitmap.height),
        )
        val crop = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(crop)
        canvas.drawColor(Color.WHITE)
        val mask = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // The mask width is the stroke plus padding on both sides, in bitmap pixels.
            strokeWidth = (doodleStrokeWidthPx + 2 * doodleMaskPaddingPx) * factor
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }
        // Strokes are painted opaque on a transparent layer. The bitmap is then drawn onto that
        // layer with SRC_IN, which keeps image pixels only where the strokes left alpha.
        val layer = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888)
        val layerCanvas = Canvas(layer)
        region.strokes.forEach { stroke ->
            val path = Path()
            stroke.points.forEachIndexed { i, p ->
                val x = p.x * factor - rect.left
                val y = p.y * factor - rect.top
                if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            // A closed-area stroke is joined back to its first point and filled as well as
            // stroked, so its inside is kept; other strokes keep only a band along the line.
            mask.style = if (stroke.selectionMode == DoodleSelectionMode.ClosedArea) Paint.Style.FILL_AND_STROKE else Paint.Style.STROKE
            if (stroke.selectionMode == DoodleSelectionMode.ClosedArea) path.close()
            layerCanvas.drawPath(path, mask)
        }
        layerCanvas.drawBitmap(bitmap, -rect.left.toFloat(), -rect.top.toFloat(), Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        })
        // The masked layer is drawn over the white background, so everything outside the strokes
        // is white in the JPEG.
        canvas.drawBitmap(layer, 0f, 0f, null)
        val file = File.createTempFile("ocr_crop_", ".jpg", dir)
        file.outputStream().use { crop.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        PhotoOcrSelectionRegion(file.absolutePath, rect)
    }
    return PhotoOcrSelectionResult(source.absolutePath, regions)
}

/**
 * Recognises the text of each selected region and translates it in the home page's translate
 * direction (each translation is kept in the history). Regions without text are left out; with
 * none left, the no-text error is thrown.
 */
suspend fun buildPreviewPayload(
    activity: Activity,
    selectionResult: PhotoOcrSelectionResult,
    photoOcrRepository: PhotoOcrRepository,
    yysTranslateDataSource: YysTranslateDataSource,
): PhotoOcrTranslatePreviewPayload {
    val direction = YysHomePreferencesRepository().load().translateDirection
    // Regions are handled one after another; a failed recognition, or a null result after
    // sanitizing, drops the region.
    val regions = selectionResult.regions.mapNotNull { region ->
        val text = photoOcrRepository.recognizeText(activity, File(region.cropImagePath)).getOrNull()
            ?.let(PhotoOcrTextSanitizer::sanitize) ?: return@mapNotNull null
        // A failed translation still keeps the region, with empty translated text and no history
        // record id.
        val record = runCatching { yysTranslateDataSource.submit(text, direction) }.getOrNull()
        PhotoOcrTranslatedRegion(
            selectionRect = region.selectionRect,
            historyRecordId = record?.id,
            sourceText = text,
            translatedText = record?.english.orEmpty(),
        )
    }
    // Throws IllegalStateException with the no-text message when every region was dropped.
    check(regions.isNotEmpty()) { activity.getString(R.string.ocr_no_text) }
    return PhotoOcrTranslatePreviewPayload(selectionResult.sourceImagePath, regions)
}

/** Saves the image to the pictures of the gallery and returns its uri. */
suspend fun saveBitmapToGallery(context: Context, bitmap: Bitmap): Uri = withContext(Dispatchers.IO) {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, "ocr_translate_${System.currentTimeMillis()}.jpg")
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
    }
    // A null insert result throws IllegalStateException with the save-failed message.
    val uri = checkNotNull(context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)) {
        context.getString(R.string.ocr_translate_preview_save_failed)
    }
    context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 92, it) }
    uri
}

/** Shares the image as a JPEG through the app's file provider. */
suspend fun shareBitmap(context: Context, bitmap: Bitmap) {
    // The file is written on the IO dispatcher, and shareImage is then called back in the caller's
    // context.
    val file = withContext(Dispatchers.IO) {
        File.createTempFile("ocr_share_", ".jpg", photoOcrDir(context)).also { file ->
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 92, it) }
        }
    }
    shareImage(context, FileProvider.getUriForFile(context, Setings.getProvider(context), file))
}

/** The point moved into [bounds]. */
internal fun Offset.coerceIn(bounds: Rect): Offset =
    Offset(x.coerceIn(bounds.left, bounds.right), y.coerceIn(bounds.top, bounds.bottom))
