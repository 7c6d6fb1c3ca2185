/*
 * Opens the leisure tab, and each screen it leads to, under Robolectric on a fixed w411dp-h891dp
 * screen, with content served by ScreenTest's local server. Tests click through a screen, take the
 * intent that startedBy returns for the expected activity and, where the next screen matters, open
 * it from that intent. until and shows wait for and check text on screen. Some tests reach the
 * activity's own view model through ViewModelProvider and send events directly instead of
 * clicking. The reward-video and radio tests change shared state and set it back at their end.
 */
package com.lorvinix.languagehelper.feature.leisure

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import adstandin.AdFill
import com.lorvinix.languagehelper.CollegeActivity
import com.lorvinix.languagehelper.DailySentenceActivity
import com.lorvinix.languagehelper.EmptyActivity
import com.lorvinix.languagehelper.JokeActivity
import com.lorvinix.languagehelper.ListenTestEnv
import com.lorvinix.languagehelper.LeisurePromptActivity
import com.lorvinix.languagehelper.MoreActivity
import com.lorvinix.languagehelper.PlayListActivity
import com.lorvinix.languagehelper.PrivaciesDetailActivity
import com.lorvinix.languagehelper.QStartActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.RadioListActivity
import com.lorvinix.languagehelper.ReadVideoActivity
import com.lorvinix.languagehelper.ScreenTest
import com.lorvinix.languagehelper.SudokuActivity
import com.lorvinix.languagehelper.CatalogSelectionActivity
import com.lorvinix.languagehelper.box.TestStore
import com.lorvinix.languagehelper.feature.joke.ui.JokeListEvent
import com.lorvinix.languagehelper.feature.joke.ui.JokeListViewModel
import com.lorvinix.languagehelper.feature.leisure.ui.YysLeisureComposeFragment
import com.lorvinix.languagehelper.feature.leisure.ui.YysLeisureEntryId
import com.lorvinix.languagehelper.feature.leisure.ui.YysLeisureEvent
import com.lorvinix.languagehelper.feature.leisure.ui.YysLeisureViewModel
import com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptType
import com.lorvinix.languagehelper.feature.sudoku.ui.SudokuEvent
import com.lorvinix.languagehelper.feature.sudoku.ui.SudokuViewModel
import com.lorvinix.languagehelper.home.LeisureYYSFragment
import com.lorvinix.languagehelper.util.KSettings
import localserver.TIANAPI_HOST
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Leisure tab and its jobs, each from the activity the tab opens, against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LeisureJobsTest : ScreenTest() {

    companion object {
        /**
         * Runs once before any test in the class, pointing the TIANAPI_HOST host at the shared
         * server, so leisure content requests reach it.
         */
        @BeforeClass
        @JvmStatic
        fun pointTianApiHere() = ScreenTest.server.pointAppHere(TIANAPI_HOST)
    }

    @Test
    fun theLeisureTabOpensTheScreenOfEachTileAndTheMoreHub() {
        // The fragment class goes under "FragmentName" in a bundle passed as the "BundleKey"
        // extra, which is how EmptyActivity is asked to host the leisure tab.
        val bundle = Bundle().apply { putSerializable("FragmentName", YysLeisureComposeFragment::class.java) }
        val host = open(EmptyActivity::class.java, Intent(RuntimeEnvironment.getApplication(), EmptyActivity::class.java).putExtra("BundleKey", bundle))
        // Each tile title is paired with the activity its click must start; all clicks happen on
        // the same host.
        listOf(
            R.string.title_sudoku to SudokuActivity::class.java,
            R.string.leisuer_learn_to_code to CollegeActivity::class.java,
            R.string.leisure_qstart to QStartActivity::class.java,
            R.string.leisuer_yizhandaodi to LeisurePromptActivity::class.java,
            R.string.leisuer_duanzi to JokeActivity::class.java,
        ).forEach { (title, screen) ->
            compose.onNodeWithText(host.getString(title)).performClick()
            startedBy(host, screen)
        }
        val tab = host.supportFragmentManager.fragments.first { it is YysLeisureComposeFragment }
        // ViewModelProvider on the fragment yields the instance the tab already uses, so the
        // Settings entry event reaches the live screen.
        ViewModelProvider(tab)[YysLeisureViewModel::class.java].onEvent(YysLeisureEvent.EntryClick(YysLeisureEntryId.Settings))
        startedBy(host, MoreActivity::class.java)
    }

    @Test
    fun theOlderLeisurePagesGodReplyEntryOpensTheGodReplyCards() {
        // Hosts the older leisure fragment the same way as the Compose tab above.
        val bundle = Bundle().apply { putSerializable("FragmentName", LeisureYYSFragment::class.java) }
        val host = open(EmptyActivity::class.java, Intent(RuntimeEnvironment.getApplication(), EmptyActivity::class.java).putExtra("BundleKey", bundle))
        host.findViewById<View>(R.id.shenhuifu_layout).performClick()
        // The intent the click started is opened as the next activity.
        open(LeisurePromptActivity::class.java, startedBy(host, LeisurePromptActivity::class.java))
        // Either of two prompts passes as the first card shown.
        until("a god-reply card") { shows("为什么我总是存不到钱？") || shows("怎样才能早起？") }
    }

    @Test
    fun aHintOnEachEmptyCellSolvesTheSudoku() {
        val activity = open(SudokuActivity::class.java)
        val viewModel = ViewModelProvider(activity)[SudokuViewModel::class.java]
        // Empty cells are those whose value is null.
        val empty = viewModel.state.value.cells.filter { it.value == null }
        assertTrue(empty.isNotEmpty())
        empty.forEach {
            // Each empty cell is selected, then hinted, so every hint fills a different cell.
            viewModel.onEvent(SudokuEvent.SelectCell(it.index))
            viewModel.onEvent(SudokuEvent.UseHint)
        }
        idle()
        // Once every empty cell is hinted, the board must count as completed.
        assertTrue(viewModel.state.value.isCompleted)
        assertTrue(viewModel.state.value.cells.none { it.value == null })
    }

    @Test
    fun aCollegeCategoryOpensItsCatalogueWhoseVideoOpensTheVideoScreen() {
        val college = open(CollegeActivity::class.java)
        until("the categories") { shows("粤语课程") }
        // Several nodes can carry the category text, so the first is clicked.
        compose.onAllNodesWithText("粤语课程")[0].performClick()
        val catalogue = startedBy(college, CatalogSelectionActivity::class.java)

        val activity = open(CatalogSelectionActivity::class.java, catalogue)
        until("the course videos") { shows("粤语发音课") }
        compose.onAllNodesWithText("粤语发音课")[0].performClick()
        val video = startedBy(activity, ReadVideoActivity::class.java)
        // The video screen is told which video through the BoutiqueCode extra.
        assertEquals("B01", video.getStringExtra("BoutiqueCode"))
    }

    @Test
    fun aRewardVideoCreditsThreeQuickStartsOnlyWhenItsRewardIsVerified() {
        val activity = open(QStartActivity::class.java)
        // The quick-start count lives in the shared preferences, so it is read before and compared
        // after.
        val sp = KSettings.getSP(activity)
        val before = sp.getInt("QStartTimes", 0)
        val watch = activity.getString(R.string.qstart_watch_video)

        // Queues a reward video that ends with its reward not verified; the count must not change.
        AdFill.deliverNext(false)
        compose.onNodeWithText(watch).performClick()
        idle(500)
        assertEquals(before, sp.getInt("QStartTimes", 0))

        AdFill.deliverNext(true)
        compose.onNodeWithText(watch).performClick()
        idle(500)
        // A verified reward adds exactly three.
        assertEquals(before + 3, sp.getInt("QStartTimes", 0))
        until("the new count") { shows(activity.getString(R.string.qstart_times, before + 3)) }
        // Clears the queued result so later tests start without one.
        AdFill.reset()
    }

    @Test
    fun aQuizCardHidesItsAnswerUntilAskedThenMovesOn() {
        open(LeisurePromptActivity::class.java, LeisurePromptActivity.createIntent(
            RuntimeEnvironment.getApplication(), LeisurePromptType.BRAIN_TWIST, "脑筋急转弯"))
        until("the first card") { shows("什么东西越洗越脏？") }
        // The answer stays hidden until the card is asked to show it.
        assertFalse(shows("水"))
        compose.onNodeWithText("查看答案").performClick()
        until("the answer") { shows("水") }
        compose.onNodeWithText("下一题").performClick()
        until("the next card") { shows("什么路最窄？") }
        // The next card's answer is hidden again.
        assertFalse(shows("冤家路窄"))
    }

    @Test
    fun aJokeWithAPictureOpensItInTheWebPage() {
        val activity = open(JokeActivity::class.java)
        val viewModel = ViewModelProvider(activity)[JokeListViewModel::class.java]
        // The first page starts at a random offset; a refresh draws again within the known total.
        until("the joke with a picture") {
            val state = viewModel.state.value
            // A refresh is sent only when no load is running, so repeated polls don't stack
            // refreshes on one still in flight.
            if (!state.isLoading && state.items.none { it.img.isNotEmpty() }) viewModel.onEvent(JokeListEvent.Refresh)
            state.items.any { it.img.isNotEmpty() }
        }
        val joke = viewModel.state.value.items.first { it.img.isNotEmpty() }
        until("the jokes on screen") { shows(joke.text) }
        compose.onAllNodesWithText(joke.text)[0].performClick()
        val page = startedBy(activity, PrivaciesDetailActivity::class.java)
        // The web page receives the picture's address under "urlkey".
        assertEquals(joke.img, page.getStringExtra("urlkey"))
    }

    @Test
    fun theDailySentencesShowWithTheirMeaning() {
        open(DailySentenceActivity::class.java)
        until("the sentences") { shows("有麝自然香。") }
        // The meaning is shown together with its sentence.
        assertTrue(shows("有真本事自然会被看见。"))
    }

    @Test
    fun openingAStationPlaysItOnThePlayerScreen() {
        // Only this test opens the store.
        TestStore.open()
        // The media host is pointed at the same server, so the station's audio is served locally.
        server.pointAppHere("media.example")
        val player = ListenTestEnv.connectPlayer().player!!
        // The player is released in finally even when an assertion fails, so it is not left
        // connected for later tests.
        try {
            val activity = open(RadioListActivity::class.java)
            until("the stations") { shows("清谈台") }
            compose.onAllNodesWithText("清谈台")[0].performClick()
            val screen = startedBy(activity, PlayListActivity::class.java)
            open(PlayListActivity::class.java, screen)
            // The station's URL names the media host, which the player reaches through the host settings.
            until("the station played to its end") { player.playbackState == Player.STATE_ENDED }
            // The played item keeps the station URL as given, while the request itself went to the
            // local server.
            assertEquals("https://media.example/media/episode3.wav", player.currentMediaItem!!.localConfiguration!!.uri.toString())
            // The recorded path carries no leading slash.
            assertTrue(server.requests.any { it.path == "media/episode3.wav" })
        } finally {
            ListenTestEnv.releasePlayer()
        }
    }
}
