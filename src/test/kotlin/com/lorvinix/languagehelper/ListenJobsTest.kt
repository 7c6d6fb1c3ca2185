package com.lorvinix.languagehelper

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.lorvinix.languagehelper.ListenTestEnv.awaitText
import com.lorvinix.languagehelper.ListenTestEnv.idleUntil
import com.lorvinix.languagehelper.ListenTestEnv.intent
import com.lorvinix.languagehelper.ListenTestEnv.open
import com.lorvinix.languagehelper.ListenTestEnv.startedBy
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.bean.LoadState
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CantoneseAlbums
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.box.TestStore
import com.lorvinix.languagehelper.feature.albumdetail.ui.YysAlbumDetailEvent
import com.lorvinix.languagehelper.feature.albumdetail.ui.YysAlbumDetailViewModel
import com.lorvinix.languagehelper.feature.listen.ui.YysListenComposeFragment
import com.lorvinix.languagehelper.repositories.PlayerServiceRepository
import com.lorvinix.languagehelper.util.PlayerUtil
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.VideoErrorMessageResolver
import com.lorvinix.languagehelper.viewmodels.AlbumsViewModel
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import localserver.Reply
import localserver.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.atomic.AtomicInteger

/** Listen jobs, each from the screen the app opens for it, against the local server. */
@RunWith(RobolectricTestRunner::class)
class ListenJobsTest : ListenServerTest() {

    @get:Rule
    val compose = createEmptyComposeRule()

    /** The Listen tab as the app shell hosts it. */
    private fun listenTab() = intent(EmptyActivity::class.java)
        .putExtra("BundleKey", Bundle().apply { putSerializable("FragmentName", YysListenComposeFragment::class.java) })

    private fun openListenTab() = open(EmptyActivity::class.java, listenTab())

    /** A course as the app opens it from its card, its favourite or its history. */
    private fun openCourse(course: BoutiquesBean) = open(ReadVideoActivity::class.java,
        intent(ReadVideoActivity::class.java).putExtra("BoutiqueCode", course.code).putExtra("ObjectKey", course))

