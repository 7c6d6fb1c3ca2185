/*
 * Runs a Cantonese/Mandarin practice screen. onCreate takes the practice record from a static map
 * and finishes at once if it is missing; otherwise it forwards ASR LiveData into the ViewModel and
 * gives the Compose route a set of callbacks. Each callback becomes a call on the statically
 * accessed player, the PCM player or the follow-read session. The outcomes return to the ViewModel
 * as YysPracticeEvent values. Because the player listener is shared and the session is created
 * lazily, onDestroy must stop playback, release the session and decide whether the record is
 * deleted.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.lorvinix.languagehelper.box.TranResultZhYue
import com.lorvinix.languagehelper.feature.practice.data.PracticeRepository
import com.lorvinix.languagehelper.feature.practice.ui.YysPracticeEvent
import com.lorvinix.languagehelper.feature.practice.ui.YysPracticePlaybackTarget
import com.lorvinix.languagehelper.feature.practice.ui.YysPracticeRoute
import com.lorvinix.languagehelper.feature.practice.ui.YysPracticeViewModel
import com.lorvinix.languagehelper.impl.MyPlayerListener
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.AsrHelper
import com.lorvinix.languagehelper.util.FollowReadAsrSessionController
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.MyPlayerYYS
import com.lorvinix.languagehelper.util.NetworkUtil
import com.lorvinix.languagehelper.util.PCMAudioPlayer
import com.lorvinix.languagehelper.util.SDCardUtil
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.ToastUtil

/**
 * 粤英双语真人练习入口 Activity — YYS 变体。
 *
 * 通过 feature.practice 的 YysPracticeRoute composable 渲染 UI，
 * 业务状态由 YysPracticeViewModel 管理，本 Activity 仅负责：
 *  1. 从 Setings.dataMap 取 record；
 *  2. 通过 ActivityResultContracts.RequestPermission() 申请录音权限；
 *  3. 通过 FollowReadAsrSessionController 开始 / 停止录音会话；
 *  4. 订阅 AsrHelper.asrXbkjVolume / asrXbkjPayload LiveData → ViewModel；
 *  5. 调用 MyPlayerYYS / PCMAudioPlayer 播放音频；
 *  6. 通过 SDCardUtil 计算用户录音文件路径；
 *  7. onDestroy 时通过 PracticeRepository 按需删除记录。
 */
class PracticeYYSActivity : BaseActivity() {

    // ── ViewModel & 共用 Repository ─────────────────────────────────────────

    private val viewModel: YysPracticeViewModel by viewModels()

    /**
     * Used only in onDestroy, where it gets the record and the delete flag.
     */
    private val repository = PracticeRepository()

    // ── 录音会话 owner ──

    /**
     * 录音会话，绑定 lifecycleScope；自动停止时通知 ViewModel，onDestroy 会一并 [FollowReadAsrSessionController.release]。
     */
    private val followReadSession by lazy {
        // The session is built on first access: the first ASR payload or volume update, a
        // recording start or stop, or onDestroy's release call. An Activity that finishes early
        // still creates it there.
        FollowReadAsrSessionController(lifecycleScope, { viewModel.onEvent(YysPracticeEvent.AutoStopRecording) })
    }

    // ── 持久化记录 + 删除标志（来自 Intent extras） ─────────────────────────

    /**
     * 由 Intent extra "IsNeedDelete" 控制：为 true 时 onDestroy 删除当前记录。
     */
    private var isNeedDelete = false

    /** 从 Setings.dataMap["DialogBeanKey"] 取出的当前练习对象；取不到时为 null 并直接 finish。 */
    private var record: TranResultZhYue? = null

