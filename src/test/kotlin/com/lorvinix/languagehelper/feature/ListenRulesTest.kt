/*
 * Drives the listening view models against the local server that ListenServerTest provides, with a
 * fresh store before each test; those models are album detail, album search, favourites, mixed
 * feed and follow-read practice. Work after onEvent runs asynchronously, so each step waits with
 * idleUntil on a condition over the published state before asserting. The albumDetail helper opens
 * album A01 in ascending order and waits for its first page; the paging, sort, collect and
 * playback tests build on it. BoxHelper is read directly to check what the screens persist: the
 * sort order, the collected flag and the practice progress.
 */
package com.lorvinix.languagehelper.feature

import com.lorvinix.languagehelper.ListenServerTest
import com.lorvinix.languagehelper.ListenTestEnv
import com.lorvinix.languagehelper.ListenTestEnv.idleUntil
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CantoneseAlbums
import com.lorvinix.languagehelper.box.TestStore
import com.lorvinix.languagehelper.feature.albumdetail.ui.YysAlbumDetailEvent
import com.lorvinix.languagehelper.feature.albumdetail.ui.YysAlbumDetailViewModel
import com.lorvinix.languagehelper.feature.dialoguepractice.ui.YysAiDialoguePracticeEvent
import com.lorvinix.languagehelper.feature.dialoguepractice.ui.YysAiDialoguePracticeViewModel
import com.lorvinix.languagehelper.feature.listenfavorite.data.DefaultYysListenFavoriteRepository
import com.lorvinix.languagehelper.feature.listenfavorite.ui.YysListenFavoriteEvent
import com.lorvinix.languagehelper.feature.listenfavorite.ui.YysListenFavoriteViewModel
import com.lorvinix.languagehelper.feature.listenmixed.ui.YysListenMixedEvent
import com.lorvinix.languagehelper.feature.listenmixed.ui.YysListenMixedViewModel
import com.lorvinix.languagehelper.feature.search.data.DefaultYysSearchRepository
import com.lorvinix.languagehelper.feature.search.data.YysSearchRepository
import com.lorvinix.languagehelper.feature.search.data.YysSearchResultPage
import com.lorvinix.languagehelper.feature.search.ui.YysSearchResultEvent
import com.lorvinix.languagehelper.feature.search.ui.YysSearchResultViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the album detail, the album search and the follow-read practice rest on, against the local server. */
@RunWith(RobolectricTestRunner::class)
class ListenRulesTest : ListenServerTest() {

    @Before
    fun openStore() = TestStore.open()

    /**
     * Returns a detail view model whose first page has already loaded, so callers start from a
     * settled state.
     */
    private fun albumDetail(): YysAlbumDetailViewModel = YysAlbumDetailViewModel().apply {
        onEvent(YysAlbumDetailEvent.Initialize(CantoneseAlbums().apply { objectId = "A01"; code = "A01"; name = "粤语入门三十课"; order = "asc" }))
        idleUntil("the first page") { !uiState.value.isLoading }
    }

    /**
     * Reduces the list to episode order numbers, so sort checks compare plain integer lists.
     */
    private fun YysAlbumDetailViewModel.orders() = uiState.value.items.map { it.order }

    /** Paging stops at the first empty page without losing or repeating episodes; a sort reloads from the other end and is kept. */
    @Test
    fun albumPagesUntilEmptyAndSortsBothWays() {
        val album = albumDetail()
        // The first page holds episodes 1 to 3.
        assertEquals(listOf(1, 2, 3), album.orders())
        album.onEvent(YysAlbumDetailEvent.LoadMore)
        // LoadMore past the last episode fetches an empty page, which turns canLoadMore off; the
        // list must still read 1, 2, 3 with nothing repeated.
        idleUntil("the last page") { !album.uiState.value.canLoadMore }
        assertEquals(listOf(1, 2, 3), album.orders())

        album.onEvent(YysAlbumDetailEvent.ToggleSort)
        idleUntil("the descending list") { album.orders() == listOf(3, 2, 1) }
        // The toggled sort is persisted for A01 as "des", read back by filling a new object
        // through saveOrGetStatus.
        assertEquals("des", CantoneseAlbums().apply { objectId = "A01" }.also(BoxHelper::saveOrGetStatus).order)
        album.onEvent(YysAlbumDetailEvent.ToggleSort)
        idleUntil("the ascending list") { album.orders() == listOf(1, 2, 3) }
    }

    /** A sort tapped while a page is still loading reloads the list in the new order. */
    @Test
    fun aSortTappedWhileAPageLoadsReloadsInTheNewOrder() {
        val album = albumDetail()
        album.onEvent(YysAlbumDetailEvent.LoadMore)
        // The sort is toggled while the LoadMore is still in flight, and the wait passes only if
        // the list ends up reloaded in descending order.
        album.onEvent(YysAlbumDetailEvent.ToggleSort)
        idleUntil("the descending list") { album.orders() == listOf(3, 2, 1) }
    }

