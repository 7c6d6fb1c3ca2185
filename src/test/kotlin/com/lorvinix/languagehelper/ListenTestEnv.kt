/*
 * Gives the Robolectric tests of the Practice and Listen screens one shared setup: a LocalServer
 * that starts on first use, plus the ListenServerTest base that points the app at that server
 * before a class and stops it after. open drives an activity through setup and then runs the main
 * looper briefly. awaitText, startedBy and connectPlayer all poll through idleUntil, which
 * advances the looper's clock and sleeps real time between rounds so background threads can post
 * their results. connectPlayer keeps its service in one field, so releasePlayer must run before
 * the next connectPlayer.
 */
package com.lorvinix.languagehelper

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.media3.session.MediaSessionService
import com.lorvinix.languagehelper.service.MusicServiceConnection
import com.lorvinix.languagehelper.service.PlayerService
import com.lorvinix.languagehelper.viewmodels.MediaPlayerViewModel
import localserver.LocalServer
import localserver.VideoSites
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.time.Duration

/** The Practice and Listen test classes: the local server pointed at for the class, stopped after it. */
abstract class ListenServerTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ListenTestEnv.pointAppHere()

        @AfterClass
        @JvmStatic
        fun stopServer() = ListenTestEnv.stopServer()
    }
}

/**
 * What the Practice and Listen tests share: the local backend with the video-site stand-ins, the
 * app pointed at it, a PlayerService that MusicServiceConnection can bind to, opening a screen,
 * and waits that let the main looper (and the clock ExoPlayer reads) move on.
 */
object ListenTestEnv {

    /**
     * Holds the service that connectPlayer built, so releasePlayer can destroy it; it is null
     * while no player is connected.
     */
    private var service: ServiceController<PlayerService>? = null

    /**
     * Because the server is lazy, the first read starts it. If nothing has touched it before
     * stopServer, that call starts it and then stops it.
     */
    val server: LocalServer by lazy { LocalServer().also { it.start() } }

    /** Starts the server (once) and points the backend's and the video sites' hosts at it. */
    fun pointAppHere() {
        server.pointAppHere()
        // VideoSites gets the same running server, so the backend's hosts and the video sites'
        // hosts all reach one LocalServer.
        VideoSites.pointAppHere(server)
    }

    fun stopServer() = server.stop()

    fun intent(type: Class<*>) = Intent(RuntimeEnvironment.getApplication(), type)

    /**
     * setup() runs the activity's lifecycle up to resumed. The 50 ms idle that follows lets work
     * posted from those callbacks run before the activity is returned.
     */
    fun <A : Activity> open(type: Class<A>, intent: Intent = intent(type)): A =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /** The text shows on a screen of [compose] within the wait. */
    fun ComposeTestRule.awaitText(text: String) = idleUntil("\"$text\"") {
        // With substring matching, text inside a longer label also counts. The quoted text becomes
        // the timeout message, for example: timed out waiting for "早晨！".
        onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /** The activity that [host] started next, once it has started one. */
    fun startedBy(host: Activity): Intent {
        var started: Intent? = null
        // nextStartedActivity removes the intent from the shadow's queue, so it is captured inside
        // the condition; a second call would return the next intent or null.
        idleUntil("an activity started") { shadowOf(host).nextStartedActivity?.also { started = it } != null }
        // The loop ends only once started has been set, so the non-null assertion holds whenever
        // idleUntil returns without failing.
        return started!!
    }

    /**
     * Robolectric binds a service only through a binder it is given: this builds the player
     * service, hands its session binder over, and connects the app's MusicServiceConnection the
     * way MediaPlayerViewModel does.
     */
    fun connectPlayer(): MusicServiceConnection {
        val app = RuntimeEnvironment.getApplication()
        // Clears the private static _instance by reflection, so that
        // MusicServiceConnection.instance read below is the one this call's initMusicService
        // produces, not one left from an earlier test.
        MusicServiceConnection::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        val controller = Robolectric.buildService(PlayerService::class.java).create()
        service = controller
        // Registers the session binder from onBind for the PlayerService component, so a
        // bindService to that component receives this binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, PlayerService::class.java),
            controller.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE)),
        )
        MediaPlayerViewModel().initMusicService(app)
        val connection = MusicServiceConnection.instance!!
        // Waits up to idleUntil's default of 10 s of real time.
        idleUntil("the player connected") { connection.isConnected.value == true }
        return connection
    }

    /** Ends the test's connection and service (a session id may be live only once). */
    fun releasePlayer() {
        (MusicServiceConnection.instance?.player as? androidx.media3.session.MediaController)?.release()
        // The service is destroyed after its controller is released. Clearing the field makes a
        // second releasePlayer leave the service alone.
        service?.destroy()
        service = null
    }

    /** Runs the main looper for [ms] of its clock. */
    fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main looper 20 ms at a time until [condition] holds (at most [timeoutMs] of real time). */
    fun idleUntil(what: String = "", timeoutMs: Long = 10_000, condition: () -> Boolean) {
        // The deadline uses the wall clock because idleFor only moves the looper's fake clock.
        // Each round costs 20 ms of looper time and at least 5 ms of real time, so 10 000 ms
        // allows at most about 2000 rounds.
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The real sleep gives the server and player threads time to run between looper
            // rounds.
            Thread.sleep(5)
        }
    }
}
