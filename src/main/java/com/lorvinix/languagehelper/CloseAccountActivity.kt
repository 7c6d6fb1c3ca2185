/*
 * Hosts the close-account screen in Compose by building a CloseAccountRepository and a view-model
 * factory, then rendering CloseAccountRoute inside AppTheme. The route reports back navigation
 * through onBack, which finishes the activity. It reports one-off effects through onEffect, which
 * handleEffect turns into short toasts.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.feature.closeaccount.data.CloseAccountRepository
import com.lorvinix.languagehelper.feature.closeaccount.ui.CloseAccountEffect
import com.lorvinix.languagehelper.feature.closeaccount.ui.CloseAccountRoute
import com.lorvinix.languagehelper.feature.closeaccount.ui.CloseAccountViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.ToastUtil

class CloseAccountActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws the content edge to edge behind the system bars, and the action bar is hidden.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()

        val repository = CloseAccountRepository(this)
        val factory = CloseAccountViewModel.Factory(repository)

        setContent {
            AppTheme {
                // The factory is only used when no view model exists yet for this activity, so a
                // recreated activity keeps its existing CloseAccountViewModel.
                val viewModel: CloseAccountViewModel = viewModel(factory = factory)
                // remember(this) keeps the same function references across recompositions rather
                // than creating new ones each time.
                CloseAccountRoute(
                    onBack = remember(this) { ::finish },
                    onEffect = remember(this) { ::handleEffect },
                    viewModel = viewModel
                )
            }
        }
    }

    private fun handleEffect(effect: CloseAccountEffect) {
        when (effect) {
            is CloseAccountEffect.ShowMessage -> {
                ToastUtil.diaplayMesShort(this, effect.message)
            }
        }
    }
}
