/*
 * Runs the Practice and Listen jobs against ListenTestEnv's server, which the ListenServerTest
 * base starts and points at before the class. Each test opens one screen directly, through
 * ListenTestEnv.open, with the intent extras that screen reads. It then waits with awaitText for
 * text the server supplies, and checks a started intent, text on the screen, or stored state. The
 * compose rule is empty because Robolectric builds the activities and the rule only finds the
 * compose content they set.
 */
package com.lorvinix.languagehelper

import android.Manifest
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.lorvinix.languagehelper.ListenTestEnv.awaitText
import com.lorvinix.languagehelper.ListenTestEnv.idle
import com.lorvinix.languagehelper.ListenTestEnv.idleUntil
import com.lorvinix.languagehelper.ListenTestEnv.intent
import com.lorvinix.languagehelper.ListenTestEnv.open
import com.lorvinix.languagehelper.ListenTestEnv.startedBy
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.box.TestStore
import com.lorvinix.languagehelper.feature.dialoguecourse.ui.YysAiDialogueCourseComposeFragment
import com.lorvinix.languagehelper.util.InitUtil
import com.lorvinix.languagehelper.util.KSDCardUtil
import com.lorvinix.languagehelper.util.PCMAudioPlayer
import com.lorvinix.languagehelper.util.Setings
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog

/** Practice and Listen jobs, each from the screen the app opens for it, against the local server. */
@RunWith(RobolectricTestRunner::class)
class PracticeListenJobsTest : ListenServerTest() {

    /**
     * An empty compose rule launches nothing of its own; it queries whatever compose content the
     * opened activities set.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /** The Practice tab's fragment lists the backend's dialogue courses; a course opens its practice. */
    @Test
    fun courseListOpensDialoguePractice() {
        // The bundle names the fragment class and the action bar title, and EmptyActivity receives
        // it under BundleKey.
        val bundle = Bundle().apply {
            putSerializable("FragmentName", YysAiDialogueCourseComposeFragment::class.java)
            putString("ActionbarTitle", "情景对话")
        }
        val host = open(EmptyActivity::class.java, intent(EmptyActivity::class.java).putExtra("BundleKey", bundle))
        // 饮茶点心 appears once the course list has loaded from the server, so the course 问候与寒暄 can be
        // tapped.
        compose.awaitText("饮茶点心")
        compose.onNodeWithText("问候与寒暄").performClick()
        val started = startedBy(host)
        assertEquals(AiDialoguePracticeActivity::class.java.name, started.component!!.className)
        // The practice screen receives the course code C01 under ECCode.
        assertEquals("C01", started.getStringExtra("ECCode"))
    }

    /** The follow-read screen loads the course's sentences and steps through them. */
    @Test
    fun dialoguePracticeStepsThroughTheSentences() {
        TestStore.open()
        val app = RuntimeEnvironment.getApplication()
        open(AiDialoguePracticeActivity::class.java, AiDialoguePracticeActivity.createIntent(app, "问候与寒暄", "C01"))
        compose.awaitText("早晨！")
        // "1 / " matches the start of a counter such as "1 / N"; after 下一句 it must read "2 / ".
        compose.awaitText("1 / ")
        compose.onNodeWithText("下一句").performClick()
        compose.awaitText("2 / ")
        compose.awaitText("你好吗？")
    }

    /** After the last recording is played back, a sentence's prompt that ends still starts the recording. */
    @Test
    fun dialoguePracticeRecordsAfterTheRecordingWasPlayedBack() {
        TestStore.open()
        // Also points api.example at the local server.
        ListenTestEnv.server.pointAppHere("api.example") // the prompt's speech (api/v1/tts)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource { // a quiet microphone
            // Each read returns the full requested size, leaves audioData untouched, and sleeps
            // size/32 ms. That is 32 bytes per ms, which is 16 kHz 16-bit mono: 16000 × 2 = 32000
            // bytes per second. A read of 3200 bytes, for example, sleeps 100 ms.
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean) =
                sizeInBytes.also { Thread.sleep(it / 32L) }
        })
        // At 32 bytes per ms, 3200 bytes last 100 ms.
        KSDCardUtil.getUserSpeakFile(app).writeBytes(ByteArray(3200)) // the last recording, 0.1 s
        open(AiDialoguePracticeActivity::class.java, AiDialoguePracticeActivity.createIntent(app, "问候与寒暄", "C01"))
            .also { InitUtil.initMain(it) } // as the app shell (YYSMainActivity) does first
        compose.awaitText("早晨！")
        compose.onNodeWithText("回放录音").performClick()
        // Waits until the PCMAudioPlayer singleton no longer reports playing.
        idleUntil("the recording played back") { !PCMAudioPlayer.getInstance().isPlaying }
        idle()
        compose.onNodeWithText("跟读").performClick()
        idle()
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } // the microphone guide, agreed to
            ?.getButton(AlertDialog.BUTTON_POSITIVE)?.performClick()
        // The 结束录音 label appears only once recording has started, which is what this test proves
        // happens after playback.
        compose.awaitText("结束录音")
        compose.onNodeWithText("结束录音").performClick() // ends the recording
        idle()
    }

    /** An article handed over through Setings.dataMap opens at IndexKey and is marked read. */
    @Test
    fun readingDetailShowsTheArticleAndMarksItRead() {
        TestStore.open()
        val reading = NDetail().apply {
            object_id = "r1"; title = "早茶文化"; content = "广州人饮早茶，一盅两件。"; source_name = "粤语学堂"
        }
        // Setings.dataMap is static, so the list put here under DataMapKey is the one
        // ReadingDetailActivity reads; IndexKey 0 picks the first article.
        Setings.dataMap["DataMapKey"] = arrayListOf(reading)
        open(ReadingDetailActivity::class.java, intent(ReadingDetailActivity::class.java).putExtra("IndexKey", 0))
        compose.awaitText("一盅两件")
        // The status is set on the same NDetail object that was handed over.
        assertEquals("1", reading.status)
        // The first page of history, ten entries, must hold exactly r1.
        assertEquals(listOf("r1"), BoxHelper.getHistoryList(0, 10).map { it.object_id })
    }
}
