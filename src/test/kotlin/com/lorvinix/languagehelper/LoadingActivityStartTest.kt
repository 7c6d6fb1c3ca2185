/*
 * Drives the app's first start under Robolectric, with native graphics at 360 by 640 dp xhdpi so
 * the decor views draw real pixels into the screenshots. Each test builds LoadingActivity and
 * takes the consent activity it started from its shadow. After acting on that screen, the test
 * hands the consent result back with receiveResult, because activities built separately do not
 * pass results to each other. The server comes from ScreenTest. Before every test, the
 * player-service bind is registered without a binder and TestStore is opened.
 */
package com.lorvinix.languagehelper

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.lorvinix.languagehelper.box.TestStore
import com.lorvinix.languagehelper.home.YYSMainActivity
import com.lorvinix.languagehelper.util.KSettings
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start: LoadingActivity -> privacy consent -> splash-ad session -> YYSMainActivity, against the
 * local backend stand-in. Each screen reached is saved as a PNG under target/screenshots (the
 * README's start command runs this class).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoadingActivityStartTest : ScreenTest() {

    /**
     * Runs before each test, so the bind that home makes to the player service finds a registered
     * component when YYSMainActivity is built.
     */
    @Before
    fun openHomesNeeds() {
        bindPlayerServiceWithoutBinder()
        TestStore.open()
    }

    @Test
    fun agreeingToThePrivacyTermsReachesHomeOnTheHomeTab() {
        val loading = Robolectric.buildActivity(LoadingActivity::class.java).setup().get()
        idle(100)
        // shoot writes into a screenshots folder under the working directory.
        shoot(loading.window, "1-loading")
        val consent = openConsent(loading)
        shoot(consent.window, "2-consent")

        compose.onNodeWithText(consent.getString(R.string.title_agree)).performClick()
        idle(100)
        assertTrue(consent.isFinishing)
        // After agreeing, the stored AgreePrivacyStatus is "2"; after declining twice, as below,
        // it is "0". The default "d" makes a missing key fail both checks.
        assertEquals("2", KSettings.kv.decodeString("AgreePrivacyStatus", "d"))

        // Delivers consent's result code to LoadingActivity, which reacts by starting home and
        // finishing.
        deliverConsentResult(loading, consent)
        val next = shadowOf(loading).nextStartedActivity
        assertEquals(YYSMainActivity::class.java.name, next.component?.className)
        assertTrue(loading.isFinishing)
        val home = Robolectric.buildActivity(YYSMainActivity::class.java, next).setup().get()
        idle(500)
        // Home opens on page 0 of the pager, the home tab.
        assertEquals(0, home.findViewById<ViewPager2>(R.id.pager).currentItem)
        shoot(home.window, "3-home")
        // Each pair is a bottom tab's content description and its screenshot name; tapping
        // title_listen_fm, for example, writes 5-listen.png.
        listOf(R.string.title_TranslatePractice to "4-practice", R.string.title_listen_fm to "5-listen",
            R.string.title_leisure to "6-leisure").forEach { (title, name) ->
            compose.onNodeWithContentDescription(home.getString(title)).performClick()
            // the shell's state arrives through the main looper, then recomposes on the compose clock
            idle(500)
            compose.waitForIdle()
            idle(500)
            shoot(home.window, name)
        }
    }

    @Test
    fun decliningTwiceFinishesWithoutConsent() {
        val loading = Robolectric.buildActivity(LoadingActivity::class.java).setup().get()
        idle(100)
        val consent = openConsent(loading)

        compose.onNodeWithText(consent.getString(R.string.title_disagree)).performClick()
        idle(100)
        // The first decline shows an AlertDialog, and its negative button is the second decline.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle(100)
        assertTrue(consent.isFinishing)
        // The consent screen finishes with RESULT_CANCELED. LoadingActivity then finishes without
        // starting another screen, which the null next activity below confirms.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(consent).resultCode)
        assertEquals("0", KSettings.kv.decodeString("AgreePrivacyStatus", "d"))

        deliverConsentResult(loading, consent)
        assertTrue(loading.isFinishing)
        assertNull(shadowOf(loading).nextStartedActivity)
    }

    @Test
    fun aConsentedStartFetchesTheRemoteConfigAndPassesTheSplashSessionToHome() {
        // With "2" already stored, LoadingActivity starts no consent screen; the first activity it
        // starts is home.
        KSettings.kv.encode("AgreePrivacyStatus", "2")
        val loading = Robolectric.buildActivity(LoadingActivity::class.java).setup().get()
        // The ad stand-ins answer "no fill", so the session ends and home opens after its delay.
        idle(2500)
        val home = shadowOf(loading).nextStartedActivity
        assertEquals(YYSMainActivity::class.java.name, home.component?.className)
        val sp = KSettings.getSP(ApplicationProvider.getApplicationContext())
        // The config fetch finishes off the main looper, so this polls real time: up to 50 × 100
        // ms = 5 s, until XbkjWebInitInfo is no longer empty.
        repeat(50) { if (sp.getString("XbkjWebInitInfo", "").isNullOrEmpty()) Thread.sleep(100) }
        assertTrue(sp.getString("XbkjWebInitInfo", "")!!.contains("\"AppCode\":\"zyhy\""))
    }

    private fun openConsent(loading: LoadingActivity): LoadingPreActivity {
        // The consent screen must be the first activity LoadingActivity started, and reading it
        // removes it from the queue.
        val started = shadowOf(loading).nextStartedActivity
        assertEquals(LoadingPreActivity::class.java.name, started?.component?.className)
        val consent = Robolectric.buildActivity(LoadingPreActivity::class.java, started).setup().get()
        idle(100)
        return consent
    }

    private fun deliverConsentResult(loading: LoadingActivity, consent: LoadingPreActivity) {
        shadowOf(loading).receiveResult(consent.intent, shadowOf(consent).resultCode, null)
        idle(200)
    }

    private fun shoot(window: Window, name: String) {
        val view = window.decorView
        // The bitmap takes the decor view's laid-out size. A window that has not been laid out,
        // with width or height 0, makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val dir = File("screenshots").apply { mkdirs() }
        // PNG is lossless, so the quality argument of 100 has no effect.
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
