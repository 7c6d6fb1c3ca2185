/*
 * Resolves folders under one root chosen by init; getDownloadPath joins a relative folder to it
 * and creates the folder on demand.
 */
package com.lorvinix.languagehelper.util

import android.content.Context
import android.os.Environment
import java.io.File

/**
 * Where the app keeps its files: under the app's external files folder once init has run (the
 * shared storage root before that). Callers name a folder such as "/zyhy/audio/".
 */
object KSDCardUtil {

    private var root: File? = null

    fun init(context: Context) {
        // Falls back to internal storage when external storage is unavailable.
        root = context.getExternalFilesDir(null) ?: context.filesDir
    }

    /** The folder's full path, ending with "/", created if missing. */
    fun getDownloadPath(path: String): String {
        val base = (root ?: Environment.getExternalStorageDirectory()).absolutePath
        // path is appended as it stands, so it should start with "/"; "/zyhy/audio/" gives
        // "<root>/zyhy/audio/".
        val dir = File(base + path)
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath + "/"
    }

    fun isFileExist(path: String): Boolean = File(path).exists()

    /** The last practice recording, the file PracticeYYSActivity plays too. */
    fun getUserSpeakFile(context: Context): File {
        // Calls init itself, so it works before the app's own init; the fixed name means each
        // recording replaces the last.
        init(context)
        return File(getDownloadPath("/zyhy/audio/practice/user/") + "userpractice.pcm")
    }
}
