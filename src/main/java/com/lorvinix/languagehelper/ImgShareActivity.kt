/*
 * Renders the text, styled as on screen, into a PNG and shares it. ImgShareRoute owns the editing
 * and calls back with a render model. share turns that model into a bitmap with render, saves it
 * through SDCardUtil, wraps the file in a FileProvider URI and opens the chooser.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.os.Bundle
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.activity.compose.setContent
import androidx.core.content.FileProvider
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.feature.imgshare.ui.ImgShareAlignmentOption
import com.lorvinix.languagehelper.feature.imgshare.ui.ImgShareFontStyleOption
import com.lorvinix.languagehelper.feature.imgshare.ui.ImgShareRenderModel
import com.lorvinix.languagehelper.feature.imgshare.ui.ImgShareRoute
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.SDCardUtil
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.ToastUtil
import java.io.File

/**
 * Hosts the text-to-image share screen: a share request draws the text as styled on the screen
 * into an image and hands it to the system share sheet. A text given as EXTRA_TEXT is the starting
 * content.
 */
class ImgShareActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws under the system bars and the action bar is hidden, so the Compose screen
        // fills the whole window.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()
        val content = intent.getStringExtra(Intent.EXTRA_TEXT)
        setContent {
            AppTheme {
                ImgShareRoute(
                    initialContent = content,
                    onBack = ::finish,
                    onMessage = { ToastUtil.diaplayMesShort(this, getString(it)) },
                    onShareRequested = ::share,
                )
            }
        }
    }

    private fun share(model: ImgShareRenderModel) {
        // Every share writes under the same file name; if the saved file is missing, the share
        // stops without a message.
        val path = SDCardUtil.saveBitmap(this, render(model), "share_text_img.png")
        val file = File(path)
        if (!file.exists()) return
        // The authority must match a provider declared for the app, which Setings.getProvider
        // supplies. The read grant lets the receiving app open the content URI.
        val uri = FileProvider.getUriForFile(this, Setings.getProvider(this), file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(Intent.createChooser(intent, getString(R.string.share)))
    }

    private fun render(model: ImgShareRenderModel): Bitmap {
        // The image is always 1080 px wide with 80 px on each side, which leaves 920 px for the
        // text; its height grows with the text.
        val width = 1080
        val padding = 80
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            color = model.textArgb
            // The sp size is converted with the screen's text density and then doubled: 18 sp at
            // scaledDensity 3 gives 108 px.
            textSize = model.fontSizeSp * resources.displayMetrics.scaledDensity * 2
            typeface = when (model.fontStyle) {
                ImgShareFontStyleOption.Regular -> Typeface.DEFAULT
                ImgShareFontStyleOption.Bold -> Typeface.DEFAULT_BOLD
                ImgShareFontStyleOption.Italic -> Typeface.create(Typeface.DEFAULT, Typeface.ITALIC)
            }
        }
        // Start and End map to the normal and opposite edges, so they follow the text direction.
        val alignment = when (model.alignment) {
            ImgShareAlignmentOption.Start -> Layout.Alignment.ALIGN_NORMAL
            ImgShareAlignmentOption.Center -> Layout.Alignment.ALIGN_CENTER
            ImgShareAlignmentOption.End -> Layout.Alignment.ALIGN_OPPOSITE
        }
        val layout = StaticLayout.Builder.obtain(model.content, 0, model.content.length, paint, width - 2 * padding)
            .setAlignment(alignment)
            .build()
        // The height is the text block plus both paddings: a 500 px layout makes a 1080 × 660
        // bitmap.
        val bitmap = Bitmap.createBitmap(width, layout.height + 2 * padding, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(model.backgroundArgb)
        // Shifting the canvas puts the layout's origin at the top-left corner inside the padding.
        canvas.translate(padding.toFloat(), padding.toFloat())
        layout.draw(canvas)
        return bitmap
    }
}
