/*
 * Hosts ThemeSettingScreen under AppTheme. It feeds the screen the view model's UI state, sends
 * user events to onEvent and closes on the screen's back action.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorvinix.languagehelper.feature.theme.ui.ThemeSettingScreen
import com.lorvinix.languagehelper.feature.theme.ui.ThemeSettingViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme

/**
 * Hosts the theme settings; a choice takes effect at once in every screen under AppTheme.
 */
class ThemeSettingActivity : BaseActivity() {

    private val viewModel: ThemeSettingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the status and navigation bars, so insets are left to the Compose
        // screen.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Hides the action bar when the activity has one; the safe call makes this a no-op
        // otherwise.
        supportActionBar?.hide()
        setContent {
            AppTheme {
                // Collection pauses while the activity is below STARTED, so state updates are not
                // handled in the background.
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                ThemeSettingScreen(uiState, viewModel::onEvent, ::finish)
            }
        }
    }
}
