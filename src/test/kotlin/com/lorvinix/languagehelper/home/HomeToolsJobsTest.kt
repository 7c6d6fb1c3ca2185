package com.lorvinix.languagehelper.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import com.lorvinix.languagehelper.EmptyActivity
import com.lorvinix.languagehelper.PyBsActivity
import com.lorvinix.languagehelper.PybsDetailActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.ScreenTest
import com.lorvinix.languagehelper.SettingComposeActivity
import com.lorvinix.languagehelper.box.TestStore
import com.lorvinix.languagehelper.feature.yyshome.data.YysHomePreferencesRepository
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeComposeFragment
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEvent
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeTab
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeViewModel
import com.lorvinix.languagehelper.util.AppUpdateUtil
import com.lorvinix.languagehelper.util.KSettings
import localserver.HomeStandIns
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.URLDecoder

/**
 * The Home tab's tool jobs (J7 Chinese dictionary, J8 Xinhua dictionary, J10 settings), each from
 * the Home tab's fragment in the app's fragment host (EmptyActivity) and the
 * screens it opens, against the local server's stand-ins and the remote config the app fetches.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeToolsJobsTest : ScreenTest() {

    @Before
    fun fetchRemoteConfig() {
        server.pointAppHere(LocalServer.BACKEND_HOST, *HomeStandIns.HOSTS)
        TestStore.open()
        // Each test is a new start of the app: its settings store, not the one an earlier test's start kept.
        KSettings.sp = KSettings.getSharedPreferences(RuntimeEnvironment.getApplication())
        AppUpdateUtil.checkUpdate()
        until("the remote config") { KSettings.playUrl.startsWith(server.baseUrl) }
    }

    private fun openHome(): EmptyActivity {
        val bundle = Bundle().apply { putSerializable("FragmentName", YysHomeComposeFragment::class.java) }
        val app = RuntimeEnvironment.getApplication()
        return open(EmptyActivity::class.java, Intent(app, EmptyActivity::class.java).putExtra("BundleKey", bundle))
    }

    private fun EmptyActivity.home(): YysHomeViewModel =
        ViewModelProvider(supportFragmentManager.fragments.first { it is YysHomeComposeFragment })[YysHomeViewModel::class.java]

    private fun View.findWebView(): WebView? = when (this) {
        is WebView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findWebView() }
        else -> null
    }

    @Test
    fun j7_theChineseDictionaryOpensTheWordsPage() {
        val activity = openHome()
        activity.home().onEvent(YysHomeEvent.SelectTab(YysHomeTab.CHINESE_DICT))
        idle()
        compose.onNodeWithTag("yysHomeInput").performTextInput("你好")
        compose.onNodeWithTag("yysSend").performClick()
        until("the dictionary page") { activity.home().uiState.value.zhDictUiState.webUrl.contains("你好") }
        compose.waitForIdle()
        val loaded = shadowOf(activity.window.decorView.findWebView()).lastLoadedUrl
        assertTrue(loaded, URLDecoder.decode(loaded, "UTF-8").contains("你好"))
    }

    @Test
    fun j8_theXinhuaDictionaryGoesFromAPinyinToACharactersEntry() {
        val home = openHome()
        home.home().onEvent(YysHomeEvent.SelectTab(YysHomeTab.CHINESE_DICT))
        idle()
        compose.onNodeWithText("拼音查字").performClick()
        idle()
        val pybs = shadowOf(home).nextStartedActivity
        assertEquals(PyBsActivity::class.java.name, pybs.component?.className)

        val activity = open(PyBsActivity::class.java, pybs)
        until("the syllables") { shows("ma") }
        compose.onAllNodesWithText("ma")[0].performClick()
        until("its characters") { shows("妈") }
        compose.onAllNodesWithText("妈")[0].performClick()
        idle()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(PybsDetailActivity::class.java.name, detail.component?.className)
        open(PybsDetailActivity::class.java, detail)
        until("the entry") { shows("妈（ma）") }
    }

    @Test
    fun j10_aSettingChangedOnScreenIsWhatTheHomeTabReads() {
        val home = openHome()
        home.home().onEvent(YysHomeEvent.RequestOpenSettings)
        idle()
        val settings = shadowOf(home).nextStartedActivity
        assertEquals(SettingComposeActivity::class.java.name, settings.component?.className)

        val activity = open(SettingComposeActivity::class.java, settings)
        val before = YysHomePreferencesRepository(activity).load().autoClearInput
        val row = hasText(activity.getString(R.string.auto_clear_after_translate))
        val screen = isRoot() and hasAnyDescendant(hasText(activity.getString(R.string.drawer_setting)))
        compose.onNode(hasScrollToNodeAction() and hasAnyAncestor(screen)).performScrollToNode(row)
        compose.onNode(row).performClick()
        idle()
        assertEquals(!before, YysHomePreferencesRepository(activity).load().autoClearInput)
    }
}
