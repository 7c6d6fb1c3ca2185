/*
 * Hosts the privacy settings screen. onCreate builds a MorePrivacyRepository over the activity and
 * its KSettings preferences, wraps it in a view-model factory, and renders MorePrivacyRoute inside
 * AppTheme. The route reports back through two callbacks: back finishes the activity, and effects
 * go to handleEffect. handleEffect turns navigation effects into launches, opening
 * PrivaciesDetailActivity for three destinations and delegating the other two to KSettings
 * helpers.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.feature.moreprivacy.data.MorePrivacyRepository
import com.lorvinix.languagehelper.feature.moreprivacy.ui.MorePrivacyDestination
import com.lorvinix.languagehelper.feature.moreprivacy.ui.MorePrivacyEffect
import com.lorvinix.languagehelper.feature.moreprivacy.ui.MorePrivacyRoute
import com.lorvinix.languagehelper.feature.moreprivacy.ui.MorePrivacyViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.Setings

class MorePrivacyActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars, so the Compose tree has to handle insets
        // itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()

        val repository = MorePrivacyRepository(
            this,
            KSettings.getSP(this)
        )
        // Built once, outside setContent, so recomposition does not rebuild it. viewModel() uses
        // the factory only when no MorePrivacyViewModel is already stored for this activity, so a
        // configuration change keeps the existing instance.
        val factory = MorePrivacyViewModel.Factory(repository)

        setContent {
            AppTheme {
                val viewModel: MorePrivacyViewModel = viewModel(factory = factory)
                MorePrivacyRoute(
                    onBack = ::finish,
                    onEffect = ::handleEffect,
                    viewModel = viewModel
                )
            }
        }
    }

    private fun handleEffect(effect: MorePrivacyEffect) {
        when (effect) {
            MorePrivacyEffect.ShowDisableConsentDialog -> Unit
            is MorePrivacyEffect.Navigate -> when (effect.destination) {
                MorePrivacyDestination.PrivacyPolicy -> {
                    // All three detail pages are launched the same way: a URL under "urlkey" and a
                    // localized heading under "ActionbarTitle". Only the URL and the string
                    // resource change between them.
                    val intent = Intent(this, PrivaciesDetailActivity::class.java)
                    intent.putExtra("urlkey", Setings.PrivacyUrl)
                    intent.putExtra("ActionbarTitle", getString(R.string.title_privacy))
                    startActivity(intent)
                }
                MorePrivacyDestination.Terms -> {
                    val intent = Intent(this, PrivaciesDetailActivity::class.java)
                    intent.putExtra("urlkey", Setings.TermsUrl)
                    intent.putExtra("ActionbarTitle", getString(R.string.title_terms))
                    startActivity(intent)
                }
                MorePrivacyDestination.ThirdSdk -> {
                    val intent = Intent(this, PrivaciesDetailActivity::class.java)
                    intent.putExtra("urlkey", Setings.ThirdSdkCatalogUrl)
                    intent.putExtra("ActionbarTitle", getString(R.string.title_third_sdk))
                    startActivity(intent)
                }
                MorePrivacyDestination.PermissionGuide -> {
                    // This page passes a key string and a title to KSettings.toPrivacyDetail
                    // instead of building an intent with a URL.
                    KSettings.toPrivacyDetail(this, "yyqxsm", getString(R.string.title_yyqxsm))
                }
                MorePrivacyDestination.AppSettings -> {
                    KSettings.toAppSettingActivity(this)
                }
            }
        }
    }
}
