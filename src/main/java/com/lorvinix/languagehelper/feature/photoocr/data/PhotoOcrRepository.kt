/*
 * Runs text recognition on an image and returns the recognized text, or a failure, as a Result. A
 * Uri is first copied into a cache temp file on the IO dispatcher, and that file is deleted after
 * recognition whether it succeeds or throws. The file is posted through the shared HTTP client,
 * and its callback resumes a suspended coroutine with a parsed response or a failure. If the
 * response carries an error code in the retry range, the stored token is cleared and the request
 * is sent once more before the text is extracted.
 */
package com.lorvinix.languagehelper.feature.photoocr.data

import android.app.Activity
import android.net.Uri
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.BaiduOcrRoot
import com.lorvinix.languagehelper.http.LanguagehelperHttpClient
import com.lorvinix.languagehelper.http.UICallback
import com.lorvinix.languagehelper.util.CameraUtil
import com.lorvinix.languagehelper.util.JsonParser
import com.lorvinix.languagehelper.util.KSettings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class PhotoOcrRepository(
    private val moshi: Moshi = Moshi.Builder().build(),
) {
    private val baiduOcrAdapter: JsonAdapter<BaiduOcrRoot> by lazy {
        moshi.adapter(BaiduOcrRoot::class.java)
    }

    /**
     * The copy runs before the try, so a copy error is thrown to the caller instead of being
     * returned as a failure.
     */
    suspend fun recognizeText(activity: Activity, imageUri: Uri): Result<String> {
        val tempFile = copyImageUriToTempFile(activity, imageUri)
        return try {
            recognizeText(activity, tempFile)
        } finally {
            tempFile.delete()
        }
    }

    suspend fun recognizeText(activity: Activity, imageFile: File): Result<String> {
        // With retryLeft = 1, at most two requests are sent. mapCatching turns the thrown
        // exceptions into failures. For example, a word count of 0 with error_msg "x" fails with
        // "x", while a blank error_msg falls back to the no-text string.
        return requestOcr(activity, imageFile, retryLeft = 1).mapCatching { response ->
            if (response.words_result_num <= 0) {
                throw IllegalStateException(
                    response.error_msg?.takeIf { it.isNotBlank() }
                        ?: activity.getString(R.string.ocr_no_text)
                )
            }
            // A positive word count can still produce blank joined text, which fails the same way.
            CameraUtil.getOcrResult(response).trim().takeIf { it.isNotBlank() }
                ?: throw IllegalStateException(activity.getString(R.string.ocr_no_text))
        }
    }

    private suspend fun requestOcr(
        activity: Activity,
        imageFile: File,
        retryLeft: Int,
    ): Result<BaiduOcrRoot> {
        // Network and parse failures return here unchanged and are never retried.
        val response = enqueueOcrRequest(activity, imageFile).getOrElse { error ->
            return Result.failure(error)
        }
        // On error codes 91..119 the cached access token is cleared and the request is retried
        if (response.error_code in 91..119 && retryLeft > 0) {
            clearBaiduToken(activity)
            // The second call gets retryLeft 0, so a repeated error code comes back as a success
            // and is left to the word-count check.
            return requestOcr(activity, imageFile, retryLeft - 1)
        }
        return Result.success(response)
    }

    private suspend fun enqueueOcrRequest(activity: Activity, imageFile: File): Result<BaiduOcrRoot> =
        suspendCancellableCoroutine { continuation ->
            LanguagehelperHttpClient.postBaiduOCR(
                activity,
                imageFile.absolutePath,
                object : UICallback(activity) {
                    override fun onResponsed(responseString: String?) {
                        // Skips resuming once the coroutine has been cancelled or already resumed.
                        if (!continuation.isActive) return
                        continuation.resume(parseOcrResponse(activity, responseString))
                    }

                    override fun onFailured() {
                        if (!continuation.isActive) return
                        continuation.resume(
                            Result.failure(IOException(activity.getString(R.string.network_error)))
                        )
                    }
                }
            )
        }

    private fun parseOcrResponse(activity: Activity, responseString: String?): Result<BaiduOcrRoot> {
        // A reply that JsonParser rejects fails with the server error message.
        if (!JsonParser.isJson(responseString)) {
            return Result.failure(IllegalStateException(activity.getString(R.string.server_error)))
        }
        val parsed = baiduOcrAdapter.fromJson(responseString.orEmpty())
            ?: return Result.failure(IllegalStateException(activity.getString(R.string.server_error)))
        return Result.success(parsed)
    }

    private suspend fun copyImageUriToTempFile(activity: Activity, imageUri: Uri): File {
        return withContext(Dispatchers.IO) {
            val outputDir = File(activity.cacheDir, "photo_ocr").apply { mkdirs() }
            // createTempFile picks a unique name, so separate picks do not overwrite each other.
            val outputFile = File.createTempFile("ocr_pick_", ".jpg", outputDir)
            activity.contentResolver.openInputStream(imageUri).use { input ->
                if (input == null) {
                    throw IOException(activity.getString(R.string.ocr_read_image_failed))
                }
                outputFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            outputFile
        }
    }

    private fun clearBaiduToken(activity: Activity) {
        val sp = KSettings.getSP(activity)
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, before the retry is sent.
        sp.edit().apply {
            putString("BaiduAccessToken", "")
            putLong("BaiduAccessTokenExpires", 0L)
            putLong("BaiduAccessTokenCreateAt", 0L)
            apply()
        }
    }
}
