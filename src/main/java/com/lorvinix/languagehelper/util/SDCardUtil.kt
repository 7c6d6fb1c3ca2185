/*
 * Builds cache paths through KSDCardUtil and sizes, deletes or writes files under them. Audio
 * files are named by hashing their text with MD5.encode, so deleteContent can find a translation's
 * files from its texts alone. Folder-wide deletes remove files only and leave the directories in
 * place.
 */
package com.lorvinix.languagehelper.util

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.text.DecimalFormat

/**
 * The app's file cache: paths come from KSDCardUtil; cached audio is named MD5(text) + ".mp3" or
 * ".pcm" in "/zyhy/audio/".
 */
object SDCardUtil {

    private const val AudioPath = "/zyhy/audio/"

    fun getDownloadPath(path: String): String = KSDCardUtil.getDownloadPath(path)

    fun isFileExist(path: String): Boolean = KSDCardUtil.isFileExist(path)

    /** Total size in bytes of the files in these folders and their sub-folders. */
    fun getFolderSize(paths: Array<String>): Long {
        // A missing folder adds nothing, since walking it yields no files.
        return paths.sumOf { path ->
            File(getDownloadPath(path)).walkTopDown().filter { it.isFile }.sumOf { it.length() }
        }
    }

    /** Deletes the files in these folders and their sub-folders; the folders stay. */
    fun deleteFolderFiles(paths: Array<String>) {
        paths.forEach { path ->
            File(getDownloadPath(path)).walkBottomUp().filter { it.isFile }.forEach { it.delete() }
        }
    }

    /** Deletes the cached audio of one translation (both texts, mp3 and pcm). */
    fun deleteContent(chinese: String?, english: String?) {
        val dir = getDownloadPath(AudioPath)
        // Null or empty texts are skipped, and each file name is appended straight to the folder
        // path.
        listOf(chinese, english).filterNot { it.isNullOrEmpty() }.forEach { text ->
            val name = MD5.encode(text)
            File("$dir$name.mp3").delete()
            File("$dir$name.pcm").delete()
        }
    }

    /** Deletes every cached audio file of translations (the files directly in "/zyhy/audio/"). */
    fun deleteOldFile() {
        // Only the folder's direct files go; sub-folders and their files stay, and a missing
        // folder does nothing.
        File(getDownloadPath(AudioPath)).listFiles()?.filter { it.isFile }?.forEach { it.delete() }
    }

    /** e.g. 0 -> "0B", 1536 -> "1.50KB", 3145728 -> "3.00MB". */
    fun formetFileSize(size: Long): String {
        val df = DecimalFormat("0.00")
        return when {
            size < 1024 -> "${size}B"
            size < 1024 * 1024 -> df.format(size / 1024.0) + "KB"
            // The thresholds are binary and values round to two decimals, so 1048575 bytes shows
            // as "1024.00KB", not "1.00MB".
            size < 1024 * 1024 * 1024 -> df.format(size / (1024.0 * 1024)) + "MB"
            else -> df.format(size / (1024.0 * 1024 * 1024)) + "GB"
        }
    }

    /** Saves the bitmap as a PNG in "/zyhy/img/" and returns its path, or "" when that fails. */
    fun saveBitmap(context: Context, bitmap: Bitmap, fileName: String): String {
        return try {
            KSDCardUtil.init(context)
            val file = File(getDownloadPath("/zyhy/img/") + fileName)
            // PNG is lossless, so the quality of 100 has no effect; any exception, for example
            // from opening the file, yields "".
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