    /** A refresh during an append keeps only the refreshed page: the late appended page is dropped. */
    @Test
    fun aRefreshDuringAnAppendKeepsOnlyTheRefreshedPage() {
        // The search against the local server, one album a page, the append (skip > 0) held.
        val backend = DefaultYysSearchRepository(RuntimeEnvironment.getApplication())
        // Holds every append until the test completes it, so its result can be made to arrive
        // after the refresh.
        val appendHeld = CompletableDeferred<Unit>()
        var appendIn = false
        // Delegates every repository call to the real backend except searchAlbums.
        val search = YysSearchResultViewModel(object : YysSearchRepository by backend {
            // Each page is cut to its first album, the next skip is skip + 1, and hasMore is
            // always true, so LoadMore is always allowed; only appends (skip > 0) wait on the
            // gate.
            override suspend fun searchAlbums(keyword: String, skip: Int) = backend.searchAlbums(keyword, skip).map {
                // appendIn is set only after the gate opens, so the test can wait until the late
                // page has been handed back.
                if (skip > 0) appendHeld.await().also { appendIn = true }
                YysSearchResultPage(it.items.take(1), skip + 1, hasMore = true)
            }
        })
        val codes = { search.uiState.value.items.map { it.code } }
        search.onEvent(YysSearchResultEvent.Initialize("粤语", 0))
        idleUntil("the first page") { codes() == listOf("A01") }

        search.onEvent(YysSearchResultEvent.LoadMore)
        // The refresh is issued while the append is still blocked.
        search.onEvent(YysSearchResultEvent.Refresh)
        idleUntil("the refreshed page") { !search.uiState.value.isRefreshing }
        // Opening the gate only after the refresh has finished makes the append result arrive
        // late.
        appendHeld.complete(Unit)
        idleUntil("the late append") { appendIn }
        // The late page must be dropped, not appended after the refreshed one.
        assertEquals(listOf("A01"), codes())
    }

    /** Collecting lists the album among the favourites; collecting again removes it. */
    @Test
    fun collectThenUncollectAnAlbum() {
        val album = albumDetail()
        // loadPage suspends and returns a Result, hence runBlocking and getOrThrow; entries
        // without an album are skipped by mapNotNull.
        val favourites = { runBlocking { DefaultYysListenFavoriteRepository().loadPage(0, 20) }.getOrThrow().items.mapNotNull { it.album?.code } }
        album.onEvent(YysAlbumDetailEvent.ToggleCollect)
        idleUntil("the favourite") { favourites() == listOf("A01") }
        assertTrue(album.uiState.value.isCollected)
        // A second ToggleCollect on the same album removes it again.
        album.onEvent(YysAlbumDetailEvent.ToggleCollect)
        idleUntil("no favourite") { favourites().isEmpty() }
        assertFalse(BoxHelper.isCollected("A01"))
    }

    /** With the mixed feed and the favourites listed, a playback change publishes a new state to each, so their rows redraw. */
    @Test
    fun aPlaybackChangePublishesANewListState() {
        // The album is collected first, so the favourites list has a row to redraw.
        albumDetail().onEvent(YysAlbumDetailEvent.ToggleCollect)
        idleUntil("the favourite") { BoxHelper.isCollected("A01") }
        val favourites = YysListenFavoriteViewModel().apply { onEvent(YysListenFavoriteEvent.Initialize) }
        val mixed = YysListenMixedViewModel().apply { onEvent(YysListenMixedEvent.Initialize) }
        idleUntil("the first pages") { !favourites.uiState.value.isLoading && !mixed.uiState.value.isLoading }
        mixed.onEvent(YysListenMixedEvent.Refresh)
        // Waits until the refresh has finished and both lists have rows, so the states captured
        // next are settled.
        idleUntil("the lists") { !mixed.uiState.value.isRefreshing && mixed.uiState.value.items.isNotEmpty() && favourites.uiState.value.items.isNotEmpty() }

        val favouritesBefore = favourites.uiState.value
        val mixedBefore = mixed.uiState.value
        favourites.onEvent(YysListenFavoriteEvent.PlaybackStateChanged)
        mixed.onEvent(YysListenMixedEvent.PlaybackStateChanged)
        // These checks run without idling, so each PlaybackStateChanged must publish
        // synchronously. assertNotEquals compares by equals, so the new state has to differ in
        // value, not merely be emitted again.
        assertNotEquals(favouritesBefore, favourites.uiState.value)
        assertNotEquals(mixedBefore, mixed.uiState.value)
    }

    /** Follow-read moves on only with auto-switch on and a passing score, and keeps the progress. */
    @Test
    fun followReadAdvancesOnAPassingScoreWithAutoSwitch() {
        val practice = YysAiDialoguePracticeViewModel()
        practice.onEvent(YysAiDialoguePracticeEvent.Initialize("C01", "问候与寒暄"))
        idleUntil("the sentences") { practice.state.value.items.isNotEmpty() }
        val first = practice.state.value.items[0].sentence
        // One follow-read round sends the four events in order and idles after each, so each
        // step's asynchronous work finishes before the next.
        fun followRead(heard: String) {
            listOf(YysAiDialoguePracticeEvent.FollowClicked, YysAiDialoguePracticeEvent.PermissionGranted,
                YysAiDialoguePracticeEvent.PlaybackFinished, YysAiDialoguePracticeEvent.RecognitionCompleted(heard))
                .forEach { practice.onEvent(it); ListenTestEnv.idle() }
        }

        // A perfect read scores 100 but stays on sentence 0, because auto-switch starts off.
        followRead(first)
        assertEquals(0, practice.state.value.selectedIndex)
        assertEquals(100, practice.state.value.items[0].score)

        practice.onEvent(YysAiDialoguePracticeEvent.ToggleAutoSwitch)
        // A different phrase fails the score, so even with auto-switch on the selection stays at
        // 0.
        followRead("唔该")
        assertEquals(0, practice.state.value.selectedIndex)
        followRead(first)
        assertEquals(1, practice.state.value.selectedIndex)
        // The move to sentence 1 is also stored as the course's lastIndex.
        assertEquals(1, BoxHelper.getPracticeProgress("C01")!!.lastIndex)
    }
}
