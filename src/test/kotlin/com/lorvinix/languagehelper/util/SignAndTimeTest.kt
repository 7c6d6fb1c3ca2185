/*
 * Pins MD5.encode to the standard lowercase hex digest, SignUtil.getMd5Sign to its
 * key-and-sorted-values hash, and TimeUtil.getDuration to mm:ss below an hour and hh:mm:ss from an
 * hour up.
 */
package com.lorvinix.languagehelper.util

import android.app.Application
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class SignAndTimeTest {

    @Test
    fun signSortsValuesPrefixesKeyAndHashes() {
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5.encode(""))
        // "k" with ("b", "a") signs "kakb"
        assertEquals("5fd6d43b4da7e6c9188d344f3975d75d", SignUtil.getMd5Sign("k", "b", "a"))
    }

    @Test
    fun durationIsMinutesSecondsThenHours() {
        assertEquals("02:05", TimeUtil.getDuration(125))
        assertEquals("01:02:05", TimeUtil.getDuration(3725))
    }
}
