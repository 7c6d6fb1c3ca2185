package com.lorvinix.languagehelper

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.drawee.backends.pipeline.Fresco
import com.lorvinix.languagehelper.faxian.EssayFragment
import com.lorvinix.languagehelper.faxian.FXPdtActivity
import com.lorvinix.languagehelper.faxian.FXYZDDActivity
import com.lorvinix.languagehelper.faxian.HistoryFragment
import com.lorvinix.languagehelper.faxian.ProverbFragment
import com.lorvinix.languagehelper.faxian.RiddleFragment
import com.lorvinix.languagehelper.faxian.TongueTwisterFragment
import com.lorvinix.languagehelper.faxian.TwistsFragment
import com.lorvinix.languagehelper.faxian.XHYFragment
import localserver.LocalServer.Companion.BACKEND_HOST
import localserver.LocalServer
import localserver.TIANAPI_HOST
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Each older screen opens through its host and shows what the local stand-ins serve. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegacyScreensTest {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper until a text of the activity's window holds [expected]. */
    private fun awaitText(activity: Activity, expected: String) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (texts(activity.window.decorView).any { it.contains(expected) }) return
            Thread.sleep(20)
        }
        fail("\"$expected\" not shown; shown: ${texts(activity.window.decorView)}")
    }

    /** EmptyActivity as LeisureYYSFragment starts it: the fragment class and title in "BundleKey". */
    private fun openInEmptyActivity(fragment: Class<*>, title: String): Activity {
        val bundle = Bundle()
        bundle.putString("StyleKey", "black")
        bundle.putSerializable("FragmentName", fragment)
        bundle.putString("ActionbarTitle", title)
        val intent = Intent(RuntimeEnvironment.getApplication(), EmptyActivity::class.java).putExtra("BundleKey", bundle)
        return Robolectric.buildActivity(EmptyActivity::class.java, intent).setup().get()
    }

    @Test
    fun leisureCardFragmentsOpenInEmptyActivityWithTheirCards() {
        val cards = listOf(
            RiddleFragment::class.java to "有面无口",
            TongueTwisterFragment::class.java to "四是四",
            XHYFragment::class.java to "外甥打灯笼",
            HistoryFragment::class.java to "南京条约",
            ProverbFragment::class.java to "食得咸鱼",
            TwistsFragment::class.java to "越洗越脏",
            EssayFragment::class.java to "Practice makes perfect.",
        )
        for ((fragment, text) in cards) {
            val activity = openInEmptyActivity(fragment, fragment.simpleName)
            assertEquals(fragment.simpleName, (activity as EmptyActivity).supportActionBar!!.title)
            awaitText(activity, text)
        }
    }

    @Test
    fun faxianActivitiesShowTheirCardAndTheAnswerOnATap() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FXPdtActivity::class.java).putExtra("ActionbarTitle", "判断题")
        val pdt = Robolectric.buildActivity(FXPdtActivity::class.java, intent).setup().get()
        awaitText(pdt, "唔该")
        val yzdd = Robolectric.buildActivity(FXYZDDActivity::class.java).setup().get()
        awaitText(yzdd, "市花")
        yzdd.findViewById<View>(R.id.question).performClick()
        awaitText(yzdd, "洋紫荆")
    }

    @Test
    fun boutiquesActivityListsTheBoutiquesOfItsCategoryFromTheBackend() {
        // The rows' images are Fresco views, which the app's start initializes (InitUtil).
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(RuntimeEnvironment.getApplication())
        val bundle = Bundle()
        bundle.putString("Category", "drama")
        bundle.putString("Type", "drama")
        bundle.putString("Title", "港剧")
        val intent = Intent(RuntimeEnvironment.getApplication(), BoutiquesActivity::class.java).putExtra("BundleKey", bundle)
        val activity = Robolectric.buildActivity(BoutiquesActivity::class.java, intent).setup().get()
        awaitText(activity, "港剧学粤语")
        assertFalse(texts(activity.window.decorView).any { it.contains("粤语发音课") })
    }

    companion object {
        private val server = LocalServer()

        @JvmStatic
        @BeforeClass
        fun start() {
            server.start()
            server.pointAppHere(BACKEND_HOST, TIANAPI_HOST)
        }

        @JvmStatic
        @AfterClass
        fun stop() = server.stop()
    }
}
