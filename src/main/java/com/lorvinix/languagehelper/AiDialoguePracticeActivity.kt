/*
 * Hosts the Compose screen for AI dialogue practice and connects its view model to the device's
 * audio. The view model emits effects that handleEffect turns into prompt playback through
 * MyPlayerYYS, recording and recognition through FollowReadAsrSessionController, or toasts.
 * Results come back as events: recognition results and volume arrive through AsrHelper LiveData,
 * and playback completion arrives through the player listener. Every callback reaches the view
 * model through latestViewModel, which is set during composition. onDestroy releases the
 * recognition session and clears the shared player's listener.
 */
package com.lorvinix.languagehelper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.remember
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.feature.dialoguepractice.ui.YysAiDialoguePracticeEffect
import com.lorvinix.languagehelper.feature.dialoguepractice.ui.YysAiDialoguePracticeEvent
import com.lorvinix.languagehelper.feature.dialoguepractice.ui.YysAiDialoguePracticeRoute
import com.lorvinix.languagehelper.feature.dialoguepractice.ui.YysAiDialoguePracticeViewModel
import com.lorvinix.languagehelper.impl.MyPlayerListener
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.AsrHelper
import com.lorvinix.languagehelper.util.FollowReadAsrSessionController
import com.lorvinix.languagehelper.util.KSDCardUtil
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.MyPlayerYYS
import com.lorvinix.languagehelper.util.NetworkUtil
import com.lorvinix.languagehelper.util.PCMAudioPlayer
import com.lorvinix.languagehelper.util.ToastUtil
import kotlin.jvm.JvmStatic

/**
 * AI 对话练习页：Activity 负责播放、录音与识别，
 * ViewModel 通过事件接收结果，并通过效果回调驱动 Activity。
 */
class AiDialoguePracticeActivity : BaseActivity() {

    /**
     * Assigned on each composition inside setContent; any callback that fires before the first
     * composition finds null, and its event is dropped by the safe call.
     */
    private var latestViewModel: YysAiDialoguePracticeViewModel? = null
    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the activity reaches STARTED; KSettings.showMic receives this launcher.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                latestViewModel?.onEvent(YysAiDialoguePracticeEvent.PermissionGranted)
            } else {
                latestViewModel?.onEvent(YysAiDialoguePracticeEvent.PermissionDenied)
            }
        }
    /**
     * Created lazily on first use; onAutoStop lets the session tell the view model that recording
     * ended without a StopRecognition effect.
     */
    private val followReadSession by lazy {
        FollowReadAsrSessionController(
            scope = lifecycleScope,
            onAutoStop = {
                latestViewModel?.onEvent(YysAiDialoguePracticeEvent.AutoStopRecording)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the Compose content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()

        // The player is a shared object, so this listener stays in place until PlayLatestRecording
        // replaces it or onDestroy clears it.
        MyPlayerYYS.setListener(object : MyPlayerListener {
            override fun onStart() {}
            override fun onFinish() {
                latestViewModel?.onEvent(YysAiDialoguePracticeEvent.PlaybackFinished)
            }
        })

        // Each result, null included, is first passed to the session as a null payload and then
        // forwarded; a null result also shows the network status.
        AsrHelper.asrXbkjResult.observe(this) { result ->
            followReadSession.handlePayload(null)
            if (result == null) {
                NetworkUtil.showNetworkStatus(this)
            }
            latestViewModel?.onEvent(YysAiDialoguePracticeEvent.RecognitionCompleted(result))
        }
        // Volume levels feed the session, which is where automatic stopping is decided.
        AsrHelper.asrXbkjVolume.observe(this) { volume ->
            followReadSession.handleVolumeChanged(volume)
        }

        // Reads the keys written by createIntent; a missing extra becomes an empty string instead
        // of null.
        val actionbarTitle = intent.getStringExtra("ActionbarTitle").orEmpty()
        val eccode = intent.getStringExtra("ECCode").orEmpty()
        val factory = YysAiDialoguePracticeViewModel.Factory()

        setContent {
            AppTheme {
                val model = viewModel<YysAiDialoguePracticeViewModel>(factory = factory)
                latestViewModel = model
                // Remembered per activity so the same function references are passed down on every
                // recomposition.
                val onBackPressed = remember(this@AiDialoguePracticeActivity) { ::finish }
                val onEffect = remember(this@AiDialoguePracticeActivity) { ::handleEffect }
                YysAiDialoguePracticeRoute(
                    actionbarTitle = actionbarTitle,
                    eccode = eccode,
                    onBackPressed = onBackPressed,
                    onEffect = onEffect,
                    viewModel = model
                )
            }
        }
    }

    /**
     * Each branch only starts or stops platform work; outcomes return asynchronously as view model
     * events.
     */
    private fun handleEffect(effect: YysAiDialoguePracticeEffect) {
        when (effect) {
            YysAiDialoguePracticeEffect.RequestMicrophonePermission ->
                KSettings.showMic(this, requestPermission)

            is YysAiDialoguePracticeEffect.PlayPrompt ->
                MyPlayerYYS.start(effect.text, effect.audioUrl, "xiaomei")

            // Starts a session with the "cantonese" language argument; results arrive through the
            // AsrHelper observers.
            YysAiDialoguePracticeEffect.StartRecognition ->
                followReadSession.start(this, "cantonese")

            YysAiDialoguePracticeEffect.StopRecognition ->
                followReadSession.stopListeningSession()

            // Stops both the prompt audio and any active listening in one step.
            YysAiDialoguePracticeEffect.StopPlaybackAndRecognition -> {
                MyPlayerYYS.stop()
                followReadSession.stopListeningSession()
            }

            // Replays the file returned by KSDCardUtil.getUserSpeakFile; if that file does not
            // exist, only a toast is shown.
            YysAiDialoguePracticeEffect.PlayLatestRecording -> {
                val audioFile = KSDCardUtil.getUserSpeakFile(this)
                if (audioFile.exists()) {
                    // Swaps in a listener that still sends PlaybackFinished to the view model when
                    // MyPlayerYYS finishes.
                    MyPlayerYYS.setListener(object : MyPlayerListener {
                        override fun onStart() {}
                        override fun onFinish() {
                            latestViewModel?.onEvent(YysAiDialoguePracticeEvent.PlaybackFinished)
                        }
                    })
                    PCMAudioPlayer.getInstance()
                        .startPlay(audioFile.absolutePath)
                } else {
                    ToastUtil.diaplayMesShort(this, "暂无录音")
                }
            }

            is YysAiDialoguePracticeEffect.ShowMessage ->
                ToastUtil.diaplayMesShort(this, effect.message)
        }
    }

    /**
     * Without clearing the listener, the shared player could keep calling into this destroyed
     * activity's view model reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        followReadSession.release()
        MyPlayerYYS.stopAndClearListener()
    }

    companion object {
        /**
         * Builds the launch intent using the exact extra keys that onCreate reads back.
         */
        @JvmStatic
        fun createIntent(context: Context, title: String, code: String) =
            Intent(context, AiDialoguePracticeActivity::class.java).apply {
                putExtra("ActionbarTitle", title)
                putExtra("ECCode", code)
            }
    }
}
