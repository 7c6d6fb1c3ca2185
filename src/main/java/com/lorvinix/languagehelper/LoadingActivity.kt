/*
 * Splash activity that picks between a privacy screen, an ad and a direct jump to the home screen.
 * onCreate sets the window flags, then composes YysLoadingScreen, whose embedded FrameLayout calls
 * back into init once it exists. init reads the stored consent. Without consent it launches
 * LoadingPreActivity for a result. With consent it restores teenager mode, then either counts down
 * QStartTimes with a 300 ms delayed entry or asks KaipingViewModel to show an ad inside that
 * container. Ad effects arrive through a flow collected while STARTED, or from onResume. Every
 * path to YYSMainActivity goes through enterHomeOnce, which uses hasEnteredHome and the finishing
 * and destroyed state so that it starts home at most once.
 */
package com.lorvinix.languagehelper

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorvinix.languagehelper.adModel.KaipingViewModel
import com.lorvinix.languagehelper.home.YYSMainActivity
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.AppUpdateUtil
import com.lorvinix.languagehelper.util.InitUtil
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.viewmodels.mvi.KaipingEffect
import com.lorvinix.languagehelper.viewmodels.mvi.KaipingIntent
import com.galnero.baselibrary.util.LogUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.ui.tooling.preview.Preview

/**
 * True only when home has not been entered yet and the activity is neither finishing nor
 * destroyed.
 */
internal fun shouldEnterYysHome(
    hasEnteredHome: Boolean,
    isFinishing: Boolean,
    isDestroyed: Boolean,
): Boolean = !hasEnteredHome && !isFinishing && !isDestroyed

/**
 * Fixed settings read by both fullScreen and applySplashSystemBars: the status bar stays visible
 * and transparent, and FLAG_FULLSCREEN is added.
 */
internal fun yysLoadingSystemBarsConfig(): YysLoadingSystemBarsConfig = YysLoadingSystemBarsConfig(
    showStatusBar = true,
    useLegacyFullscreenFlag = true,
    useTransparentStatusBar = true,
)

fun yysLoadingHomeActivityClassName(): String = YYSMainActivity::class.java.name

@Preview(showBackground = true, name = "loading screen")
@Composable
fun LoadingScreenPreview() {
    AppTheme {
        YysLoadingScreen()
    }
}

class LoadingActivity : ComponentActivity() {
    private val mKaipingModel: KaipingViewModel by viewModels()
    private var splashContainer: FrameLayout? = null
    /**
     * Set just before home is started, so later requests from effects, delays or errors are
     * ignored.
     */
    private var hasEnteredHome = false
    /**
     * The pending entry. Each new request cancels the previous one, so the most recent delay wins.
     */
    private var enterHomeJob: Job? = null

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                LogUtil.Log("startForResult: RESULT_OK")
                enter()
            } else {
                LogUtil.Log("startForResult: RESULT_CANCELED")
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // Window flags and the cutout mode are applied before super.onCreate and before any
            // content is set.
            fullScreen()
            super.onCreate(savedInstanceState)
            setContent {
                AppTheme {
                    val isGptApp = KSettings.isGPTApp
                    // init runs from the container callback rather than directly in onCreate, so
                    // splashContainer is already set when isShowAd reads it.
                    val onContainerReady = remember(this) {
                        { container: FrameLayout ->
                            splashContainer = container
                            init()
                        }
                    }
                    LoadingScreen(
                        isGptApp = isGptApp,
                        onContainerReady = onContainerReady
                    )
                }
            }
        } catch (e: Exception) {
            // If setup throws, the app still goes home, after 300 ms.
            delayToActivity(300)
            e.printStackTrace()
        }
    }

    private fun fullScreen() {
        val config = yysLoadingSystemBarsConfig()
        WindowCompat.setDecorFitsSystemWindows(window, false)
        if (config.useLegacyFullscreenFlag) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        // The display cutout mode only exists from API 28, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes = window.attributes.apply {
                layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
        applySplashSystemBars()
    }

    private fun applySplashSystemBars() {
        val config = yysLoadingSystemBarsConfig()
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        if (config.showStatusBar) {
            controller.show(WindowInsetsCompat.Type.statusBars())
        } else {
            controller.hide(WindowInsetsCompat.Type.statusBars())
        }
        controller.show(WindowInsetsCompat.Type.navigationBars())
        if (config.useTransparentStatusBar) {
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    private fun init() {
        // The default "d" applies when the key is absent, so only the exact stored value "2" skips
        // the privacy screen.
        val agreePrivacyStatus = KSettings.kv.decodeString("AgreePrivacyStatus", "d")
        lifecycleScope.launch {
            try {
                if ("2" != agreePrivacyStatus) {
                    startPrivacyActivity()
                    overridePendingTransition(R.anim.zoom_in_from_bottom, R.anim.stay)
                } else {
                    KSettings.initTeenagerMode(
                        KSettings.getSP(this@LoadingActivity)
                            .getBoolean("TeenagerModel", false)
                    )
                    // QStartTimes is a countdown of starts without an ad. For example, a stored 2
                    // is saved as 1 and home opens after 300 ms; once it reaches 0 the ad path
                    // runs.
                    var startTimes =
                        KSettings.getSP(this@LoadingActivity).getInt("QStartTimes", 0)
                    if (startTimes > 0) {
                        KSettings.saveSharedPreferences("QStartTimes", --startTimes)
                        delayToActivity(300)
                    } else {
                        isShowAd()
                    }
                    AppUpdateUtil.checkUpdate()
                }
            } catch (e: Exception) {
                // Any failure in this branch goes straight to home.
                e.printStackTrace()
                toNextPage()
            }
        }
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts when it is
            // visible again, so ad effects are not acted on while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mKaipingModel.effect.collect { handleKaipingEffect(it) }
            }
        }
    }

    private fun isShowAd() {
        // If the container has not been created yet, no ad is requested and nothing else moves to
        // home from here.
        splashContainer?.let { container ->
            mKaipingModel.sendIntent(KaipingIntent.ShowAd(this, container))
        }
    }

    fun toNextPage() {
        enterHomeOnce()
    }

    /**
     * The guard runs twice: before the job is scheduled, and again after the delay, because the
     * activity may have entered home or started finishing meanwhile. For example, a
     * DelayToNextPage(500) followed at once by ToNextPage cancels the delayed job and enters
     * immediately.
     */
    private fun enterHomeOnce(delayMs: Long = 0) {
        if (!shouldEnterYysHome(hasEnteredHome, isFinishing, isDestroyed)) return
        enterHomeJob?.cancel()
        enterHomeJob = lifecycleScope.launch {
            if (delayMs > 0) {
                delay(delayMs)
            }
            if (!shouldEnterYysHome(hasEnteredHome, isFinishing, isDestroyed)) return@launch
            hasEnteredHome = true
            LogUtil.Log("LoadingActivity-enterHomeOnce")
            val intent = Intent(this@LoadingActivity, YYSMainActivity::class.java)
            intent.putExtra("HasInitAD", true)
            startActivity(intent)
            // Zero animation ids switch off the transition between this screen and home.
            overridePendingTransition(0, 0)
            finish()
        }
    }

    /**
     * Runs only after the privacy screen returns RESULT_OK. It waits 50 ms, then runs the app
     * start setup and fetches the remote config, as a start with consent does, before entering home.
     */
    private fun enter() {
        lifecycleScope.launch {
            delay(50)
            InitUtil.onAppStart(applicationContext)
            AppUpdateUtil.checkUpdate()
            enterHomeOnce()
        }
    }

    private fun startPrivacyActivity() {
        val intent = Intent(this, LoadingPreActivity::class.java)
        startForResult.launch(intent)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        //返回键、Home键禁止
        return if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * Same as enterHomeOnce with a delay, so it shares the at-most-once guard.
     */
    private fun delayToActivity(delay: Long) {
        enterHomeOnce(delay)
    }

    private fun handleKaipingEffect(effect: KaipingEffect) {
        when (effect) {
            is KaipingEffect.ToNextPage -> toNextPage()

            is KaipingEffect.DelayToNextPage -> delayToActivity(effect.delay)
        }
    }

    override fun onResume() {
        super.onResume()
        applySplashSystemBars()
        LogUtil.Log("LoadingActivity onResume")
        // An effect returned here is handled directly instead of passing through the collected
        // flow.
        mKaipingModel.onActivityResumed()?.let { handleKaipingEffect(it) }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // The bar settings are applied again each time the window regains focus.
            applySplashSystemBars()
        }
    }

    override fun onDestroy() {
        // Cancels a delayed entry still waiting, so it does not try to start home after teardown.
        enterHomeJob?.cancel()
        super.onDestroy()
    }

    @Composable
    fun LoadingScreen(isGptApp: Boolean, onContainerReady: (FrameLayout) -> Unit) {
        YysLoadingScreen(isGptApp, onContainerReady)
    }

}

