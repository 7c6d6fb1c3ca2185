/*
 * These Robolectric tests drive the Home tab's tools end to end: each one opens the home fragment
 * inside EmptyActivity, fires view-model events or taps Compose nodes, and follows each intent a
 * screen starts into the next activity. Helpers inherited from ScreenTest wait on labelled
 * conditions and catch the intents that screens start. The @Before step points the app's hosts at
 * the local server and swaps in a fresh settings store before the consented start. The PNG
 * pictures that the OCR steps read are drawn with native graphics and written to the cache
 * directory.
 */
package com.lorvinix.languagehelper.home

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorvinix.languagehelper.EmptyActivity
import com.lorvinix.languagehelper.PyBsActivity
import com.lorvinix.languagehelper.PybsDetailActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.ScreenTest
import com.lorvinix.languagehelper.SettingComposeActivity
import com.lorvinix.languagehelper.box.TestStore
import com.lorvinix.languagehelper.feature.photoocr.data.PhotoOcrRepository
import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionActivity
import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionRegion
import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionResult
import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrTranslatePreviewActivity
import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrTranslatePreviewPayload
import com.lorvinix.languagehelper.feature.photoocr.ui.buildPreviewPayload
import com.lorvinix.languagehelper.feature.pybs.data.PybsDataSource
import com.lorvinix.languagehelper.feature.pybs.data.PybsRepository
import com.lorvinix.languagehelper.feature.pybs.ui.PybsEvent
import com.lorvinix.languagehelper.feature.pybs.ui.PybsTab
import com.lorvinix.languagehelper.feature.pybs.ui.PybsViewModel
import com.lorvinix.languagehelper.feature.yyshome.data.YysHomePreferencesRepository
import com.lorvinix.languagehelper.feature.yyshome.translate.data.YysTranslateRepository
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeComposeFragment
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEvent
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeTab
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeViewModel
import com.lorvinix.languagehelper.feature.yyshome.ui.YysPhotoOcrSource
import com.lorvinix.languagehelper.util.KSettings
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import localserver.HomeStandIns
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URLDecoder
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * The Home tab's tool jobs (photo OCR, the Chinese dictionary, the Xinhua dictionary, settings),
 * each from the Home tab's fragment in the app's fragment host (EmptyActivity) and the screens it
 * opens, against the local server's stand-ins and the remote config the app fetches; then the rules
 * under them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeToolsJobsTest : ScreenTest() {

    @Before
    fun firstStartWithConsent() {
        server.pointAppHere(LocalServer.BACKEND_HOST, *HomeStandIns.HOSTS)
        TestStore.open()
        // Each test is a new start of the app: its settings store, not the one an earlier test's start kept.
        KSettings.sp = KSettings.getSharedPreferences(RuntimeEnvironment.getApplication())
        // Runs last, so the store and the fresh settings above are in place when the app starts.
        startWithConsent()
    }

    /**
     * Puts the fragment's class under "FragmentName" in a bundle that travels as the "BundleKey"
     * extra. setup() takes the activity through create, start and resume. The controller is
     * returned so a test can pause and resume the host later.
     */
    private fun openHomeController(): ActivityController<EmptyActivity> {
        val bundle = Bundle().apply { putSerializable("FragmentName", YysHomeComposeFragment::class.java) }
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(EmptyActivity::class.java, Intent(app, EmptyActivity::class.java).putExtra("BundleKey", bundle))
            .setup().also { idle() }
    }

    /**
     * For tests that never need to drive the host's lifecycle themselves.
     */
    private fun openHome(): EmptyActivity = openHomeController().get()

    /**
     * Using the fragment as the owner gives the view model kept in that fragment's store. If no
     * YysHomeComposeFragment is attached, first throws NoSuchElementException.
     */
    private fun EmptyActivity.home(): YysHomeViewModel =
        ViewModelProvider(supportFragmentManager.fragments.first { it is YysHomeComposeFragment })[YysHomeViewModel::class.java]

    /**
     * This is a depth-first search. It returns the first WebView in child order, or null when the
     * tree has none.
     */
    private fun View.findWebView(): WebView? = when (this) {
        is WebView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findWebView() }
        else -> null
    }

    /** A white picture file with a block of [ink] in its middle (none when null). */
    private fun picture(name: String, ink: Int?): File {
        // The 400×200 canvas puts the ink block at x 120–280 and y 70–130. That is a 160×60 block
        // whose centre (200, 100) is the picture's centre.
        val bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.WHITE)
            if (ink != null) drawRect(120f, 70f, 280f, 130f, Paint().apply { color = ink })
        }
        // Reusing a name overwrites the earlier file. The PNG is written at quality 100.
        return File(RuntimeEnvironment.getApplication().cacheDir, name).also { file ->
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    @Test
    fun aRegionCircledOnAPhotoIsReadTranslatedPreviewedSavedAndShared() {
        val home = openHome()
        // Choosing the album as the source makes the home screen start a GET_CONTENT pick for a
        // result.
        home.home().onEvent(YysHomeEvent.SelectPhotoOcrSource(YysPhotoOcrSource.PHOTO_ALBUM))
        idle()
        val pick = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val photo = Uri.fromFile(picture("picked.png", RED_INK))
        // The picked file's Uri is handed back as a successful result, and the home screen answers
        // by starting the selection screen for a result.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        idle()
        val select = shadowOf(home).nextStartedActivityForResult
        assertEquals(PhotoOcrSelectionActivity::class.java.name, select.intent.component?.className)

        val selection = open(PhotoOcrSelectionActivity::class.java, select.intent)
        // The photo is still loading while an indeterminate progress bar sits inside the image
        // node. The wait below ends once no such node is left.
        val loading = hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate) and hasAnyAncestor(hasTestTag("photoOcrImage"))
        until("the photo") { compose.onAllNodes(loading).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithTag("photoOcrImage").performTouchInput {
            // A loop around the middle of the picture, where the ink is.
            val points = (0..24).map { i ->
                val a = 2 * PI * i / 24
                // i runs from 0 to 24 in 24 steps, so point 24 (angle 2π) lands on point 0 and
                // closes the loop. The ellipse's radii are 0.3 of the node's width and 0.2 of its
                // height.
                center + Offset((width * 0.3f * cos(a)).toFloat(), (height * 0.2f * sin(a)).toFloat())
            }
            // Down, the moves and up form one continuous gesture, so the drawn loop arrives as a
            // single stroke.
            down(points.first())
            points.drop(1).forEach { moveTo(it) }
            up()
        }
        idle()
        compose.onNodeWithTag("photoOcrConfirm").performClick()
        until("the translation of the circled text") { shows("我哋去食饭") }

        compose.onNodeWithTag("photoOcrOpenPreview").performClick()
        // The preview screen is opened from the selection screen, so the intent is taken from that
        // activity and not from home.
        val preview = startedBy(selection, PhotoOcrTranslatePreviewActivity::class.java)
        val previewActivity = open(PhotoOcrTranslatePreviewActivity::class.java, preview)
        until("the translated picture") { compose.onAllNodesWithTag("photoOcrPreviewImage").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithTag("photoOcrSave").performClick()
        val gallery = shadowOf(previewActivity.contentResolver)
        // Saving shows up as an insert into the external images table, as recorded by the shadow
        // content resolver.
        until("the picture in the gallery") { gallery.insertStatements.any { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI } }
        // The share button is used only once it is enabled.
        until("the picture written") { compose.onAllNodes(hasTestTag("photoOcrShare") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("photoOcrShare").performClick()
        var chooser: Intent? = null
        // The newest started activity comes first; earlier ones are passed over until the share sheet starts.
        until("the share sheet") { shadowOf(previewActivity).nextStartedActivity.also { chooser = it }?.action == Intent.ACTION_CHOOSER }
        // The chooser wraps the real send intent under EXTRA_INTENT. The shared picture's Uri is
        // carried in that inner intent's EXTRA_STREAM.
        val shared = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val picture = shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertTrue(previewActivity.contentResolver.openInputStream(picture)!!.use { it.readBytes().isNotEmpty() })
    }

    @Test
    fun theChineseDictionaryOpensTheWordsPage() {
        val activity = openHome()
        activity.home().onEvent(YysHomeEvent.SelectTab(YysHomeTab.CHINESE_DICT))
        idle()
        compose.onNodeWithTag("yysHomeInput").performTextInput("你好")
        compose.onNodeWithTag("yysSend").performClick()
        // Waits on the view model's state rather than on the WebView, because the URL is set in
        // the state first.
        until("the dictionary page") { activity.home().uiState.value.zhDictUiState.webUrl.contains("你好") }
        compose.waitForIdle()
        val webView = activity.window.decorView.findWebView()!!
        val loaded = shadowOf(webView).lastLoadedUrl
        // The loaded URL may be percent-encoded, so it is decoded before the word is looked for.
        // The raw URL serves as the failure message.
        assertTrue(loaded, URLDecoder.decode(loaded, "UTF-8").contains("你好"))
        // Once the page finishes, the ad filter's last rule (class:fengchao-el) is run as a removal script.
        shadowOf(webView).webViewClient.onPageFinished(webView, loaded)
        // The removal script is loaded as a javascript: URL, so it replaces the page as the last
        // loaded URL.
        val script = shadowOf(webView).lastLoadedUrl
        assertTrue(script, script.startsWith("javascript:") && "'fengchao-el'" in script)
    }

    @Test
    fun theXinhuaDictionaryGoesFromAPinyinToACharactersEntry() {
        val home = openHome()
        home.home().onEvent(YysHomeEvent.SelectTab(YysHomeTab.CHINESE_DICT))
        idle()
        // Opened on the radicals, the screen keeps listing radicals when the syllables that its view
        // model loads first answer after them (held back here until the radicals are listed).
        compose.onNodeWithText("部首查字").performClick()
        idle()
        // Built without setup, so the view model below can be placed in the activity's store
        // before the activity creates one.
        val byRadical = Robolectric.buildActivity(PyBsActivity::class.java, shadowOf(home).nextStartedActivity)
        val syllablesHeld = CompletableDeferred<Unit>()
        var syllablesIn = false
        val backend = PybsRepository()
        // All other calls are delegated to the real repository. Only pinyin lists are fetched and
        // then held, so the syllables answer after the radicals have been shown.
        val late = object : PybsDataSource by backend {
            override suspend fun getPinyinBushouList(type: String, code: String, skip: Int) =
                backend.getPinyinBushouList(type, code, skip).also {
                    if (type == PybsTab.Pinyin.typeCode) syllablesHeld.await().also { syllablesIn = true }
                }
        }
        // The factory's model is stored under PybsViewModel's class key. An activity asking its
        // own store for that class then receives this instance.
        val model = ViewModelProvider(byRadical.get(), object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = PybsViewModel(late) as T
        })[PybsViewModel::class.java]
        byRadical.setup()
        until("the radicals") { shows("女") }
        // Releases the held syllable answer only after the radicals are on screen.
        syllablesHeld.complete(Unit)
        until("the syllables' answer") { syllablesIn }
        idle()
        // Every listed item must still be a radical, so the late syllables have not replaced the
        // list.
        assertEquals(setOf(PybsTab.Bushou.typeCode), model.state.value.items.map { it.type }.toSet())

        compose.onNodeWithText("拼音查字").performClick()
        val pybs = startedBy(home, PyBsActivity::class.java)

        val activity = open(PyBsActivity::class.java, pybs)
        until("the syllables") { shows("ma") }
        // Several nodes can read "ma", so the first one is taken.
        compose.onAllNodesWithText("ma")[0].performClick()
        until("its characters") { shows("妈") }
        compose.onAllNodesWithText("妈")[0].performClick()
        val detail = startedBy(activity, PybsDetailActivity::class.java)
        open(PybsDetailActivity::class.java, detail)
        until("the entry") { shows("妈（ma）") }
    }

    @Test
    fun aSettingChangedOnScreenAppliesOnReturnToTheHomeTab() {
        val controller = openHomeController()
        val home = controller.get()
        // Opening settings is an event on the view model, and the settings activity is then taken
        // from the intents home started.
        home.home().onEvent(YysHomeEvent.RequestOpenSettings)
        val settings = startedBy(home, SettingComposeActivity::class.java)

        // Home is paused as it would be when another screen covers it.
        controller.pause()
        val activity = open(SettingComposeActivity::class.java, settings)
        // The stored value is read before the tap, so the test works whichever way the setting
        // starts out.
        val before = YysHomePreferencesRepository(activity).load().autoClearInput
        val row = hasText(activity.getString(R.string.auto_clear_after_translate))
        // The scroll target is limited to the root that holds the settings title, so home's tree
        // cannot match.
        val screen = isRoot() and hasAnyDescendant(hasText(activity.getString(R.string.drawer_setting)))
        // The row may be off screen until its list scrolls to it.
        compose.onNode(hasScrollToNodeAction() and hasAnyAncestor(screen)).performScrollToNode(row)
        compose.onNode(row).performClick()
        idle()
        // A single tap must have flipped the stored preference.
        assertEquals(!before, YysHomePreferencesRepository(activity).load().autoClearInput)

        activity.finish()
        // Resuming is the return to the Home tab, where the changed setting is expected to apply.
        controller.resume()
        compose.onNodeWithTag("yysHomeInput").performTextInput("谢谢")
        compose.onNodeWithTag("yysSend").performClick()
        until("the translation") { shows("唔该") }
        // The input is cleared after translating, or kept, as the setting now says.
        assertEquals(if (before) "谢谢" else "", home.home().uiState.value.inputText)
    }

    @Test
    fun ocrPreviewKeepsTheRegionsWithTextEachTranslatedAndFailsWithNone() {
        val home = openHome()
        // Builds one picture per ink (a blank one for null), each with a 40×20 region.
        // buildPreviewPayload runs on the main scope, so the waits here can advance it, and
        // runCatching turns a failure into a Result.
        fun payload(vararg inks: Int?): Result<PhotoOcrTranslatePreviewPayload> {
            val regions = inks.mapIndexed { i, ink -> PhotoOcrSelectionRegion(picture("crop$i.png", ink).path, Rect(0, 0, 40, 20)) }
            val result = MainScope().async {
                runCatching { buildPreviewPayload(home, PhotoOcrSelectionResult("", regions), PhotoOcrRepository(), YysTranslateRepository()) }
            }
            until("the recognition") { result.isCompleted }
            // The job has already completed, so await returns at once and runBlocking does not
            // wait.
            return runBlocking { result.await() }
        }
        // Only the red crop has text, so the blank second region is dropped and one
        // source–translation pair is left.
        val payload = payload(RED_INK, null).getOrThrow()
        assertEquals(listOf("我们去吃饭" to "我哋去食饭"), payload.regions.map { it.sourceText to it.translatedText })
        // With no region holding text, the build fails with the app's "no text" message.
        assertEquals(home.getString(R.string.ocr_no_text), payload(null).exceptionOrNull()?.message)
    }

    @Test
    fun xinhuaDictionaryListsARadicalsCharacters() {
        // Built directly, with no activity and no data source passed in.
        val model = PybsViewModel()
        model.onEvent(PybsEvent.SwitchTab(PybsTab.Bushou))
        until("the radicals") { model.state.value.items.any { it.name == "女" } }
        // The category is picked from the loaded items, so the same object the view model listed
        // is the one sent back.
        model.onEvent(PybsEvent.SelectCategory(model.state.value.items.first { it.name == "女" }))
        // Equality of sets means the radical lists exactly these two characters, in any order.
        until("its characters") { model.state.value.subItems.map { it.name }.toSet() == setOf("妈", "好") }
    }
}

/** The colour of ink the OCR stand-in reads as "我们去吃饭". */
private val RED_INK = 0xFFC81E1E.toInt()