    /** Runs [case] against a backend of its own whose course episode list [episodes] answers. */
    private fun withEpisodeList(episodes: LocalServer.(Request) -> Reply, case: () -> Unit) {
        val own = LocalServer().apply { start(); pointAppHere() }
        own.route("GET", "api/v1/data/boutiques/dlist") { own.episodes(it) }
        try { case() } finally { own.stop(); ListenTestEnv.pointAppHere() }
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The Listen tab recommends the backend's albums; one opens its album detail. */
    @Test
    fun listenTabRecommendsAlbumsThatOpenTheirDetail() {
        val host = openListenTab()
        compose.awaitText("粤语入门三十课")
        compose.onNodeWithText("粤语入门三十课").performClick()
        val started = startedBy(host)
        assertEquals(AlbumDetailListActivity::class.java.name, started.component!!.className)
        @Suppress("DEPRECATION")
        assertEquals("A01", started.getParcelableExtra<CantoneseAlbums>("ParcelableData")!!.code)
    }

    /**
     * An album collected on its detail screen, opened over the favourites while they were
     * empty, is listed there on return and opens again.
     */
    @Test
    fun favouritesListTheCollectedAlbum() {
        TestStore.open()
        val tab = Robolectric.buildActivity(EmptyActivity::class.java, listenTab()).setup()
        compose.onAllNodesWithText("收藏")[0].performClick()
        compose.awaitText("暂无收藏")
        tab.pause().stop()
        val album = CantoneseAlbums().apply { objectId = "A02"; code = "A02"; name = "广东话日常对话" }
        val detail = Robolectric.buildActivity(AlbumDetailListActivity::class.java, intent(AlbumDetailListActivity::class.java)
            .putExtra("ActionbarTitle", album.name).putExtra("ParcelableData", album)).setup()
        ViewModelProvider(detail.get())[YysAlbumDetailViewModel::class.java].onEvent(YysAlbumDetailEvent.ToggleCollect)
        idleUntil("the album collected") { BoxHelper.isCollected("A02") }
        detail.pause().stop().destroy()
        tab.restart().resume()
        compose.awaitText("广东话日常对话")
        compose.onNodeWithText("广东话日常对话").performClick()
        val started = startedBy(tab.get())
        assertEquals(AlbumDetailListActivity::class.java.name, started.component!!.className)
        @Suppress("DEPRECATION")
        assertEquals("A02", started.getParcelableExtra<CantoneseAlbums>("ParcelableData")!!.code)
    }

    /**
     * The mixed feed opens at a random offset of the first 1000 readings; once the backend has
     * told their total, a refresh lists them and one opens as an article.
     */
    @Test
    fun mixedFeedOpensAReading() {
        val host = openListenTab()
        compose.onAllNodesWithText("综合")[0].performClick()
        idleUntil("the first page") { shows("暂无内容") || shows("搭地铁") }
        compose.onRoot().performTouchInput { swipeDown(startY = centerY, endY = bottom) }
        compose.awaitText("九声六调")
        compose.onNodeWithText("九声六调").performClick()
        val started = startedBy(host)
        assertEquals(ReadingDetailActivity::class.java.name, started.component!!.className)
        @Suppress("UNCHECKED_CAST")
        assertEquals("九声六调", (Setings.dataMap["DataMapKey"] as List<NDetail>)[0].title)
    }

    /** Search shows the hot words; a search lists the matching albums. */
    @Test
    fun searchShowsHotWordsAndFindsAlbums() {
        val search = open(YYSSearchActivity::class.java)
        compose.awaitText("粤语入门")
        compose.onAllNodesWithText("粤语入门")[0].performClick()
        // The keyword passes the server's search check before the result screen opens.
        val started = startedBy(search)
        assertEquals(SearchResultForYYSActivity::class.java.name, started.component!!.className)
        open(SearchResultForYYSActivity::class.java, started)
        compose.awaitText("粤语入门三十课")
    }

    /** The older search's album tab, rebuilt from its saved state when the app comes back, searches the same keyword. */
    @Test
    fun olderSearchAlbumsTabKeepsItsKeywordWhenRestored() {
        // Its rows' image views need Fresco, which the app initializes in InitUtil.initMain.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(RuntimeEnvironment.getApplication())
        val search = intent(XmlySearchResultActivity::class.java).putExtra("SearchKey", "童谣")
        val state = Bundle().also { Robolectric.buildActivity(XmlySearchResultActivity::class.java, search).setup().pause().stop().saveInstanceState(it).destroy() }
        val albums = ViewModelProvider(Robolectric.buildActivity(XmlySearchResultActivity::class.java, search).setup(state).get())[AlbumsViewModel::class.java]
        idleUntil("the albums found") { albums.loadState.value.state == LoadState.Finish }
        assertEquals(listOf("粤语童谣"), albums.avObjects.map { it.title })
    }

    /** The album detail lists the album's episodes. */
    @Test
    fun albumDetailListsEpisodes() {
        TestStore.open()
        val album = CantoneseAlbums().apply { code = "A01"; name = "粤语入门三十课" }
        open(AlbumDetailListActivity::class.java, intent(AlbumDetailListActivity::class.java)
            .putExtra("ActionbarTitle", "粤语入门三十课").putExtra("ParcelableData", album))
        compose.awaitText("第1集")
    }

    /**
     * The player screen changes the speed of the queue the player service plays, shows the
     * episode playing at the queue's end and keeps every played one in the history.
     */
    @Test
    fun playerScreenPlaysTheQueue() {
        TestStore.open()
        val player = ListenTestEnv.connectPlayer().player!!
        try {
            PlayerUtil.initList(runBlocking { PlayerServiceRepository().loadData("A01", "asc", 0) }, 0)
            open(PlayListActivity::class.java)
            compose.onNodeWithText("1.0x").performClick()
            compose.onNodeWithText("1.5x").performClick()
            idleUntil("the new speed") { player.playbackParameters.speed == 1.5f }
            idleUntil("the queue's end") { player.playbackState == Player.STATE_ENDED }
            compose.awaitText("第3集")
            assertEquals(setOf("A01-1", "A01-2", "A01-3"), BoxHelper.getHistoryList(0, 10).map { it.object_id }.toSet())
        } finally {
            ListenTestEnv.releasePlayer()
        }
    }

    /**
     * A Bilibili video plays the stream VideoParser finds on its page from where it was left,
     * lists the video's episodes and moves on to the next one at its end.
     */
    @Test
    fun videoPlaysTheParsedStreamFromWhereItWasLeftThenTheNextEpisode() {
        TestStore.open()
        val video = NDetail().apply {
            object_id = "bili_BV1Yy4y1K7Ab_1"; title = "落雨大"; type = "video"; order = 1; last_play_pos = 200
            source_url = "https://www.bilibili.com/video/BV1Yy4y1K7Ab?p=1"
        }
        val screen = Robolectric.buildActivity(ReadVideoActivity::class.java,
            intent(ReadVideoActivity::class.java).putExtra("ParcelableData", video)).create()
        val player = screen.get().findViewById<PlayerView>(R.id.player_view).player!!
        val starts = ArrayList<String>()
        player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                starts += "${mediaItem!!.localConfiguration!!.uri.lastPathSegment}@${player.currentPosition}"
            }
        })
        screen.start().resume().visible()
        idleUntil("the episode list") { texts(screen.get().window.decorView).containsAll(listOf("落雨大", "月光光")) }
        idleUntil("the next episode") { starts.size == 2 }
        assertEquals(listOf("episode1.wav@200", "episode2.wav@0"), starts)
    }

    /**
     * The search result's video tab finds a course; it opens the video screen, which plays
     * the course's page from the local server, then the episode tapped in its list.
     */
    @Test
    fun videoSearchTabOpensACourseThatPlaysItsEpisodes() {
        TestStore.open()
        val search = open(SearchResultForYYSActivity::class.java, intent(SearchResultForYYSActivity::class.java)
            .putExtra("SearchKey", "发音").putExtra("PositionKey", 1))
        compose.awaitText("粤语发音课")
        compose.onNodeWithText("粤语发音课").performClick()
        val screen = Robolectric.buildActivity(ReadVideoActivity::class.java, startedBy(search)).create()
        val player = screen.get().findViewById<PlayerView>(R.id.player_view).player!!
        val played = ArrayList<String>()
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) played += player.currentMediaItem!!.localConfiguration!!.uri.lastPathSegment!!
            }
        })
        screen.start().resume().visible()
        idleUntil("the course's first episode") { played.isNotEmpty() }
        val list = screen.get().findViewById<RecyclerView>(R.id.listview)
        idleUntil("the episode list") { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil("the tapped episode") { played.last() == "episode2.wav" }
        assertEquals("episode1.wav", played.first())
    }

    /** A course resumed at its 61st episode, the third page of its list, opens on that episode. */
    @Test
    fun courseResumesAtItsLastPlayedEpisode() {
        TestStore.open()
        val episodes = (1..61).map { mapOf("object_id" to "B09-$it", "bcode" to "B09", "order" to it, "title" to "第${it}课",
            "type" to "video", "media_url" to "https://service.example/media/episode1.wav") }
        withEpisodeList({ LocalServer.page(episodes, it, 30) }) {
            val course = BoutiquesBean(code = "B09", title = "粤语六十一课", lastPlayOid = 61)
            val title = openCourse(course).findViewById<TextView>(R.id.title_tv)
            idleUntil("an episode") { title.text.toString() != course.title }
            assertEquals("第61课", title.text.toString())
        }
    }

    /** When the episode's details fail after the list loaded, the spinner goes and the error shows. */
    @Test
    fun courseEpisodeWhoseDetailsFailStopsTheSpinner() {
        TestStore.open()
        val answers = AtomicInteger()
        withEpisodeList({ request ->
            if (answers.getAndIncrement() > 0) Reply.json(LocalServer.envelope(null, success = false, error = "unavailable"))
            else LocalServer.page(table("boutique_details").filter { it["bcode"] == "B01" }, request, 30)
        }) {
            val spinner = openCourse(BoutiquesBean(code = "B01", title = "粤语发音课")).findViewById<View>(R.id.progressbar)
            idleUntil("the episode's details asked for") { answers.get() == 2 }
            idleUntil("the spinner gone") { spinner.visibility == View.GONE }
            assertEquals(VideoErrorMessageResolver.resolve(null), ShadowToast.getTextOfLatestToast())
        }
    }
}