@Composable
fun YysLoadingScreen(isGptApp: Boolean = false, onContainerReady: (FrameLayout) -> Unit = {}) {
    val title = if (isGptApp) {
        stringResource(R.string.title_for_gpt)
    } else {
        stringResource(R.string.app_name)
    }
    val des = stringResource(R.string.app_des)
    val colorScheme = MaterialTheme.colorScheme
    // Null outside a ComponentActivity, such as in the preview, and then the SideEffect changes
    // nothing.
    val activity = LocalContext.current as? ComponentActivity
    // Dark bar icons on a light background
    val useDarkIcons = colorScheme.background.luminance() > 0.5f
    // Runs after every successful composition, so bar colours and icon tint follow the current
    // theme. For example, a white background has luminance 1.0 and gets dark icons.
    SideEffect {
        if (activity != null) {
            activity.window.statusBarColor = Color.TRANSPARENT
            activity.window.navigationBarColor = colorScheme.background.toArgb()
            val controller =
                WindowInsetsControllerCompat(activity.window, activity.window.decorView)
            controller.isAppearanceLightStatusBars = useDarkIcons
            controller.isAppearanceLightNavigationBars = useDarkIcons
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.show(WindowInsetsCompat.Type.statusBars())
            controller.show(WindowInsetsCompat.Type.navigationBars())
        }
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorScheme.background)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(vertical = 10.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // size comes before padding, so the 65 dp box keeps 20 dp of start padding and the
            // icon is drawn in the remaining 45 dp width.
            Image(
                painter = painterResource(R.mipmap.ic_launcher),
                contentDescription = null,
                modifier = Modifier
                    .size(65.dp)
                    .padding(start = 20.dp)
            )
            Column(modifier = Modifier.padding(start = 15.dp)) {
                Text(
                    text = title,
                    modifier = Modifier.padding(bottom = 5.dp),
                    color = colorScheme.onBackground,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = des,
                    color = colorScheme.onBackground,
                    fontSize = 12.sp
                )
            }
        }
        // Declared last in the Box, so it draws over the bottom row and fills the screen as the ad
        // container.
        AndroidView(
            factory = { context ->
                FrameLayout(context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // Fires inside the factory, which runs when the view is created; in
                    // LoadingActivity this is what starts init.
                    onContainerReady(this)
                }
            },
            modifier = Modifier.fillMaxSize()
        )
    }
}
