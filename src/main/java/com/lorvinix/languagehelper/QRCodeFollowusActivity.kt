/*
 * Hosts the About screen in Compose and carries out the one-off effects it emits. An
 * AboutViewModel, built by a factory over an AboutRepository bound to this activity, drives
 * AboutRoute. AboutRoute calls finish on back and handleEffect for copy and contact requests.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.feature.about.data.AboutRepository
import com.lorvinix.languagehelper.feature.about.ui.AboutEffect
import com.lorvinix.languagehelper.feature.about.ui.AboutRoute
import com.lorvinix.languagehelper.feature.about.ui.AboutViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.Setings

class QRCodeFollowusActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()

        // Built outside setContent, so recomposition does not make a new factory. viewModel() only
        // uses it when no AboutViewModel exists yet for this activity.
        val factory = AboutViewModel.Factory(AboutRepository(this))

        setContent {
            AppTheme {
                val vm: AboutViewModel = viewModel(factory = factory)
                AboutRoute(
                    onBack = ::finish,
                    handleEffect = ::handleEffect,
                    viewModel = vm,
                )
            }
        }
    }

    private fun handleEffect(effect: AboutEffect) {
        when (effect) {
            is AboutEffect.CopyText -> Setings.copy(this, effect.value)
            AboutEffect.ContactUs -> Setings.contantUs(this)
        }
    }
}
