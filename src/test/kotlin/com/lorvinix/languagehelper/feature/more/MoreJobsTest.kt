/*
 * Opens the More hub and each screen behind it under a fixed screen size, and drives them through
 * Compose, view models and the recording local server. Each test checks what lands in settings,
 * the clipboard, the share chooser or the server. Shared state that a test changes, such as the
 * teenager flag, the theme mode and the server's feedback records, is put back in a finally block.
 * FileProvider's static root cache is cleared before each test so share URIs resolve for that
 * test's app.
 */
package com.lorvinix.languagehelper.feature.more

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.lorvinix.languagehelper.CloseAccountActivity
import com.lorvinix.languagehelper.FeedbackActivity
import com.lorvinix.languagehelper.ImgShareActivity
import com.lorvinix.languagehelper.MoreActivity
import com.lorvinix.languagehelper.MorePrivacyActivity
import com.lorvinix.languagehelper.PrivaciesDetailActivity
import com.lorvinix.languagehelper.QRCodeFollowusActivity
import com.lorvinix.languagehelper.QRCodeShareActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.ScreenTest
import com.lorvinix.languagehelper.TeenagerModelActivity
import com.lorvinix.languagehelper.ThemeSettingActivity
import com.lorvinix.languagehelper.feature.feedback.ui.FeedbackEvent
import com.lorvinix.languagehelper.feature.feedback.ui.FeedbackViewModel
import com.lorvinix.languagehelper.pages.home.ThemeController
import com.lorvinix.languagehelper.pages.home.ThemeMode
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.SDCardUtil
import com.lorvinix.languagehelper.util.Setings
import localserver.HomeStandIns
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The More hub and its screens, each from the activity the hub opens, against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MoreJobsTest : ScreenTest() {

    /** The PNG that the chooser's share intent hands on, as saved in the app's image folder. */
    private fun sharedImage(activity: Activity): File {
        // Takes the next started activity, so this must run after the share and only once for each
        // share.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", send.type)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Only the URI's last segment is used: the file is found by that name in the app's image
        // download folder.
        return File(SDCardUtil.getDownloadPath("/zyhy/img/"), uri.lastPathSegment!!)
    }

    /** FileProvider keeps the folders of the first test's app for good; each test here has its own. */
    @Before
    fun forgetFileProviderRoots() {
        // sCache is a private static field, reached by reflection.
        val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        (cache.get(null) as MutableMap<*, *>).clear()
    }

    @Test
    fun theHubOpensEachScreenItNames() {
        val hub = open(MoreActivity::class.java)
        // Each labelled entry is scrolled into view and tapped, and must start its own screen.
        listOf(
            R.string.more_theme_style to ThemeSettingActivity::class.java,
            R.string.title_share_preview to ImgShareActivity::class.java,
            R.string.title_teenager_model to TeenagerModelActivity::class.java,
            R.string.title_feedback to FeedbackActivity::class.java,
            R.string.invite_friends_qrcode to QRCodeShareActivity::class.java,
            R.string.title_follow_us to QRCodeFollowusActivity::class.java,
            R.string.title_privacy_setting to MorePrivacyActivity::class.java,
            R.string.title_close_account to CloseAccountActivity::class.java,
        ).forEach { (label, screen) ->
            compose.onNodeWithText(hub.getString(label)).performScrollTo().performClick()
            startedBy(hub, screen)
        }
    }

    @Test
    fun aFourDigitPasswordTurnsTeenagerModeOn() {
        val activity = open(TeenagerModelActivity::class.java)
        // Taps the digit keys in order to enter the password 1234.
        listOf("1", "2", "3", "4").forEach { compose.onNodeWithText(it).performClick() }
        compose.onNodeWithText(activity.getString(R.string.teenager_model_open)).performClick()
        // Lets the switch finish before its stored results are read.
        idle()
        try {
            assertTrue(KSettings.isTeenagerModel)
            // The password and the on flag are both kept in the app's shared preferences.
            val sp = Setings.getSharedPreferences(activity)
            assertEquals("1234", sp.getString("TeenagerModelPWD", ""))
            assertTrue(sp.getBoolean("TeenagerModel", false))
            until("the switched screen") { shows(activity.getString(R.string.teenager_model_close)) }
        } finally {
            // isTeenagerModel is static state, so it is turned off again for the other tests.
            KSettings.isTeenagerModel = false
        }
    }

    @Test
    fun feedbackWithAPictureIsPostedToTheServerAsANewConversation() {
        val activity = open(FeedbackActivity::class.java)
        // The attach button starts a picker for a result, which the test then answers.
        compose.onNodeWithText(activity.getString(R.string.feedback_attach)).performClick()
        idle()
        // A small file in the cache directory becomes the picked picture through its file URI.
        val picture = File(activity.cacheDir, "shot.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The picture is uploaded as soon as it is picked, before anything is sent.
        until("the uploaded picture") { server.uploads.isNotEmpty() }
        // Gives the app 200 ms more after the upload before the draft changes.
        idle(200)

        // The text goes in through the view model rather than being typed into a field.
        ViewModelProvider(activity)[FeedbackViewModel::class.java].onEvent(FeedbackEvent.DraftChanged("播放声音太细"))
        idle()
        compose.onNodeWithText(activity.getString(R.string.feedback_send)).performClick()
        // Sending creates a conversation whose content is the draft text.
        until("the posted conversation") { server.conversations.any { it["content"] == "播放声音太细" } }
        val conversation = server.conversations.first { it["content"] == "播放声音太细" }
        assertEquals("feedback", conversation["entry_type"])
        // The first message links back to the conversation by conversation_id and carries the one
        // uploaded picture.
        until("its first message") { server.messages.any { it["conversation_id"] == conversation["ID"] } }
        val message = server.messages.first { it["conversation_id"] == conversation["ID"] }
        assertEquals(1, (message["attachments"] as List<*>).size)
    }

    @Test
    fun aVoiceMessageHeldToTalkIsPostedOnRelease() {
        // Besides the backend, the local server also serves the home screen hosts for the start-up
        // below.
        server.pointAppHere(LocalServer.BACKEND_HOST, *HomeStandIns.HOSTS)
        startWithConsent() // the start sets up speech recognition
        voiceOf(400) // "唔该" to the recogniser
        val activity = open(FeedbackActivity::class.java)
        try {
            compose.onNodeWithText(activity.getString(R.string.feedback_voice_input)).performClick()
            // Only the press goes down here; the release comes later, on the relabelled node.
            compose.onNodeWithText(activity.getString(R.string.feedback_hold_to_talk)).performTouchInput { down(center) }
            // Accepts the microphone guide that the press brings up.
            agreeToMicGuide()
            until("recording") { shows(activity.getString(R.string.feedback_release_to_send)) }
            // Holds the press for 1.5 s of real time while recording.
            Thread.sleep(1500)
            // Recording changed the screen mid-press; the release must still end it and send what was said.
            compose.onNodeWithText(activity.getString(R.string.feedback_release_to_send)).performTouchInput { up() }
            until("the spoken message posted") { server.messages.any { it["content"] == "唔该" } }
        } finally {
            server.conversations.clear() // the other feedback job starts with no conversation
            server.messages.clear()
        }
    }

    @Test
    fun theQrCodeIsSharedAsAnImage() {
        val activity = open(QRCodeShareActivity::class.java)
        // The share button saves an image and opens the share chooser.
        compose.onNodeWithText(activity.getString(R.string.share_buddy)).performClick()
        idle()
        // The saved image must exist and have content.
        assertTrue(sharedImage(activity).length() > 0)
    }

    @Test
    fun aboutCopiesAnAccountName() {
        val activity = open(QRCodeFollowusActivity::class.java)
        // Taps the first of the copy buttons.
        compose.onAllNodesWithText(activity.getString(R.string.copy))[0].performClick()
        idle()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard holds the copied account name as plain text.
        assertEquals("123456789", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aPrivacyDocumentShowsTheTextTheServerHolds() {
        // The document to show is named by PrivacyName inside the BundleKey bundle.
        val intent = Intent(RuntimeEnvironment.getApplication(), PrivaciesDetailActivity::class.java)
            .putExtra("BundleKey", Bundle().apply { putString("PrivacyName", "privacy") })
            .putExtra("ActionbarTitle", "隐私政策")
        open(PrivaciesDetailActivity::class.java, intent)
        // The text comes from the local server.
        until("the policy text") { shows("本应用只在你使用相关功能时处理必要的数据") }

        // The permissions guide of the privacy settings, formatted rather than as its HTML.
        val settings = open(MorePrivacyActivity::class.java)
        compose.onNodeWithText(settings.getString(R.string.title_yyqxsm)).performScrollTo().performClick()
        idle()
        // Opens the detail screen with the same intent that the settings screen started.
        open(PrivaciesDetailActivity::class.java, shadowOf(settings).nextStartedActivity)
        until("the permissions text") { shows("按住说话和跟读评分时录音") }
        // The guide's markup is rendered, so no raw tag appears.
        assertFalse("the guide shows its HTML tags", shows("<p>"))
    }

    @Test
    fun theDarkModeChoiceIsKeptAndApplied() {
        open(ThemeSettingActivity::class.java)
        try {
            compose.onNodeWithText(ThemeMode.DARK.displayName).performScrollTo().performClick()
            idle()
            // The choice reaches the live theme flow and is stored by the enum's name under
            // app_theme_mode.
            assertEquals(ThemeMode.DARK, ThemeController.themeModeFlow.value)
            assertEquals(ThemeMode.DARK.name, KSettings.kv.decodeString("app_theme_mode", ""))
        } finally {
            // Sets the theme back to follow the system for the other tests.
            ThemeController.changeMode(ThemeMode.SYSTEM)
        }
    }

    @Test
    fun textIsSharedAsAStyledImage() {
        // The text to share arrives as EXTRA_TEXT.
        val activity = open(ImgShareActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ImgShareActivity::class.java)
            .putExtra(Intent.EXTRA_TEXT, "唔该晒"))
        compose.onNodeWithText(activity.getString(R.string.share)).performClick()
        idle()
        // The text share goes through the same chooser and image folder as the QR code.
        assertTrue(sharedImage(activity).length() > 0)
    }
}
