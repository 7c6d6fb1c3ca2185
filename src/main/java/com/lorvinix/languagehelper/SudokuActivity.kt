/*
 * Hosts the sudoku game screen in Compose. The activity gets a SudokuViewModel from its Factory
 * and collects the view model's state flow. It passes each state down to SudokuScreen, with the
 * view model's onEvent as the event sink and finish as the back action.
 */
package com.lorvinix.languagehelper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.feature.sudoku.ui.SudokuScreen
import com.lorvinix.languagehelper.feature.sudoku.ui.SudokuViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme

class SudokuActivity : BaseActivity() {

    /**
     * viewModels scopes the model to this activity, so it and its state survive configuration
     * changes.
     */
    private val viewModel: SudokuViewModel by viewModels { SudokuViewModel.Factory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws the content edge to edge, so the screen itself must handle system-bar insets.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()
        setContent {
            AppTheme {
                // Reading the collected state here makes SudokuScreen recompose on every new
                // emission.
                val state by viewModel.state.collectAsState()
                SudokuScreen(
                    state = state,
                    onEvent = viewModel::onEvent,
                    onBack = ::finish,
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, SudokuActivity::class.java)
    }
}
