/*
 * Writes cache files under the folder that SDCardUtil.getDownloadPath gives for "/zyhy/audio/"
 * once KSDCardUtil.init has run, then checks which files each delete call removes and what the
 * size helpers report.
 */
package com.lorvinix.languagehelper.util

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.io.File

/** The audio cache: files named MD5(text), cleared per translation, in bulk, and by folder. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class SDCardUtilTest {

    private lateinit var audio: String

    @Before
    fun setUp() {
        KSDCardUtil.init(ApplicationProvider.getApplicationContext())
        audio = SDCardUtil.getDownloadPath("/zyhy/audio/")
    }

    /**
     * Writes a zero-filled file of the given size, one byte by default, into the audio folder.
     */
    private fun cached(name: String, bytes: Int = 1) = File(audio + name).apply { writeBytes(ByteArray(bytes)) }

    @Test
    fun deleteContentAndDeleteOldFileClearTranslationAudio() {
        val zh = cached(MD5.encode("你好") + ".mp3")
        val en = cached(MD5.encode("hello") + ".pcm")
        val other = cached(MD5.encode("other") + ".mp3")
        // The user's recording exists only to show that deleteOldFile spares it.
        val recording = KSDCardUtil.getUserSpeakFile(ApplicationProvider.getApplicationContext()).apply { writeBytes(ByteArray(4)) }

        // Deleting by the two texts removes their cached audio whatever the extension, .mp3 or
        // .pcm, and leaves files under other hashes.
        SDCardUtil.deleteContent("你好", "hello")
        assertFalse(zh.exists())
        assertFalse(en.exists())
        assertTrue(other.exists())

        SDCardUtil.deleteOldFile()
        assertFalse(other.exists())
        assertTrue(recording.exists())
    }

    @Test
    fun cacheSizeIsCountedAndCleared() {
        cached("a.mp3", 1024)
        File(SDCardUtil.getDownloadPath("/zyhy/img/") + "b.png").writeBytes(ByteArray(512))
        val paths = arrayOf("/zyhy/audio/", "/zyhy/img/")

        // 1024 bytes of audio plus 512 of image make 1536 bytes, and 1536 / 1024 formats as
        // 1.50KB.
        assertEquals("1.50KB", SDCardUtil.formetFileSize(SDCardUtil.getFolderSize(paths)))
        SDCardUtil.deleteFolderFiles(paths)
        assertEquals("0B", SDCardUtil.formetFileSize(SDCardUtil.getFolderSize(paths)))
        // Clearing removes the files but keeps the folder itself.
        assertTrue(File(audio).isDirectory)
    }
}
