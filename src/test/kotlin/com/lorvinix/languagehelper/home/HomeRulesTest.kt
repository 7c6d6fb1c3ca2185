/*
 * Checks the rules behind the Home tab's jobs: translation routing and calls, starring,
 * pronunciation parsing, voice-press release, sentence scoring and the practice turn flow. The
 * companion starts one LocalServer for the whole class, points the hosts in HomeStandIns.HOSTS at
 * it, and sets the translation order and keys. With that set up, the translation and pronunciation
 * tests send real HTTP requests to it, while the rest call functions or a view model directly. The
 * translate helper reads shared static settings (Setings.q and the client's translate flag), so
 * each call sets both before doTranslateTask.
 */
package com.lorvinix.languagehelper.home

import android.app.Application
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.TestStore
import com.lorvinix.languagehelper.box.TranResultZhYue
import com.lorvinix.languagehelper.feature.practice.ui.YysPracticeEvent
import com.lorvinix.languagehelper.feature.practice.ui.YysPracticePlaybackTarget
import com.lorvinix.languagehelper.feature.practice.ui.YysPracticeViewModel
import com.lorvinix.languagehelper.feature.yyshome.pronunciation.data.PronunciationHtmlParser
import com.lorvinix.languagehelper.feature.yyshome.translate.data.YysTranslateRepository
import com.lorvinix.languagehelper.feature.yyshome.ui.YysTranslateDirection
import com.lorvinix.languagehelper.http.LanguagehelperHttpClient
import com.lorvinix.languagehelper.util.AsrRecognitionPayload
import com.lorvinix.languagehelper.util.KTranYueHelper
import com.lorvinix.languagehelper.util.KTranslateHelper
import com.lorvinix.languagehelper.util.ScoreUtil
import com.lorvinix.languagehelper.util.Setings
import kotlinx.coroutines.runBlocking
import localserver.HomeStandIns
import localserver.LocalServer
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules the Home tab's jobs rest on, against the local server's stand-ins where they talk to one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeRulesTest {

    @Test
    fun translationGoesTheWayTheDirectionSays() {
        // resolveRoute turns a direction into a flag plus source and target languages, which the
        // assertions below pin down.
        val toYue = YysTranslateRepository.resolveRoute(YysTranslateDirection.CHINESE_TO_CANTONESE)
        val toZh = YysTranslateRepository.resolveRoute(YysTranslateDirection.CANTONESE_TO_CHINESE)
        assertEquals(Triple(true, "zh", "yue"), Triple(toYue.translateLan, toYue.from, toYue.to))
        assertEquals(Triple(false, "yue", "zh"), Triple(toZh.translateLan, toZh.from, toZh.to))

        Setings.q = "我们去吃饭"
        LanguagehelperHttpClient.setTranslateLan(toYue.translateLan)
        val yue = KTranYueHelper.doTranslateTask()!!
        // In the result, english holds the translated text, chinese the original query and backup3
        // the target language.
        assertEquals(listOf("我哋去食饭", "我们去吃饭", "yue"), listOf(yue.english, yue.chinese, yue.backup3))

        Setings.q = "佢哋喺边度"
        LanguagehelperHttpClient.setTranslateLan(toZh.translateLan)
        assertEquals("他们在哪里", KTranYueHelper.doTranslateTask()!!.english)

        // A wrong key is refused by the service, and no translation comes back.
        KTranslateHelper.setBdJsApiKeys("${HomeStandIns.TRANSLATE_APP_ID}:wrong")
        try {
            assertNull(KTranYueHelper.doTranslateTask())
        } finally {
            // The good keys are restored in finally, so later tests are not left with the wrong
            // key.
            KTranslateHelper.setBdJsApiKeys(KEYS)
        }
    }

    @Test
    fun starringCollectsAndUnstarringDropsTheFavourite() = runBlocking {
        // Only this test needs the store, so it opens it itself.
        TestStore.open()
        val repository = YysTranslateRepository()
        // The record takes the id of its stored row, so toggleFavorite acts on that row.
        val record = TranResultZhYue("唔该", "谢谢", "yue").also { it.id = BoxHelper.insert(it) }

        assertEquals("1", repository.toggleFavorite(record)!!.iscollected)
        // The first toggle lists the pair among the favourites.
        assertEquals(listOf("谢谢" to "唔该"), BoxHelper.getTranFavoriteList(0, 10).map { it.chinese to it.english })
        // The history row itself also carries the flag.
        assertEquals("1", BoxHelper.getTranResultZhYueList(0, 1).single().iscollected)

        // Toggling the same record again unstars it and empties the favourites.
        assertEquals("0", repository.toggleFavorite(record)!!.iscollected)
        assertTrue(BoxHelper.getTranFavoriteList(0, 10).isEmpty())
    }

    @Test
    fun pronunciationPageGivesEachCharactersJyutpingAndThePhrase() {
        // use closes the response once its body has been read as a string.
        val html = LanguagehelperHttpClient.get(Request.Builder().url(server.baseUrl + "search?q=你好").build(), null)!!
            .use { it.body!!.string() }
        val parsed = PronunciationHtmlParser.parse(html)
        // Each character is kept with all of its readings; 好 has two.
        assertEquals(listOf("你" to listOf("nei5"), "好" to listOf("hou2", "hou3")), parsed.entries.map { e -> e.text to e.pronunciations.map { it.jyutping } })
        assertEquals("nei5 hou2", parsed.phraseEntries.single().jyutping)
        // A page without the data yields no entries rather than an error.
        assertTrue(PronunciationHtmlParser.parse("<html><body>no data</body></html>").entries.isEmpty())
        // A boolean, alone or in an array, is read as its text like a number.
        val flexible = PronunciationHtmlParser.parse("<script id=\"__NEXT_DATA__\">{\"props\":{\"pageProps\":{\"result0\":" +
            "[{\"ch\":\"是\",\"ps\":[{\"jyutping\":\"si6\",\"hkpj\":true},{\"jyutping\":[\"si6\",false]}]}]}}}</script>")
        // hkpj true becomes the text "true". The array ["si6", false] is joined with " / ", and
        // the entry without an hkpj gets an empty string.
        assertEquals(listOf("si6" to "true", "si6 / false" to ""), flexible.entries.single().pronunciations.map { it.jyutping to it.hkpj })
    }

    @Test
    fun aVoicePressIsSentOnlyWhenHeldLongEnoughAndNotCancelled() {
        // 800 ms is the threshold: a press held 800 ms is sent, and one held 799 ms is dropped
        // with the too-short hint.
        assertEquals(YysVoiceReleaseDecision(false, false), resolveYysVoiceReleaseDecision(false, 800))
        assertEquals(YysVoiceReleaseDecision(true, true), resolveYysVoiceReleaseDecision(false, 799))
        // A cancelled press is dropped without the too-short hint, however long it was held.
        assertEquals(YysVoiceReleaseDecision(true, false), resolveYysVoiceReleaseDecision(true, 5000))
    }

    @Test
    fun practiceScoresTheShareOfTheSentenceSaidInOrder() {
        // Punctuation is ignored, so "你好！" against "你好" scores 100.
        assertEquals(100, ScoreUtil.scoreChinese("你好！", "你好").scoreInt)
        // Two of three characters said, 2 / 3 ≈ 66.7, rounds to 67.
        assertEquals(67, ScoreUtil.scoreChinese("你好", "你好吗").scoreInt)
        // Extra words lower the score as missing ones do; words out of order count once.
        assertEquals(67, ScoreUtil.scoreChinese("你好吗", "你好").scoreInt)
        // "好你" keeps only one character in order out of two, so it scores 50.
        assertEquals(50, ScoreUtil.scoreChinese("好你", "你好").scoreInt)
        // Nothing said scores 0.
        assertEquals(0, ScoreUtil.scoreChinese("", "你好").scoreInt)
    }

    @Test
    fun aPracticeTurnIsScoredOnlyOnceRecordedAndTheNewestComesFirst() {
        val viewModel = YysPracticeViewModel()
        viewModel.onEvent(YysPracticeEvent.Initialize(TranResultZhYue("你好吗", "你好吗", Setings.zh)))
        // What is heard before a turn was recorded is not scored.
        viewModel.onEvent(YysPracticeEvent.AsrResult(AsrRecognitionPayload("你好吗")))
        viewModel.onEvent(YysPracticeEvent.PermissionGranted)
        assertTrue(viewModel.state.value.results.isEmpty())

        // Each turn plays the answer, grants permission, starts recording with the second click
        // and then delivers what was heard.
        listOf("你好", "你好吗").forEach { said ->
            viewModel.onEvent(YysPracticeEvent.PrimaryActionClick)
            viewModel.onEvent(YysPracticeEvent.PlaybackFinished(YysPracticePlaybackTarget.Answer))
            viewModel.onEvent(YysPracticeEvent.PermissionGranted)
            viewModel.onEvent(YysPracticeEvent.PrimaryActionClick)
            viewModel.onEvent(YysPracticeEvent.AsrResult(AsrRecognitionPayload(said)))
        }
        val results = viewModel.state.value.results
        // The newer turn comes first. "你好吗" matches fully and gets 100 and "Perfect"; the earlier
        // "你好" gets 2 / 3 rounded to 67 and "Not bad".
        assertEquals(listOf(Triple(100, "Perfect", true), Triple(67, "Not bad", false)), results.map { Triple(it.score, it.rewardLabel, it.isLatest) })
    }

    companion object {
        /**
         * The app id and the secret are joined by a colon, the form setBdJsApiKeys is given
         * throughout.
         */
        private const val KEYS = "${HomeStandIns.TRANSLATE_APP_ID}:${HomeStandIns.TRANSLATE_SECRET}"
        private val server = LocalServer()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.start()
            // The spread passes the host array as varargs.
            server.pointAppHere(*HomeStandIns.HOSTS)
            // The translation order is set to a single provider before any test translates.
            KTranslateHelper.initTranOrder("baidu")
            KTranslateHelper.setBdJsApiKeys(KEYS)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
