/*
 * Walks from LoadingActivity through consent, home's tabs and the course screens to a course
 * video, checking every tap before making it. Compose nodes are scrolled into view when inside a
 * scroller, must have a nonzero size and must lie within the display's pixels. View controls must
 * be shown, lie inside the root, and be what a hit test at their centre reaches, before real DOWN
 * and UP events are dispatched there. A tap that lands on nothing fails later, when the next
 * startedBy or until finds no new screen or text. open and startedBy come from ScreenTest, which
 * closes each opened activity after the test.
 */
package com.lorvinix.languagehelper

import android.app.Application
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.lorvinix.languagehelper.box.TestStore
import com.lorvinix.languagehelper.home.YYSMainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The ways in from the start, by touch, on a phone of 360 by 740 dp: each control touched is drawn, lies on the
 * screen and is what a touch at its place reaches, and the View screens reached show every control they hold.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class PhoneWalkTest : ScreenTest() {

    @Before
    fun openHomesNeeds() {
        bindPlayerServiceWithoutBinder()
        TestStore.open()
    }

    @Test
    fun eachTouchFromTheStartReachesAControlOnTheScreen() {
        val loading = open(LoadingActivity::class.java)
        val consent = open(LoadingPreActivity::class.java, shadowOf(loading).nextStartedActivity)
        // [0] takes the first node with that label, because onAllNodesWithText does not fail when
        // the label appears more than once.
        touch(compose.onAllNodesWithText(consent.getString(R.string.title_disagree))[0])
        val decline = ShadowDialog.getLatestDialog() as AlertDialog
        // The positive button closes the decline dialog and leaves the consent screen open, so
        // agreeing can follow.
        touch(decline.getButton(AlertDialog.BUTTON_POSITIVE))
        assertFalse(decline.isShowing)
        touch(compose.onAllNodesWithText(consent.getString(R.string.title_agree))[0])
        // Activities built separately do not pass results to each other, so consent's result code
        // is handed to LoadingActivity by hand.
        shadowOf(loading).receiveResult(consent.intent, shadowOf(consent).resultCode, null)
        idle(300)
        val home = open(YYSMainActivity::class.java, startedBy(loading, YYSMainActivity::class.java))
        idle(500)

        for (tab in listOf(R.string.title_TranslatePractice, R.string.title_listen_fm, R.string.title_leisure)) {
            touch(compose.onNodeWithContentDescription(home.getString(tab)))
        }
        touch(compose.onAllNodesWithText(home.getString(R.string.leisuer_learn_to_code))[0])
        val college = open(CollegeActivity::class.java, startedBy(home, CollegeActivity::class.java))
        // The categories come from the server, so until polls for up to 20 s of real time.
        until("the categories") { shows("粤语课程") }
        touch(compose.onAllNodesWithText("粤语课程")[0])
        val catalog = open(CatalogSelectionActivity::class.java, startedBy(college, CatalogSelectionActivity::class.java))
        until("the course videos") { shows("粤语发音课") }
        touch(compose.onAllNodesWithText("粤语发音课")[0])
        val video = open(ReadVideoActivity::class.java, startedBy(catalog, ReadVideoActivity::class.java))
        idle(1500)
        // Every clickable view with an id on the video screen must be drawn on the screen before
        // collect_layout is touched.
        controlsShow(video.window.decorView)
        touch(video.findViewById(R.id.collect_layout))
    }

    /** A compose control: drawn, on the screen, then touched (a touch that lands elsewhere opens nothing, which the next step sees). */
    private fun touch(node: SemanticsNodeInteraction) {
        idle(300)
        compose.waitForIdle()
        // Only nodes under a scrollable ancestor are scrolled into view; other nodes are measured
        // where they are.
        if (hasAnyAncestor(hasScrollAction()).matches(node.fetchSemanticsNode())) node.performScrollTo()
        val n = node.fetchSemanticsNode()
        val b = n.boundsInWindow
        val screen = ApplicationProvider.getApplicationContext<Application>().resources.displayMetrics
        val label = n.config.toString().take(80)
        // Both the bounds in the window and the node's measured size must be positive. The label
        // is the first 80 characters of the node's semantics, used in the failure message.
        assertTrue("$label is 0 px", b.width > 0f && b.height > 0f && n.size.width > 0 && n.size.height > 0)
        // The limits are the display's pixels; at 360 by 740 dp xhdpi that is 720 by 1480 px.
        assertTrue("$label is off the screen", b.left >= 0f && b.top >= 0f && b.right <= screen.widthPixels && b.bottom <= screen.heightPixels)
        node.performClick()
        idle(300)
    }

    /** A View control: shown, drawn, on the screen, and the view a touch at its centre reaches; then touched there. */
    private fun touch(view: View) {
        val root = view.rootView
        val at = placeOf(view)
        assertTrue("${name(view)} is not shown", view.isShown)
        assertDrawnOnScreen(view)
        val hit = hitAt(root, at.centerX(), at.centerY())
        // The touch may land on a child inside the control. within accepts a hit whose ancestors
        // include view.
        assertTrue("a touch on ${name(view)} reaches ${hit?.let { name(it) }}", hit != null && (hit === view || within(hit, view)))
        val t = SystemClock.uptimeMillis()
        // Both events share downTime t, the UP comes 50 ms later, and the meta state is 0.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.exactCenterX(), at.exactCenterY(), 0))
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at.exactCenterX(), at.exactCenterY(), 0))
        idle(300)
    }

    /** Every clickable view shown on a View screen, outside lists that scroll, is drawn and on the screen. */
    private fun controlsShow(view: View) {
        // A RecyclerView's whole subtree is skipped, since items of a scrolling list can lie past
        // the screen's edge.
        if (!view.isShown || view is androidx.recyclerview.widget.RecyclerView) return
        // Only clickable views with an id are checked; clickable views without an id are not.
        if (view.isClickable && view.id != View.NO_ID) assertDrawnOnScreen(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) controlsShow(view.getChildAt(i))
    }

    private fun assertDrawnOnScreen(view: View) {
        assertTrue("${name(view)} is 0 px", view.width > 0 && view.height > 0)
        // Rect.contains(Rect) needs the whole view inside the root, so a view partly off the edge
        // fails.
        assertTrue("${name(view)} is off the screen", Rect(0, 0, view.rootView.width, view.rootView.height).contains(placeOf(view)))
    }

    private fun placeOf(view: View): Rect {
        // The rectangle is in window coordinates, the same frame that hitAt and the touch events
        // use from the root.
        val xy = IntArray(2).also { view.getLocationInWindow(it) }
        return Rect(xy[0], xy[1], xy[0] + view.width, xy[1] + view.height)
    }

    /** The view a touch at (x, y) goes to first: the topmost shown view there that takes touches or draws. */
    private fun hitAt(view: View, x: Int, y: Int): View? {
        if (!view.isShown || !placeOf(view).contains(x, y)) return null
        // Children are tried last to first because later children draw on top; the first non-null
        // hit wins.
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) hitAt(view.getChildAt(i), x, y)?.let { return it }
        // A leaf view always qualifies. A ViewGroup that neither clicks nor has a background
        // returns null, so the search falls back to siblings drawn beneath it.
        return view.takeIf { it.isClickable || it.background != null || it !is ViewGroup }
    }

    /**
     * Walks the parent chain from inner upward; it is true when outer appears anywhere in it.
     */
    private fun within(inner: View, outer: View): Boolean = generateSequence(inner.parent) { it.parent }.any { it === outer }

    /**
     * Uses the id's resource entry name, such as collect_layout, or the class name for a view
     * without an id.
     */
    private fun name(view: View) = if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)
}
