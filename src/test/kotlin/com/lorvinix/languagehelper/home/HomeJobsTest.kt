/*
 * End-to-end tests that host the Home tab's Compose fragment in EmptyActivity. They drive it
 * through its tagged nodes and content descriptions, and through the fragment's YysHomeViewModel
 * where a step has no control to press. Before each test the app's hosts are routed to the local
 * server, the test store is opened and the app starts with consent given, so every request lands
 * on that server and can be read back from server.requests. Each wait passes a label and a
 * condition to until. Checks read uiState, the BoxHelper tables, shown text and the recorded
 * requests.
 */
package com.lorvinix.languagehelper.home

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import com.lorvinix.languagehelper.EmptyActivity
import com.lorvinix.languagehelper.PracticeYYSActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.ScreenTest
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.TestStore
import com.lorvinix.languagehelper.feature.closeaccount.data.CloseAccountRepository
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeComposeFragment
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEvent
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeTab
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeViewModel
import com.lorvinix.languagehelper.util.AsrHelper
import com.lorvinix.languagehelper.util.InitUtil
import com.lorvinix.languagehelper.util.KTranslateHelper
import kotlinx.coroutines.runBlocking
import localserver.HomeStandIns
import localserver.LocalServer
import localserver.Reply
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The Home tab's jobs, each from the Home tab's fragment in the app's fragment host
 * (EmptyActivity) and the screens it opens, against the local server's stand-ins, with the
 * remote config the app fetches at its start.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : ScreenTest() {

    @Before
    fun firstStartWithConsent() {
        // Routes the backend host and every Home host to the local server; a test that overrides a
        // route restores them with HomeStandIns.register.
        server.pointAppHere(LocalServer.BACKEND_HOST, *HomeStandIns.HOSTS)
        // Opened before the app starts, so BoxHelper calls made by the screens and by the test
        // find an open store.
        TestStore.open()
        startWithConsent()
    }

    private fun openHome(): EmptyActivity {
        // The fragment class travels as a Serializable under "FragmentName", inside a bundle
        // passed under "BundleKey".
        val bundle = Bundle().apply { putSerializable("FragmentName", YysHomeComposeFragment::class.java) }
        val app = RuntimeEnvironment.getApplication()
        return open(EmptyActivity::class.java, Intent(app, EmptyActivity::class.java).putExtra("BundleKey", bundle))
            .also { InitUtil.initMain(it) } // as the app shell (YYSMainActivity) does before the tab shows
    }

    /**
     * Uses the hosted YysHomeComposeFragment as owner, so this returns the instance the screen
     * uses rather than a new one. first throws if no such fragment is attached.
     */
    private fun EmptyActivity.home(): YysHomeViewModel =
        ViewModelProvider(supportFragmentManager.fragments.first { it is YysHomeComposeFragment })[YysHomeViewModel::class.java]

    /**
     * Types into the input, taps send and waits until the expected result is shown. For example,
     * "我们去吃饭" is expected to show "我哋去食饭".
     */
    private fun translate(text: String, result: String) {
        compose.onNodeWithTag("yysHomeInput").performTextInput(text)
        compose.onNodeWithTag("yysSend").performClick()
        until("the translation of $text") { shows(result) }
    }

    /**
     * The q parameter of every speech request, in the order recorded, so a test can both find a
     * text and count how often it was asked for.
     */
    private fun ttsRequests() = server.requests.filter { it.path.endsWith("api/v1/tts") }.map { it.param("q") }

    @Test
    fun translatesMandarinToCantoneseAndPlaysTheResult() {
        val home = openHome().home()
        translate("我们去吃饭", "我哋去食饭")
        // A tap on the first play button sets activePlaybackKey at once, before any audio has been
        // fetched.
        compose.onAllNodesWithContentDescription("播放").onFirst().performClick()
        assertTrue(home.uiState.value.translateUiState.activePlaybackKey != null)
        // True only once the translated text has been asked for as speech and the key is back to
        // null, so playback ran to its end.
        until("the speech of the translation to play to its end") {
            ttsRequests().contains("我哋去食饭") && home.uiState.value.translateUiState.activePlaybackKey == null
        }
        // A key the service refuses: the translate page says that the translation failed.
        KTranslateHelper.setBdJsApiKeys("${HomeStandIns.TRANSLATE_APP_ID}:wrong")
        translate("你们在哪里", "翻译失败")
    }

    @Test
    fun speechTheServerRefusesIsTriedOnlineOnceNotOverAndOver() {
        // Every speech request now gets a 500 reply carrying a failed envelope.
        server.route("GET", "api/v1/tts") { Reply.json(LocalServer.envelope(null, success = false, code = 500, error = "tts unavailable"), 500) }
        try {
            openHome()
            translate("明天", "听日")
            compose.onAllNodesWithContentDescription("播放").onFirst().performClick()
            until("the speech to be asked for") { ttsRequests().contains("听日") }
            // The failed speech is fetched once more online, then given up: the count stops growing.
            val asked = List(3) {
                val end = SystemClock.uptimeMillis() + 8_000
                until("8 s more of the player") { SystemClock.uptimeMillis() >= end }
                ttsRequests().count { it == "听日" }
            }
            assertEquals(listOf(asked[0], asked[0], asked[0]), asked)
        } finally {
            // Puts the normal routes back, so the 500 route does not reach later tests.
            HomeStandIns.register(server)
        }
    }

    @Test
    fun holdingToTalkRecognisesTheVoiceAndTranslatesIt() {
        voiceOf(400)
        val home = openHome()
        // Switches the input from typing to the hold-to-talk button.
        compose.onNodeWithTag("yysInputModeToggle").performClick()
        // Presses without releasing. The microphone guide is agreed to before recording is
        // awaited.
        compose.onNodeWithTag("yysHoldToTalk").performTouchInput { down(center) }
        agreeToMicGuide()
        until("recording") { home.home().uiState.value.isRecording }
        // Holds 1500 ms, past the 800 ms below which HomeRulesTest shows a release is dropped as
        // too short.
        Thread.sleep(1500)
        compose.onNodeWithTag("yysHoldToTalk").performTouchInput { up() }
        // Either text is accepted as the submitted query; the test then only needs a stored
        // translation record.
        until("the recognised speech") { home.home().uiState.value.submittedQuery.let { it == "谢谢" || it == "唔该" } }
        until("its translation") { BoxHelper.getTranResultZhYueList(0, 10).isNotEmpty() }
    }

    @Test
    fun historyIsSharedDeletedAndClearedAfterConfirming() {
        val activity = openHome()
        translate("谢谢", "唔该")
        translate("今天", "今日")
        compose.onAllNodesWithContentDescription("分享").onFirst().performClick()
        // Drains pending work, so the share intent has been started before it is read.
        idle()
        // nextStartedActivity takes the intent off the shadow's queue; it must be a chooser.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)

        // Deleting the first card leaves one of the two records.
        compose.onAllNodesWithContentDescription("删除").onFirst().performClick()
        until("the deleted entry to go") { BoxHelper.getTranResultZhYueList(0, 10).size == 1 }

        // The clear-all request only opens a confirm dialog; the history goes only after its
        // positive button is pressed.
        activity.home().onEvent(YysHomeEvent.RequestClearAllTranslateHistory)
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        until("the history to be cleared") { BoxHelper.getTranResultZhYueList(0, 10).isEmpty() && !shows("唔该") }
    }

    @Test
    fun aStarredTranslationIsListedPlayedAndDeletedInFavourites() {
        val activity = openHome()
        translate("谢谢", "唔该")
        // Starring writes one favourite row and shows the favorite_success toast.
        compose.onAllNodesWithContentDescription("收藏").onFirst().performClick()
        until("the favourite") { BoxHelper.getTranFavoriteList(0, 10).size == 1 }
        until("its message") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.favorite_success) }

        activity.home().onEvent(YysHomeEvent.SelectTab(YysHomeTab.FAVORITE))
        until("the favourites page") { activity.home().uiState.value.favoriteUiState.history.size == 1 }
        activity.home().onEvent(YysHomeEvent.RequestPlayFavoriteHistory("唔该"))
        until("the favourite's speech") { ttsRequests().contains("唔该") }
        // The favourite to delete is taken from the page's state, which must hold exactly one
        // entry, since single throws otherwise.
        activity.home().onEvent(YysHomeEvent.DeleteFavoriteHistory(activity.home().uiState.value.favoriteUiState.history.single()))
        until("the favourite to go") { BoxHelper.getTranFavoriteList(0, 10).isEmpty() }
        // Its history card is unstarred with it, so a tap on that star stars it again.
        activity.home().onEvent(YysHomeEvent.SelectTab(YysHomeTab.TRANSLATE))
        idle()
        compose.onAllNodesWithContentDescription("收藏").onFirst().performClick()
        // The new favourite must appear in the favourites page's state, not only in the store.
        until("the favourite again") { activity.home().uiState.value.favoriteUiState.history.size == 1 }

        // Closing the account wipes the local data; the Home lists reload on its events.
        runBlocking { CloseAccountRepository(activity).clearLocalData() }
        until("the lists to empty") { activity.home().uiState.value.let { it.translateUiState.history.isEmpty() && it.favoriteUiState.history.isEmpty() } }
    }

    @Test
    fun pronunciationShowsEachCharactersJyutpingAndPlaysASyllable() {
        val activity = openHome()
        // Once its tab is selected, pronunciation uses the same input and send controls as
        // translation.
        activity.home().onEvent(YysHomeEvent.SelectTab(YysHomeTab.PRONUNCIATION))
        idle()
        compose.onNodeWithTag("yysHomeInput").performTextInput("你好")
        compose.onNodeWithTag("yysSend").performClick()
        until("the jyutping") { shows("nei5") }
        // The looked-up text is recorded first in the pronunciation history.
        assertEquals("你好", activity.home().uiState.value.pronunciationUiState.history.first())
        activity.home().onEvent(YysHomeEvent.PlayPronunciationAudio("nei5"))
        // Playing a syllable requests its clip by file name: "nei5" asks for nei5.mp3.
        until("the syllable's audio") { server.requests.any { it.path.endsWith("mp3_cantonese/nei5.mp3") } }
    }

    @Test
    fun practisingATranslationScoresWhatWasSaid() {
        voiceOf(400)
        val home = openHome()
        translate("谢谢", "唔该")
        compose.onAllNodesWithContentDescription("跟读").onFirst().performClick()
        // startedBy hands back the intent the practice button started; that intent is then opened
        // as its own screen.
        val practice = startedBy(home, PracticeYYSActivity::class.java)

        open(PracticeYYSActivity::class.java, practice)
        compose.onNodeWithTag("practicePrimary").performClick()
        // The guide is agreed to on every poll, since it may appear only after the sentence's
        // speech ends. The wait ends when AsrHelper reports listening.
        until("the sentence's speech, then the microphone") { agreeToMicGuide(); AsrHelper.isListening }
        Thread.sleep(1500)
        // A second press after 1500 ms of listening; the score is awaited only after it.
        compose.onNodeWithTag("practicePrimary").performClick()
        // Searches the unmerged tree, so a tagged node merged into its parent is still found.
        until("the score") { compose.onAllNodesWithTag("practiceScore", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    }
}

/**
 * Index 0 of the matched nodes; any action on it fails if nothing matched.
 */
private fun androidx.compose.ui.test.SemanticsNodeInteractionCollection.onFirst() = this[0]
