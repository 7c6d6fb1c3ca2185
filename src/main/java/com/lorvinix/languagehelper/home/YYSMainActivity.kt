/*
 * Hosts the main Compose screen and ties app startup, playback state and lifecycle together.
 * onCreate runs app init, reads settings, starts the music service, then binds the state flows of
 * two view models into YysAppShellScreen. Playback changes, resume and floating-player dismissal
 * all call floatingPlayerViewModel.refresh so the floating player matches the player. The update
 * check and ad config wait until after onCreate returns, and onDestroy unregisters the broadcast
 * and releases the player.
 */
package com.lorvinix.languagehelper.home

import android.content.Intent
import android.content.SharedPreferences
import android.media.AudioManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.BaseActivity
import com.lorvinix.languagehelper.PlayListActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.appshell.ui.YysAppShellEvent
import com.lorvinix.languagehelper.feature.appshell.ui.YysAppShellScreen
import com.lorvinix.languagehelper.feature.appshell.ui.YysAppShellViewModel
import com.lorvinix.languagehelper.feature.appshell.ui.YysFloatingPlayerViewModel
import com.lorvinix.languagehelper.impl.FragmentProgressbarListener
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.service.MusicServiceConnection
import com.lorvinix.languagehelper.util.ADUtil
import com.lorvinix.languagehelper.util.AppUpdateUtil
import com.lorvinix.languagehelper.util.InitUtil
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.KTranslateHelper
import com.lorvinix.languagehelper.util.LogUtil
import com.lorvinix.languagehelper.util.MyPlayerYYS
import com.lorvinix.languagehelper.util.PlayerUtil
import com.lorvinix.languagehelper.viewmodels.MediaPlayerViewModel

class YYSMainActivity : BaseActivity(), FragmentProgressbarListener {

    private lateinit var sp: SharedPreferences
    /**
     * Read from the "HasInitAD" intent extra; when false, initData starts ad setup itself.
     */
    private var hasInitAD: Boolean = false
    /**
     * Time of the last back press in milliseconds; starting at 0 makes the first press always show
     * the toast.
     */
    private var pressTime: Long = 0

    private val mediaPlayerViewModel: MediaPlayerViewModel by viewModels()
    private val appShellViewModel: YysAppShellViewModel by viewModels()
    private val floatingPlayerViewModel: YysFloatingPlayerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception during setup is only printed, so the activity stays open whatever state
        // setup reached.
        try {
            window.setBackgroundDrawableResource(R.color.bg_white)
            WindowCompat.setDecorFitsSystemWindows(window, false)
            
            InitUtil.initMain(this)
            // Must run before anything reads sp, because initData is where the lateinit field is
            // assigned.
            initData()
            mediaPlayerViewModel.initMusicService(this)
            setContent {
                val appShellState by appShellViewModel.uiState.collectAsState()
                val floatingState by floatingPlayerViewModel.uiState.collectAsState()
                AppTheme {
                    YysAppShellScreen(
                        activity = this@YYSMainActivity,
                        uiState = appShellState,
                        onEvent = appShellViewModel::onEvent,
                        floatingPlayerState = floatingState,
                        onOpenPlayerPage = ::openPlayerPage,
                        onDismissFloatingPlayer = ::dismissFloatingPlayer
                    )
                }
            }
            // Index 0 opens the first tab; onResume later re-sends Initialize with whatever tab is
            // selected then.
            appShellViewModel.onEvent(YysAppShellEvent.Initialize(0))
            observePlaybackState()
            floatingPlayerViewModel.refresh()
            // Posting to the main thread queue defers the update check and ad config until after
            // onCreate has returned.
            window.decorView.post { warmUpHomeAfterFirstFrame() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun warmUpHomeAfterFirstFrame() {
        AppUpdateUtil.isNeedUpdate(this)
        ADUtil.initAdConfig()
        floatingPlayerViewModel.refresh()
    }

    private fun initData() {
        sp = KSettings.getSP(this)
        // A missing "TeenagerModel" key counts as false.
        KSettings.initTeenagerMode(sp.getBoolean("TeenagerModel", false))
        hasInitAD = intent.getBooleanExtra("HasInitAD", false)
        registerBroadcast("com.lorvinix.languagehelper.activity.teenagermode")
        //初始化翻译顺序
        KTranslateHelper.initTranOrder(sp.getString("TranOrder", ""))

        // Makes the hardware volume keys change media volume while this screen is in front.
        volumeControlStream = AudioManager.STREAM_MUSIC
        if(!hasInitAD){
            LogUtil.DefalutLog("YYSMainActivity---initData---initAd")
            ADUtil.initAd(applicationContext)
        }
    }


    override fun onBackPressed() {
        // Example: a first press at time T shows the toast and sets pressTime to T; a press at
        // T+1500 finishes the activity, while one at T+2500 shows the toast again.
        if (System.currentTimeMillis() - pressTime > 2000) {
            Toast.makeText(
                applicationContext, resources.getString(R.string.exit_program), Toast.LENGTH_SHORT
            ).show()
            pressTime = System.currentTimeMillis()
            return
        }
        this.finish()
    }

    override fun onResume() {
        super.onResume()
        // Re-sending the current tab keeps the selection instead of resetting it to tab 0.
        appShellViewModel.onEvent(YysAppShellEvent.Initialize(appShellViewModel.uiState.value.selectedTabIndex))
        floatingPlayerViewModel.refresh()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        LogUtil.DefalutLog("YYSMainActivity---onSaveInstanceState")
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterBroadcast()
            release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun release() {
        // The flag is cleared before the player is released.
        PlayerUtil.appAlive = false
        MyPlayerYYS.release()
    }

    private fun openPlayerPage() {
        KSettings.notificationGuide(this)
        startActivity(Intent(this, PlayListActivity::class.java))
        overridePendingTransition(
            R.anim.zoom_in_from_bottom,
            R.anim.stay
        )
    }

    private fun dismissFloatingPlayer() {
        PlayerUtil.pause()
        floatingPlayerViewModel.refresh()
    }

    private fun observePlaybackState() {
        // If getInstance returns null, no observer is added; otherwise every change, whatever its
        // value, refreshes the floating player for as long as this activity's lifecycle allows.
        MusicServiceConnection.getInstance()?.isPlayingLiveData?.observe(this) {
            floatingPlayerViewModel.refresh()
        }
    }
}
