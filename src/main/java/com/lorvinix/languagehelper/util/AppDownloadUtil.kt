/*
 * DownloadFile shows a toast, downloads on the IO dispatcher into one file, then switches to the
 * main thread to start the install or show a failure toast. install hands the file over through
 * FileProvider, so the installer receives a content uri rather than a file path.
 */
package com.lorvinix.languagehelper.util

import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import com.lorvinix.languagehelper.http.LanguagehelperHttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Downloads an app's apk from url into the folder savePath (named by appName, or objectId when
 * the name is empty) and hands it to the package installer.
 */
class AppDownloadUtil(
    private val mActivity: Activity,
    private val url: String,
    private val appName: String,
    private val objectId: String,
    private val savePath: String
) {

    fun DownloadFile() {
        ToastUtil.diaplayMesShort(mActivity, "开始下载")
        CoroutineScope(Dispatchers.IO).launch {
            // e.g. appName "" and objectId "a1" give a file named a1.apk; the folder path is
            // joined to the name as it stands.
            val file = File(SDCardUtil.getDownloadPath(savePath) + appName.ifBlank { objectId } + ".apk")
            val saved = try {
                // A null response or a non-2xx status counts as failure, and use closes the
                // response either way.
                LanguagehelperHttpClient.get(url)?.use { response ->
                    if (response.isSuccessful) {
                        // The whole body is read into memory before it is written.
                        file.writeBytes(response.body!!.bytes())
                        true
                    } else false
                } ?: false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            withContext(Dispatchers.Main) {
                if (saved) install(file) else ToastUtil.diaplayMesShort(mActivity, "下载失败")
            }
        }
    }

    private fun install(file: File) {
        val uri = FileProvider.getUriForFile(mActivity, Setings.getProvider(mActivity), file)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        // The read grant lets the installer open the content uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        mActivity.startActivity(intent)
    }
}
