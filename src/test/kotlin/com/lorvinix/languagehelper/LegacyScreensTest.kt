/*
 * Drives the older screens under Robolectric against one LocalServer, which is started before all
 * tests and answers as both the backend and the tianapi host. Each test builds a screen's
 * activity, usually an EmptyActivity hosting a fragment named in a bundle, and runs the main
 * looper until the expected text appears. Expected texts are read from the server's own data, its
 * tianapi.json file and its tables, so they match what it serves. Before each test, MMKV and
 * Fresco are set up as the app's start does.
 */
package com.lorvinix.languagehelper

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.lorvinix.languagehelper.box.CantoneseAlbums
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.box.TestStore
import com.lorvinix.languagehelper.faxian.FXYZDDActivity
import com.lorvinix.languagehelper.home.LeisureYYSFragment
import java.io.File
import localserver.LocalServer.Companion.BACKEND_HOST
import localserver.LocalServer
import localserver.TIANAPI_HOST
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowView

/** Each older screen opens through its host and shows what the local stand-ins serve. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegacyScreensTest {

    /**
     * The empty compose rule attaches to whatever activity a test starts, so compose content such
     * as the daily-sentence screen can be queried.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * What the app's start (InitUtil) sets up before any screen: the settings store KSettings reads, and
     * Fresco, which the screens' image views need.
     */
    @org.junit.Before
    fun initializeAsTheAppsStartDoes() {
        com.tencent.mmkv.MMKV.initialize(RuntimeEnvironment.getApplication())
        // Fresco's setup lasts for the whole process, so the check stops later tests from running
        // it again.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(RuntimeEnvironment.getApplication())
    }

    /**
     * Depth-first texts of every TextView below view; other leaf views add nothing. Compose text
     * is not found this way, which is why the daily sentence is checked through the compose rule
     * instead.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper until a text of the activity's window holds one of [expected]; that one. */
    private fun awaitText(activity: Activity, vararg expected: String): String {
        // Polls for up to 10 seconds. Each round runs the queued main-looper work, then sleeps 20
        // ms so work on other threads, such as server replies, can finish.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val shown = texts(activity.window.decorView)
            // Returns the first of expected, in argument order, that any shown text contains. The
            // match is by substring, so a card text inside a longer label still counts.
            expected.firstOrNull { e -> shown.any { it.contains(e) } }?.let { return it }
            Thread.sleep(20)
        }
        // fail throws, so the following return is only there to satisfy the String return type.
        fail("none of ${expected.toList()} shown; shown: ${texts(activity.window.decorView)}")
        return ""
    }

    /** The [field] of each card of tianapi [type] the stand-in serves, markup left out. */
    private fun cards(type: String, field: String): Array<String> {
        // The server's tianapi.json maps each type name to an array of card objects.
        val list = JSONObject(File(server.dataDir, "tianapi.json").readText()).getJSONArray(type)
        // Tags are stripped with a regex, so "<p>x</p>" compares as "x".
        return Array(list.length()) { list.getJSONObject(it).getString(field).replace(Regex("<[^>]+>"), "") }
    }

    /**
     * Starts EmptyActivity the way the app does to host a fragment: the fragment class goes under
     * "FragmentName" in a bundle passed as the "BundleKey" extra. setup takes the activity through
     * create, start, resume and visible.
     */
    private fun host(fragment: Class<*>): EmptyActivity {
        val bundle = Bundle()
        bundle.putSerializable("FragmentName", fragment)
        val intent = Intent(RuntimeEnvironment.getApplication(), EmptyActivity::class.java).putExtra("BundleKey", bundle)
        return Robolectric.buildActivity(EmptyActivity::class.java, intent).setup().get()
    }

    /** Opens what a tap on [entry] of the older leisure page (shown, with its name) starts, as that page starts it. */
    @Suppress("UNCHECKED_CAST")
    private fun openFromLeisure(leisure: EmptyActivity, entry: Int): Activity {
        val view = leisure.findViewById<View>(entry)
        // The entry must be laid out with a nonzero height and carry some non-blank text, so a
        // hidden or unnamed entry fails here rather than after a click.
        assertTrue("the entry is not shown with its name", view.height > 0 && texts(view).any { it.isNotBlank() })
        view.performClick()
        // The click only records the intent on the shadow. The test builds the started activity
        // from that same intent, so the extras arrive as the page passed them.
        val intent = shadowOf(leisure).nextStartedActivity
        // The class named by the intent's component is cast to Activity without a check.
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** A row of the older reading lists gives its title, type and source each a place of their own. */
    private fun assertShownApart(row: View) {
        val places = listOf(R.id.title, R.id.type_name, R.id.source_name).map { id ->
            val view = row.findViewById<View>(id)
            // Each box is the view's location in the window extended by its width and height.
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
        }
        // Fails if any box is empty or if any two of the three overlap. For example, a title from
        // (0,0) to (300,40) and a type label starting at (290,10) intersect.
        assertTrue("a row's title, type and source are not shown apart: $places", places.none { it.isEmpty } &&
            places.indices.all { i -> (i + 1 until places.size).none { Rect.intersects(places[i], places[it]) } })
    }

    @Test
    fun theOlderLeisurePageOpensEachCardScreenWithItsCard() {
        val leisure = host(LeisureYYSFragment::class.java)
        // One idle lets the leisure page's fragment lay out its entries before they are clicked.
        shadowOf(Looper.getMainLooper()).idle()
        // Each entry id is paired with every card the server could serve for it. Which card
        // appears is not fixed, so any one of them being shown passes.
        val screens = listOf(
            R.id.layout_riddle to cards("riddle", "quest"),
            R.id.layout_tongue_twister to cards("rkl", "content"),
            R.id.layout_xiehouyu to cards("xiehou", "quest"),
            R.id.layout_history to cards("pitlishi", "content"),
            R.id.layout_whyy to cards("proverb", "front"),
            R.id.twists_layout to cards("naowan", "quest"),
            R.id.english_essay_layout to cards("ensentence", "en"),
            R.id.jd_layout to cards("decide", "title"),
            R.id.game_layout to cards("wenda", "quest"),
        )
        // Every entry is opened from the same leisure activity, one after another.
        for ((entry, texts) in screens) {
            awaitText(openFromLeisure(leisure, entry), *texts)
        }
        // The riddle screen's title is the one the page hands over in the bundle.
        val riddle = openFromLeisure(leisure, R.id.layout_riddle) as EmptyActivity
        // The action bar title must equal the entry's string resource.
        assertEquals(leisure.getString(R.string.leisure_riddle), riddle.supportActionBar!!.title)
        // The toolbar's bottom edge must not go past the container's top edge, so the card starts
        // below the bar.
        assertTrue("the title bar is not above the card", riddle.findViewById<View>(R.id.my_awesome_toolbar).bottom <= riddle.findViewById<View>(R.id.fragment_container).top)

        val daily = openFromLeisure(leisure, R.id.layout_meiriyiju)
        // The daily-sentence entry opens another EmptyActivity whose content is compose, so its
        // text is looked for through the compose rule rather than with texts.
        assertEquals(EmptyActivity::class.java, daily.javaClass)
        // Any sentence in the server's daily_sentences table may be the one shown.
        val sentences = server.table("daily_sentences").map { it["content"].toString() }
        val end = System.currentTimeMillis() + 10_000
        // Matches by substring because the sentence may be part of longer text. Each round idles
        // the looper and sleeps 20 ms until 10 seconds have passed.
        while (sentences.none { compose.onAllNodesWithText(it, substring = true).fetchSemanticsNodes().isNotEmpty() }) {
            assertTrue("the daily sentence is not shown", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * The pull's spinner starts the refresh when its animation ends as the window is drawn, so the host draws
     * its frames (Robolectric's real graphics and draw traversals).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theOlderReadingsFillTheirPageInReadableRowsAndAPullLoadsThemAgain() {
        // Real draw traversals are a global Robolectric switch, so the finally block turns it off
        // again for the other tests.
        ShadowView.setUseRealDrawTraversals(true)
        try {
            val readings = host(ReadingFragmentYYS::class.java)
            // Waits for a reading title from the server's data to show before measuring the list.
            awaitText(readings, "九声六调")
            val list = readings.findViewById<RecyclerView>(R.id.listview)
            // The list must be taller than half the fragment container, so a list squeezed to a
            // few rows fails.
            assertTrue("the list does not fill its page", list.height * 2 > readings.findViewById<View>(R.id.fragment_container).height)
            assertShownApart(list.getChildAt(0))
            // The first page and a refresh start at most at the stand-in's total of readings; more pages at 20 on.
            val asked = { server.requests.count { it.path.endsWith("yysreading/list") && it.int("skip") < 20 } }
            // The count from before the pull; the wait below ends when it grows, so only a request
            // made after the pull counts.
            val before = asked()
            // A finger pulls the list down from near its top.
            val at = IntArray(2).also { list.getLocationInWindow(it) }
            val x = at[0] + list.width / 2f
            // The finger starts at the middle of the list's width and 20 pixels below its top, in
            // window coordinates.
            val y = at[1] + 20f
            val time = SystemClock.uptimeMillis()
            // Each step comes 16 ms and 40 pixels after the down event, with one shared down time,
            // so 20 moves drag 800 pixels over 320 ms. Events go through the decor view, so the
            // pull layout's touch interception sees them as it would a real finger.
            val touch = { action: Int, step: Int -> readings.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 16L, action, x, y + step * 40f, 0)) }
            touch(MotionEvent.ACTION_DOWN, 0)
            for (step in 1..20) touch(MotionEvent.ACTION_MOVE, step)
            touch(MotionEvent.ACTION_UP, 20)
            val end = System.currentTimeMillis() + 10_000
            while (asked() == before) {
                assertTrue("the pull made no request", System.currentTimeMillis() < end)
                // idleFor moves the looper clock forward 16 ms each round, so the spinner's
                // animation runs frame by frame until its end starts the refresh.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
                Thread.sleep(20)
            }
        } finally {
            ShadowView.setUseRealDrawTraversals(false)
        }
    }

    /** A reading collected on the video screen is listed on the older recommend page's collected tab. */
    @Test
    fun aReadingCollectedOnTheVideoScreenShowsInAReadableRowOnTheCollectedTab() {
        // Opens the test box store before any screen reads or writes it.
        TestStore.open()
        // The video's fields are set directly, the same way the video screen receives them through
        // the "ParcelableData" extra.
        val video = NDetail().apply { object_id = "v1"; type = "video"; title = "落雨大"; type_name = "童谣"; source_name = "粤语学堂" }
        val intent = Intent(RuntimeEnvironment.getApplication(), ReadVideoActivity::class.java).putExtra("ParcelableData", video)
        // Only create runs on the video screen; the collect button is clicked without the screen
        // ever being shown.
        Robolectric.buildActivity(ReadVideoActivity::class.java, intent).create().get().findViewById<View>(R.id.collect_layout).performClick()
        // A separately hosted collected list must then list the same record, so what the collect
        // wrote has to persist in the store across screens.
        val collected = host(ReadingCollectedListFragment::class.java)
        awaitText(collected, "落雨大")
        assertShownApart(collected.findViewById<RecyclerView>(R.id.listview).getChildAt(0))
    }

    @Test
    fun anAlbumRowOfTheOlderSearchOpensItsEpisodes() {
        val search = Intent(RuntimeEnvironment.getApplication(), XmlySearchResultActivity::class.java).putExtra("SearchKey", "童谣")
        // The search screen reads its keyword from the "SearchKey" extra and lists the albums the
        // server returns for it.
        val albums = Robolectric.buildActivity(XmlySearchResultActivity::class.java, search).setup().get()
        awaitText(albums, "粤语童谣")
        val found = ArrayList<View>()
        // findViewsWithText matches content text as a case-insensitive substring, and single fails
        // unless exactly one view shows the album name.
        albums.window.decorView.findViewsWithText(found, "粤语童谣", View.FIND_VIEWS_WITH_TEXT)
        var row = found.single()
        // Walks up from the text view to the row, the direct child of the RecyclerView, so the
        // click lands on the row rather than on its text.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        val intent = shadowOf(albums).nextStartedActivity
        assertEquals(AlbumDetailListActivity::class.java.name, intent.component!!.className)
        assertEquals("粤语童谣", intent.getStringExtra("ActionbarTitle"))
        // The album is read back with its class, and its code must be the one the server gave that
        // album.
        assertEquals("A03", intent.getParcelableExtra("ParcelableData", CantoneseAlbums::class.java)!!.code)
    }

    @Test
    fun aFaxianCardShowsItsAnswerOnATap() {
        // FXYZDDActivity opens with no extras; the question shown is whichever wenda card it
        // loaded.
        val yzdd = Robolectric.buildActivity(FXYZDDActivity::class.java).setup().get()
        val question = awaitText(yzdd, *cards("wenda", "quest"))
        yzdd.findViewById<View>(R.id.question).performClick()
        // The expected answer is the result at the same index as the shown question. awaitText
        // returns one of the quests, so indexOf always finds it.
        awaitText(yzdd, cards("wenda", "result")[cards("wenda", "quest").indexOf(question)])
    }

    @Test
    fun boutiquesActivityListsTheBoutiquesOfItsCategoryFromTheBackend() {
        val bundle = Bundle()
        bundle.putString("Category", "drama")
        bundle.putString("Type", "drama")
        bundle.putString("Title", "港剧")
        // Category, Type and Title go in a bundle under "BundleKey", where the activity looks for
        // them.
        val intent = Intent(RuntimeEnvironment.getApplication(), BoutiquesActivity::class.java).putExtra("BundleKey", bundle)
        val activity = Robolectric.buildActivity(BoutiquesActivity::class.java, intent).setup().get()
        awaitText(activity, "港剧学粤语")
        // Checked only after the expected boutique has shown, so the list has already loaded when
        // this other title must be absent.
        assertFalse(texts(activity.window.decorView).any { it.contains("粤语发音课") })
    }

    companion object {
        /**
         * One server is shared by every test through the companion object, so its state, such as
         * the recorded requests, carries over from test to test.
         */
        private val server = LocalServer()

        @JvmStatic
        @BeforeClass
        fun start() {
            server.start()
            // Sends the app's backend and tianapi calls to this server.
            server.pointAppHere(BACKEND_HOST, TIANAPI_HOST)
        }

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }
}