    // ── 权限申请 launcher（ActivityResultContracts.RequestPermission）─────────

    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            viewModel.onEvent(YysPracticeEvent.PermissionGranted)
        } else {
            viewModel.onEvent(YysPracticeEvent.PermissionDenied)
            // The ViewModel hears about the denial first, then the user sees a short toast.
            ToastUtil.diaplayMesShort(this, "需要授权才能使用。")
        }
    }

    // ── 生命周期 ─────────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the Compose content extend behind the system bars, so the route itself must handle
        // the insets.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // 1. 从 Setings 静态缓存取出 record
        val yue = runCatching {
            // A failed lookup or a value of another type yields null, which leads to the early
            // finish below.
            Setings.dataMap["DialogBeanKey"] as? TranResultZhYue
        }.getOrElse {
            null
        }

        // 2. 读 Intent extra
        isNeedDelete = intent.getBooleanExtra("IsNeedDelete", false)

        // isNeedDelete is already read by this point. If the Activity finishes here, onDestroy
        // still passes a null record together with that flag to the repository.
        if (yue == null) {
            finish()
            return
        }
        record = yue

        // 3. 把 ASR 回调转发给 ViewModel
        bindLegacyObservers()

        setContent {
            AppTheme {
                // record was assigned just above, so the non-null assertion in the route arguments
                // holds for the life of this content.
                YysPracticeRoute(
                    viewModel = viewModel,
                    record = record!!,
                    onBackClick = { finish() },
                    onRequestPermission = { KSettings.showMic(this, requestPermission) },
                    onPlayCardAudio = { target, text, speaker ->
                        playCardAudio(target, text, speaker)
                    },
                    onPlayLatestRecording = { playLatestRecording() },
                    onStopPlayback = { MyPlayerYYS.stopAndClearListener() },
                    onStartRecording = { isCantonese -> startRecording(isCantonese) },
                    onStopRecording = { stopRecording() }
                )
            }
        }
    }

    // ── Legacy ASR observer 绑定 ─────────────────────────────────────────────

    private fun bindLegacyObservers() {
        // A null payload from the session triggers the network status display. It is still
        // forwarded as AsrResult(null), so the ViewModel also sees the failed result.
        AsrHelper.asrXbkjPayload.observe(this) { payload ->
            val filtered = followReadSession.handlePayload(payload)
            if (filtered == null) {
                NetworkUtil.showNetworkStatus(this)
            }
            viewModel.onEvent(YysPracticeEvent.AsrResult((filtered)))
        }
        // Raw volume is passed through the session first, and the ViewModel receives only the
        // value the session returns.
        AsrHelper.asrXbkjVolume.observe(this) { vol ->
            val rtVol = followReadSession.handleVolumeChanged(vol)
            viewModel.onEvent(YysPracticeEvent.VolumeChanged(rtVol))
        }
    }

    // ── 播放 ─────────────────────────────────────────────────────────────────

    private fun playCardAudio(target: YysPracticePlaybackTarget, text: String, speaker: String) {
        // The shared player keeps one listener, so each new play replaces it. Only the most recent
        // target receives start and finish events.
        MyPlayerYYS.setListener(object : MyPlayerListener {
            override fun onStart() {
                viewModel.onEvent(YysPracticeEvent.PlaybackStarted(target))
            }

            override fun onFinish() {
                viewModel.onEvent(YysPracticeEvent.PlaybackFinished(target))
            }
        })
        MyPlayerYYS.startForYueZh(text, speaker)
    }

    private fun playLatestRecording() {
        // The directory and file name are fixed, so this always plays the file at the same path,
        // userpractice.pcm.
        val finalPath = SDCardUtil.getDownloadPath(
            "/zyhy/audio/practice/user/"
        ) + "userpractice.pcm"
        try {
            MyPlayerYYS.setListener(object : MyPlayerListener {
                override fun onStart() {
                    viewModel.onEvent(YysPracticeEvent.PlaybackStarted(YysPracticePlaybackTarget.LatestRecording))
                }

                override fun onFinish() {
                    viewModel.onEvent(YysPracticeEvent.PlaybackFinished(YysPracticePlaybackTarget.LatestRecording))
                }
            })
            PCMAudioPlayer.getInstance().startPlay(finalPath)
        } catch (e: Throwable) {
            e.printStackTrace()
            // On any error a finish event is still sent, so the UI does not stay in the playing
            // state for LatestRecording.
            viewModel.onEvent(YysPracticeEvent.PlaybackFinished(YysPracticePlaybackTarget.LatestRecording))
        }
    }

    // ── 录音 ─────────────────────────────────────────────────────────────────

    private fun startRecording(isCantonese: Boolean) {
        // The route's boolean picks the language name handed to the session: true gives
        // "cantonese" and false gives "mandarin".
        val engShort = if (isCantonese) "cantonese" else "mandarin"
        followReadSession.startDetailed(this, engShort, true)
    }

    private fun stopRecording() {
        followReadSession.stopListeningSession()
    }

    // ── 清理 ─────────────────────────────────────────────────────────────────

    override fun onDestroy() {
        super.onDestroy()
        // The session is released and playback stopped before the record is removed. Playback is
        // also stopped for a record that is kept.
        followReadSession.release()
        MyPlayerYYS.stopAndClearListener()
        repository.removeRecordIfNeeded(record, isNeedDelete)
    }
}
