/*
 * Reads privacy-page arguments from the launching intent and passes them to a Compose route backed
 * by a PrivacyDetailViewModel. PrivacyApp and PrivacyName come from a nested bundle under
 * BundleKey, while ActionbarTitle and urlkey are top-level extras; each value becomes a non-null
 * string before composition.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.feature.privacydetail.ui.PrivacyDetailRoute
import com.lorvinix.languagehelper.feature.privacydetail.ui.PrivacyDetailViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme

class PrivaciesDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = intent.getBundleExtra("BundleKey")
        // A missing bundle, a missing key or a blank value all fall back to the fixed default, so
        // the route never receives an empty app code.
        val privacyApp = bundle?.getString("PrivacyApp").orEmpty().ifBlank { "zyhy" }
        val privacyName = bundle?.getString("PrivacyName").orEmpty()
        val actionbarTitle = intent.getStringExtra("ActionbarTitle").orEmpty()
        val url = intent.getStringExtra("urlkey").orEmpty()

        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()

        val viewModelFactory = PrivacyDetailViewModel.Factory()
        setContent {
            AppTheme {
                val viewModel: PrivacyDetailViewModel = viewModel(factory = viewModelFactory)
                PrivacyDetailRoute(
                    privacyApp = privacyApp,
                    privacyName = privacyName,
                    actionbarTitle = actionbarTitle,
                    url = url,
                    onBack = ::finish,
                    viewModel = viewModel,
                )
            }
        }
    }
}
