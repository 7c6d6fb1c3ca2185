/*
 * Holds what the screen tests share. A LocalServer is created once in the companion, started and
 * pointed at before each test class, and stopped after it. A compose rule is created for each
 * test. open records every activity controller it builds, and after each test they are paused,
 * stopped and destroyed in reverse order. idle only advances the looper's clock, while until also
 * sleeps real time, for up to 20 s, so work off the main thread can finish. startWithConsent walks
 * the whole consent path and returns once home is starting and the remote config from this server
 * has been applied.
 */
package com.lorvinix.languagehelper

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.lorvinix.languagehelper.service.PlayerService
import com.lorvinix.languagehelper.util.KSettings
import localserver.LocalServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.math.PI
import kotlin.math.sin

/**
 * What the screen tests share: the local server, started for the class with the app's backend pointed
 * at it, the compose rule, and steps that move the main looper, wait for a text, take the screen a tap
 * started, open an activity and make a first start with consent.
 */
abstract class ScreenTest {

    /**
     * A fresh empty rule for each test; it queries whatever compose content the opened activities
     * set.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    companion object {
        // One server is shared by every subclass, created when the companion is first loaded.
        val server = LocalServer()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.start()
            server.pointAppHere()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * Each call advances the main looper's clock by 100 ms by default; no real time passes.
     */
    protected fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * With substring matching, the text may be part of a longer label.
     */
    protected fun shows(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    protected fun until(what: String, check: () -> Boolean) {
        // The 20 s deadline is measured in real time. Each round advances the looper 50 ms and
        // sleeps 20 ms.
        val end = System.currentTimeMillis() + 20_000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            idle(50)
            Thread.sleep(20)
        }
    }

    /** The screen [host] started, once the looper has moved on, checked to be a [type]. */
    protected fun startedBy(host: Activity, type: Class<out Activity>): Intent {
        // Idles first, so a start posted to the looper has already happened. A null intent then
        // fails on the class-name check.
        idle()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(type.name, started?.component?.className)
        return started
    }

    /**
     * Holds the controllers in the order they were opened; they are closed in reverse after the
     * test.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * The controller is recorded before setup(), so a screen whose setup throws is still closed
     * after the test.
     */
    protected fun <A : Activity> open(type: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup().get().also { idle() }

    /** The screens a test opened close after it, as leaving them does, so none takes the next test's one-off events. */
    @After
    fun closeOpenedScreens() = opened.asReversed().forEach { it.pause().stop().destroy() }

    /** A first start as the program runs it: LoadingActivity, the privacy terms agreed on
     *  LoadingPreActivity, then on to home with the remote config that the start fetches. */
    protected fun startWithConsent() {
        // LoadingActivity starts the consent screen; its intent is read from the shadow and opened
        // in the next step.
        val loading = open(LoadingActivity::class.java)
        val consent = open(LoadingPreActivity::class.java, shadowOf(loading).nextStartedActivity)
        compose.onNodeWithText(consent.getString(R.string.title_agree)).performClick()
        idle()
        shadowOf(loading).receiveResult(consent.intent, shadowOf(consent).resultCode, null)
        // The start is done once LoadingActivity is finishing and KSettings.playUrl begins with
        // this server's baseUrl, which shows the remote config fetched from it was stored.
        until("home and the remote config") { loading.isFinishing && KSettings.playUrl.startsWith(server.baseUrl) }
    }

    /** Home binds the player service for its media controller; here that bind connects with no binder. */
    protected fun bindPlayerServiceWithoutBinder() {
        val app = RuntimeEnvironment.getApplication()
        // Registering null means a bind to PlayerService finds the component but receives no
        // binder, so no player connects.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlayerService::class.java), null)
    }

    /** A microphone that hears a steady voice of [hz] (16 kHz, 16-bit mono). */
    protected fun voiceOf(hz: Int) {
        // n counts samples across reads, so the wave continues without a jump between one read and
        // the next.
        var n = 0L
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                // 32 bytes per ms is the byte rate of 16 kHz 16-bit mono, so reads take as long as
                // the sound they return.
                Thread.sleep(sizeInBytes / 32L)
                for (i in 0 until sizeInBytes / 2) {
                    // Sample n is sin(2π·hz·n/16000)·8000. For hz = 440, sample 9 is
                    // sin(2π·440·9/16000)·8000 ≈ 8000·sin(1.555) ≈ 7998, close to the peak.
                    val v = (sin(2 * PI * hz * n++ / 16000) * 8000).toInt()
                    // Each sample is stored little-endian: the low byte first, then the high byte.
                    audioData[offsetInBytes + 2 * i] = v.toByte()
                    audioData[offsetInBytes + 2 * i + 1] = (v shr 8).toByte()
                }
                // Only whole samples are reported; for an odd size, the last byte is neither
                // written nor counted.
                return sizeInBytes - sizeInBytes % 2
            }
        })
        // Granting RECORD_AUDIO means the screen's recording is not stopped by a permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    /** The app's microphone guide, shown before its first permission request, agreed to. */
    protected fun agreeToMicGuide() {
        // Idles first, so that a dialog posted to the looper is showing before the latest dialog
        // is read.
        idle()
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.getButton(AlertDialog.BUTTON_POSITIVE)?.performClick()
        // Lets the work started by agreeing run before the test goes on.
        idle()
    }
}
