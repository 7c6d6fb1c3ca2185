/*
 * Shows the daily sentence screen edge to edge in Compose, with the action bar hidden and a title
 * read from the launching intent. One view model serves both the composable route and the
 * activity. The activity collects the view model's one-off effects only while started, turns them
 * into short toasts, and sends a stop-all-voice event on pause. createIntent builds the launching
 * intent with the optional title.
 */
package com.lorvinix.languagehelper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorvinix.languagehelper.feature.dailysentence.DailySentenceEffect
import com.lorvinix.languagehelper.feature.dailysentence.DailySentenceEvent
import com.lorvinix.languagehelper.feature.dailysentence.DailySentenceRoute
import com.lorvinix.languagehelper.feature.dailysentence.DailySentenceViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.ToastUtil
import kotlinx.coroutines.launch

class DailySentenceActivity : BaseActivity() {

    private val viewModel: DailySentenceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars, so handling the insets is left to the
        // composable content.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()
        // A missing or blank extra falls back to the resource string. For example,
        // createIntent(context) stores a null title, so the default is used.
        val title = intent.getStringExtra(EXTRA_TITLE)
            ?.takeIf { it.isNotBlank() }
            ?: getString(R.string.dailysentence)
        setContent {
            AppTheme {
                DailySentenceRoute(
                    title = title,
                    showTopBar = true,
                    onBack = ::finish,
                    viewModel = viewModel,
                )
            }
        }
        // A failed load is told as a toast while the screen is shown.
        lifecycleScope.launch {
            // Collection starts each time the activity reaches STARTED, is cancelled when it falls
            // below that state, and begins again on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is DailySentenceEffect.ShowToast -> ToastUtil.diaplayMesShort(this@DailySentenceActivity, effect.message)
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback is stopped whenever the activity leaves the foreground.
        viewModel.onEvent(DailySentenceEvent.StopAllVoice)
    }

    companion object {
        private const val EXTRA_TITLE = "daily_sentence_title"

        @JvmStatic
        fun createIntent(context: Context, title: String? = null): Intent {
            return Intent(context, DailySentenceActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
            }
        }
    }
}
