package com.lorvinix.languagehelper

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.lorvinix.languagehelper.box.CantoneseAlbums
import com.lorvinix.languagehelper.box.TestStore
import com.lorvinix.languagehelper.feature.listen.ui.YysListenComposeFragment
import localserver.LocalServer
import localserver.VideoSites
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Listen jobs (J13, J16, J17, J21), each from the screen the app opens for it, against the local server. */
@RunWith(RobolectricTestRunner::class)
class ListenJobsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    companion object {
        private val server = LocalServer()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.start()
            VideoSites.register(server)
            server.pointAppHere()
            VideoSites.pointAppHere(server)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun shows(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun awaitText(text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (!shows(text)) {
            assertTrue("timed out waiting for \"$text\"", System.currentTimeMillis() < end)
            idle()
            Thread.sleep(20)
        }
    }

    private fun <A : Activity> open(type: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    private fun intent(type: Class<*>) = Intent(RuntimeEnvironment.getApplication(), type)

    /** J13: the Listen tab recommends the backend's albums; one opens its album detail. */
    @Test
    fun listenTabRecommendsAlbumsThatOpenTheirDetail() {
        val bundle = Bundle().apply { putSerializable("FragmentName", YysListenComposeFragment::class.java) }
        val host = open(EmptyActivity::class.java, intent(EmptyActivity::class.java).putExtra("BundleKey", bundle))
        awaitText("粤语入门三十课")
        compose.onNodeWithText("粤语入门三十课").performClick()
        idle()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(AlbumDetailListActivity::class.java.name, started.component!!.className)
        @Suppress("DEPRECATION")
        assertEquals("A01", started.getParcelableExtra<CantoneseAlbums>("ParcelableData")!!.code)
    }

    /** J16: search shows the hot words; a search lists the matching albums. */
    @Test
    fun searchShowsHotWordsAndFindsAlbums() {
        val search = open(YYSSearchActivity::class.java, intent(YYSSearchActivity::class.java))
        awaitText("粤语入门")
        compose.onAllNodesWithText("粤语入门")[0].performClick()
        // The keyword passes the server's search check before the result screen opens.
        var started: Intent? = null
        val end = System.currentTimeMillis() + 10_000
        while (started == null) {
            assertTrue("result screen not opened", System.currentTimeMillis() < end)
            idle()
            Thread.sleep(20)
            started = shadowOf(search).nextStartedActivity
        }
        assertEquals(SearchResultForYYSActivity::class.java.name, started.component!!.className)
        open(SearchResultForYYSActivity::class.java, started!!)
        awaitText("粤语入门三十课")
    }

    /** J17: the album detail lists the album's episodes. */
    @Test
    fun albumDetailListsEpisodes() {
        TestStore.open()
        val album = CantoneseAlbums().apply { code = "A01"; name = "粤语入门三十课" }
        open(AlbumDetailListActivity::class.java, intent(AlbumDetailListActivity::class.java)
            .putExtra("ActionbarTitle", "粤语入门三十课").putExtra("ParcelableData", album))
        awaitText("第1集")
    }

    /** J21: the search result's video tab hosts the video search. */
    @Test
    fun videoSearchTabFindsVideos() {
        open(SearchResultForYYSActivity::class.java, intent(SearchResultForYYSActivity::class.java)
            .putExtra("SearchKey", "发音").putExtra("PositionKey", 1))
        awaitText("粤语发音课")
    }
}
