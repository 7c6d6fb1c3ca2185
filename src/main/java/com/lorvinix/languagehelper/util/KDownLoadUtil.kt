/*
 * Resolves spoken audio for a piece of text to a local MP3 cache file under "/zyhy/audio/", named
 * from MD5.encode of the text. isMp3Exist and downloadFile(url, content) check whether that file
 * exists. If it does not, downloadFile(url, path, fileName) fetches the URL on an IO coroutine,
 * and saveFile writes the bytes through the stream from getFile. Downloads are fire-and-forget:
 * callers get no result, and the file appears only after the request finishes.
 */
package com.lorvinix.languagehelper.util

import android.text.TextUtils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import com.lorvinix.languagehelper.http.LanguagehelperHttpClient

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object KDownLoadUtil {
    fun isMp3Exist(content: String): String {
        LogUtil.DefalutLog("content:$content")
        var result: String = MyPlayer.getEnZhPlayUrl(content)
        val savePath = "/zyhy/audio/"
        val fileName = MD5.encode(content) + ".mp3"
        val path = KSDCardUtil.getDownloadPath(savePath)
        val filePath = "$path$fileName"
        // When the cached file is missing, the remote URL from MyPlayer is returned and a
        // background download is started, so a later call with the same text returns the local
        // path.
        if (KSDCardUtil.isFileExist(filePath)) {
            result = filePath
        } else {
            downloadFile(result, savePath, fileName)
        }
        LogUtil.DefalutLog("result:$result")
        return result
    }

    fun getFilePath(content: String): String {
        val savePath = "/zyhy/audio/"
        val fileName = MD5.encode(content) + ".mp3"
        val path = KSDCardUtil.getDownloadPath(savePath)
        return "$path$fileName"
    }

    /**
     * The second parameter is the text, not a directory. The file name is derived from it as in
     * isMp3Exist, and nothing is fetched if the file already exists.
     */
    fun downloadFile(url: String, content: String) {
        val result: String = url
        val savePath = "/zyhy/audio/"
        val fileName = MD5.encode(content) + ".mp3"
        val path = KSDCardUtil.getDownloadPath(savePath)
        val filePath = "$path$fileName"
        if (!KSDCardUtil.isFileExist(filePath)) {
            downloadFile(result, savePath, fileName)
        }
    }

    fun downloadFile(url: String, path: String, fileName: String) {
        // Each call creates its own scope on Dispatchers.IO and returns at once. A null response
        // or a non-success status saves nothing, and exceptions are only printed.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                LogUtil.DefalutLog("---url:$url")
                val response = LanguagehelperHttpClient.get(url)
                if (response != null) {
                    if (response.isSuccessful) {
                        // A null body throws on !!, which the catch below absorbs.
                        saveFile(path, fileName, response.body!!.bytes())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun saveFile(path: String, fileName: String, binaryData: ByteArray): Boolean {
        try {
            // A null stream means no download path was available, so false is returned without
            // writing.
            val fout: FileOutputStream = getFile(path, fileName) ?: return false
            fout.write(binaryData)
            fout.flush()
            fout.close()
            LogUtil.DefalutLog("SaveFile:$path$fileName")
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    @Throws(IOException::class)
    fun getFile(dir: String, fileName: String): FileOutputStream? {
        // dir is the relative save path, resolved here to the same base path that isMp3Exist
        // checks, so the written file lands where later lookups look.
        val newpath = KSDCardUtil.getDownloadPath(dir)
        if (!TextUtils.isEmpty(newpath)) {
            val folder = File(newpath)
            if (!folder.exists()) folder.mkdirs()
            val filepath = "$newpath$fileName"
            val file = File(filepath)
            // createNewFile does nothing if the file already exists; FileOutputStream then
            // overwrites its contents.
            file.createNewFile()
            LogUtil.DefalutLog("CreateFile:$filepath")
            return FileOutputStream(file)
        }
        return null
    }
}
