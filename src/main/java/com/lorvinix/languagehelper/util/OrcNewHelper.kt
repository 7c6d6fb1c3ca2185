/*
 * Runs photo OCR for one fragment. photoSelectDialog either requests the camera permission through
 * the given launcher or opens the gallery, and imageFromCamera starts the camera writing into a
 * cache file. onActivityResult, which the fragment must forward, picks the image file, posts it
 * with postBaiduOCR and reports the result. Between imageFromCamera and the result, cameraFile
 * carries the photo's path, because the camera's reply names no file. The progress bar, when
 * given, is shown while the request runs.
 */
package com.lorvinix.languagehelper.util

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.BaiduOcrRoot
import com.lorvinix.languagehelper.http.LanguagehelperHttpClient
import com.lorvinix.languagehelper.http.UICallback
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener
import com.lorvinix.languagehelper.impl.OrcResultListener
import com.squareup.moshi.Moshi
import java.io.File

/**
 * Photo text recognition for a fragment: offers the camera (after the camera permission) or the
 * gallery, sends the chosen picture to the OCR service and hands its answer to the listener.
 */
class OrcNewHelper(
    private val fragment: Fragment,
    private val listener: OrcResultListener,
    private val progressbarListener: FragmentProgressbarListener?,
    private val requestPermissionCamera: ActivityResultLauncher<String>,
) {
    /**
     * Set by imageFromCamera and read when REQUEST_CODE_CAMERA comes back; nothing clears it
     * afterwards.
     */
    private var cameraFile: File? = null

    fun photoSelectDialog() {
        val context = fragment.requireContext()
        AlertDialog.Builder(context)
            .setItems(arrayOf("拍照", "从相册选择")) { _, which ->
                if (which == 0) {
                    requestPermissionCamera.launch(Manifest.permission.CAMERA)
                } else {
                    @Suppress("DEPRECATION")
                    fragment.startActivityForResult(
                        Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_CODE_PICK_IMAGE
                    )
                }
            }
            .show()
    }

    fun imageFromCamera() {
        val context = fragment.requireContext()
        // Each shot gets a new temp file under cache/photo_ocr. The camera writes it through a
        // FileProvider URI, which needs write permission granted on the intent.
        val file = File.createTempFile("ocr_camera_", ".jpg", File(context.cacheDir, "photo_ocr").apply { mkdirs() })
        cameraFile = file
        val uri = FileProvider.getUriForFile(context, Setings.getProvider(context), file)
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION),
            REQUEST_CODE_CAMERA
        )
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled pick or shot, a detached fragment, an unknown request code or an image that
        // could not be copied all end here, with no toast and no progress bar.
        if (resultCode != Activity.RESULT_OK) return
        val activity = fragment.activity ?: return
        val imageFile = when (requestCode) {
            REQUEST_CODE_CAMERA -> cameraFile
            REQUEST_CODE_PICK_IMAGE -> data?.data?.let { copyToCache(activity, it) }
            else -> null
        } ?: return
        progressbarListener?.showProgressbar()
        LanguagehelperHttpClient.postBaiduOCR(activity, imageFile.absolutePath, object : UICallback(activity) {
            override fun onResponsed(responseString: String?) {
                progressbarListener?.hideProgressbar()
                val root = runCatching {
                    Moshi.Builder().build().adapter(BaiduOcrRoot::class.java).fromJson(responseString.orEmpty())
                }.getOrNull()
                // A reply that fails to parse, or parses with no word lines, is treated as no text
                // found.
                if (root != null && root.words_result_num > 0) {
                    listener.ShowResult(root)
                } else {
                    ToastUtil.diaplayMesShort(activity, activity.getString(R.string.ocr_no_text))
                }
            }

            override fun onFailured() {
                progressbarListener?.hideProgressbar()
                ToastUtil.diaplayMesShort(activity, activity.getString(R.string.network_error))
            }
        })
    }

    /**
     * Copies the picked content URI into a cache file because the upload takes a file path; a null
     * stream or any I/O error yields null.
     */
    private fun copyToCache(activity: Activity, uri: Uri): File? = runCatching {
        val file = File.createTempFile("ocr_pick_", ".jpg", File(activity.cacheDir, "photo_ocr").apply { mkdirs() })
        activity.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        file
    }.getOrNull()

    companion object {
        // Results with these codes are taken as OCR images, so the fragment's other requests need
        // different codes.
        const val REQUEST_CODE_CAMERA = 1001
        const val REQUEST_CODE_PICK_IMAGE = 1002
    }
}
