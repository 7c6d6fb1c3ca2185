/*
 * Hosts the feedback screen: it builds a FeedbackViewModel from intent extras and the distribution
 * channel, renders FeedbackRoute in Compose, and forwards permission results, speech-recognition
 * results and volume levels to the view model as events. A picked image goes through a validate,
 * read, sign and upload path on the IO dispatcher. The response data becomes an AttachmentUploaded
 * event, and any thrown error becomes a network-error toast. The view model is assigned in
 * onCreate before anything that calls it can fire.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackAttachment
import com.lorvinix.languagehelper.feature.feedback.data.FeedbackRepository
import com.lorvinix.languagehelper.feature.feedback.ui.FeedbackEvent
import com.lorvinix.languagehelper.feature.feedback.ui.FeedbackRoute
import com.lorvinix.languagehelper.feature.feedback.ui.FeedbackViewModel
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.AsrHelper
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.SystemUtil
import com.lorvinix.languagehelper.util.ToastUtil
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class FeedbackActivity : BaseActivity() {

    private lateinit var viewModel: FeedbackViewModel
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, checked only after the whole image has been read into
     * memory.
     */
    private val maxUploadSizeBytes = 10 * 1024 * 1024L
    /**
     * Matched against the lowercased resolver type, so both the "jpeg" and "jpg" spellings are
     * accepted.
     */
    private val allowedMimeTypes = setOf("image/jpeg", "image/jpg", "image/png", "image/gif", "image/webp")

    /**
     * Registered as a field initializer, as the result API requires registration before the
     * activity starts; it is handed to KSettings.showMic, and its callback relays grant or denial
     * to the view model.
     */
    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            viewModel.onEvent(FeedbackEvent.PermissionGranted)
        } else {
            viewModel.onEvent(FeedbackEvent.PermissionDenied)
        }
    }

    /**
     * A null Uri, as when the picker is cancelled, is ignored.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            uploadAttachment(uri)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()

        // The last factory argument is true for every channel except "huawei".
        viewModel = ViewModelProvider(
            this,
            FeedbackViewModel.Factory(
                FeedbackRepository(KSettings.getSP(this), applicationContext),
                readTitle(),
                readType(),
                SystemUtil.getChannel() != "huawei"
            )
        )[FeedbackViewModel::class.java]

        // Called after the view model is assigned, because both observers send events to it.
        bindAsrObservers()

        setContent {
            AppTheme {
                FeedbackRoute(
                    viewModel,
                    { finish() },
                    { KSettings.showMic(this, requestPermission) },
                    { pickImage.launch("image/*") },
                    { AsrHelper.startListening(this, it) },
                    { AsrHelper.stopListening() },
                    ::copyMessage
                )
            }
        }
    }

    private fun bindAsrObservers() {
        AsrHelper.asrXbkjResult.observe(this) {
            viewModel.onEvent(FeedbackEvent.AsrResult(it))
        }
        AsrHelper.asrXbkjVolume.observe(this) {
            viewModel.onEvent(FeedbackEvent.AsrVolumeChanged(it))
        }
    }

    /**
     * Copies the text, opens the link with ACTION_VIEW only when a URL is given, then shows a
     * confirmation toast.
     */
    private fun copyMessage(message: String, url: String?) {
        Setings.copy(this, message)
        url?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        ToastUtil.diaplayMesShort(this, getString(R.string.feedback_copied))
    }

    private fun uploadAttachment(uri: Uri) {
        lifecycleScope.launch {
            // Upload runs on IO and reports its outcome as a Result
            withContext(Dispatchers.IO) {
                // Catches every throw in the upload, including the type and size checks, so a
                // rejected image also ends in the network-error toast.
                runCatching {
                    uploadFeedbackImage(uri)
                }
            }.onSuccess { attachment ->
                viewModel.onEvent(FeedbackEvent.AttachmentUploaded(attachment))
            }.onFailure {
                ToastUtil.diaplayMesShort(this@FeedbackActivity, getString(R.string.network_error))
            }
        }
    }

    private suspend fun uploadFeedbackImage(uri: Uri): FeedbackAttachment {
        // A Uri with no reported type falls back to "image/png", which passes the allow-list and
        // gets a "png" extension.
        val mimeType = contentResolver.getType(uri) ?: "image/png"
        require(mimeType.lowercase() in allowedMimeTypes) { "unsupported image type" }
        // A null stream from the resolver is turned into an exception rather than an empty upload.
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw IllegalStateException("empty image")
        // For example, a 12,000,000-byte image exceeds 10,485,760 and is rejected.
        require(bytes.size <= maxUploadSizeBytes) { "image too large" }

        // An "image/jpeg" image becomes "feedback_<millis>.jpg"; this millis value comes from a
        // separate clock call from the one behind timestamp.
        val fileName = "feedback_${System.currentTimeMillis()}.${extensionFor(mimeType)}"
        val timestamp = System.currentTimeMillis().toString()
        // Signs over the key, method name, timestamp and package, and the same timestamp and
        // method string are sent with the request.
        val signature = SignUtil.getMd5Sign(
            BaseSetings.TSLVK,
            "feedback_upload",
            timestamp,
            BaseSetings.appPacket
        )
        val body = bytes.toRequestBody(mimeType.toMediaTypeOrNull())
        val file = MultipartBody.Part.createFormData("file", fileName, body)
        // The service's first parameter keeps its default value
        val response = RetrofitBuilder.xService.uploadFeedbackScreenshot(
            timestamp = timestamp,
            method = "feedback_upload",
            sign = signature,
            file = file
        )
        val imageUrl = response.body()?.data
        // Success must be exactly true and the data non-null; a missing body fails both checks.
        if (response.body()?.success != true || imageUrl == null) {
            throw IllegalStateException("upload feedback image failed")
        }
        return imageUrl
    }

    private fun extensionFor(mimeType: String): String {
        // Any type not listed maps to "png"; the allow-list check means only the listed image
        // types reach here.
        return when (mimeType.lowercase()) {
            "image/jpeg", "image/jpg" -> "jpg"
            "image/gif" -> "gif"
            "image/webp" -> "webp"
            else -> "png"
        }
    }

    private fun readTitle(): String {
        // Looks first for a direct extra, then for the same key inside the "BundleKey" bundle,
        // then falls back to the default feedback title.
        return intent.getStringExtra("ActionbarTitle") ?: intent.getBundleExtra("BundleKey")?.getString("ActionbarTitle")
            ?: getString(R.string.title_feedback)
    }

    private fun readType(): String {
        // Yields an empty string when either the bundle or its "Type" entry is absent.
        return intent.getBundleExtra("BundleKey")?.getString("Type", "") ?: ""
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any speech recognition still running, since the helper is not tied to this
        // activity's lifetime.
        AsrHelper.stopListening()
    }
}
