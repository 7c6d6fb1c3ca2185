/*
 * Hosts a Compose screen for sharing a QR code and turns its share effects into an Android share
 * sheet. onCreate builds a repository from the package name, wraps it in a view-model factory, and
 * gives the route a back callback and an effect handler. When a Share effect arrives, the activity
 * draws a poster bitmap for the chosen variant, saves it as a PNG, wraps the file in a
 * FileProvider URI and opens a chooser with an ACTION_SEND intent.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.content.FileProvider
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.feature.qrcode.data.QRCodeShareRepository
import com.lorvinix.languagehelper.feature.qrcode.data.QrCodeVariant
import com.lorvinix.languagehelper.feature.qrcode.ui.QRCodeShareEffect
import com.lorvinix.languagehelper.feature.qrcode.ui.QRCodeShareRoute
import com.lorvinix.languagehelper.feature.qrcode.ui.QRCodeShareViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.SDCardUtil
import com.lorvinix.languagehelper.util.Setings
import java.io.File

class QRCodeShareActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lays content out edge to edge behind the system bars, and the action bar is hidden so
        // only the Compose content shows.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()

        val repository = QRCodeShareRepository(packageName)
        // viewModel() below takes this factory only when no view model is stored yet, so the view
        // model is kept across recompositions and configuration changes.
        val viewModelFactory = QRCodeShareViewModel.Factory(repository)

        setContent {
            AppTheme {
                QRCodeShareRoute(
                    onBack = ::finish,
                    onEffect = ::handleEffect,
                    viewModel = viewModel(factory = viewModelFactory)
                )
            }
        }
    }

    private fun handleEffect(effect: QRCodeShareEffect) {
        // Effects emitted by the route arrive here through the onEffect callback.
        when (effect) {
            is QRCodeShareEffect.Share -> shareVariant(effect.variant)
        }
    }

    private fun shareVariant(variant: QrCodeVariant) {
        val shareBitmap = buildShareBitmap(variant)
        val path = SDCardUtil.saveBitmap(this, shareBitmap, "qrcode_img.png")
        val file = File(path)
        // If nothing exists at the returned path, sharing stops without any message.
        if (!file.exists()) return

        val authority = Setings.getProvider(this)
        // The authority must match a FileProvider declared for the app, or getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(this, authority, file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share))
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(Intent.createChooser(intent, getString(R.string.share)))
    }

    private fun buildShareBitmap(variant: QrCodeVariant): Bitmap {
        val width = 1080
        val height = 1560
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawColor(Color.WHITE)

        val resources: Resources = resources
        when (variant) {
            QrCodeVariant.YYS -> {
                // A 620 px QR code at left 230 leaves 230 px on the right (230 + 620 + 230 =
                // 1080), so it is centred and spans y 240 to 860.
                val qrSize = 620
                val leftOffset = 230f
                val topOffset = 240f
                val raw = BitmapFactory.decodeResource(resources, R.drawable.qr_yys)
                val scaled = Bitmap.createScaledBitmap(raw, qrSize, qrSize, true)
                canvas.drawBitmap(scaled, leftOffset, topOffset, null)

                val nicknamePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = Color.BLACK
                    textAlign = Paint.Align.CENTER
                    textSize = 60f
                    isFakeBoldText = true
                }
                val hintPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = Color.DKGRAY
                    textAlign = Paint.Align.CENTER
                    textSize = 42f
                }
                // With centre alignment, x = 540 is the middle of each line and y is the baseline:
                // name at 970 below the QR code, description at 1040, long-press hint at 1160.
                canvas.drawText(getString(R.string.app_name), (width / 2).toFloat(), 970f, nicknamePaint)
                canvas.drawText(getString(R.string.app_des), (width / 2).toFloat(), 1040f, hintPaint)
                canvas.drawText(getString(R.string.wechat_long_click), (width / 2).toFloat(), 1160f, hintPaint)
            }
        }
        return result
    }
}
