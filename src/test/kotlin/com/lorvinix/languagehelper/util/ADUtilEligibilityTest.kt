/*
 * Checks ADUtil's ad switch against the app's shared preferences: by default ads show with
 * provider "GM", the TeenagerModel flag turns them off and makes getAdProvider answer "skip", and
 * a no_ad_channel list naming the build's channel turns them off again. Each write uses commit(),
 * which is synchronous, so the next check already reads the new value.
 */
package com.lorvinix.languagehelper.util

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ADUtilEligibilityTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val sp = Setings.getSharedPreferences(context)

    @Test
    fun teenagerModeAndTheNoAdChannelSwitchOffAllAds() {
        assertTrue(ADUtil.initIsShowAd(context))
        assertEquals("GM", ADUtil.getAdProvider(0))

        sp.edit().putBoolean("TeenagerModel", true).commit()
        assertFalse(ADUtil.initIsShowAd(context))
        assertEquals("skip", ADUtil.getAdProvider(0))

        // The build's channel (UMENG_CHANNEL "official") listed by the remote config as ad-free.
        sp.edit().putBoolean("TeenagerModel", false).putString("no_ad_channel", "huawei,official").commit()
        assertFalse(ADUtil.initIsShowAd(context))
    }
}
