/*
 * Maps each MoreDestination chosen on the Compose More screen to an action. Most destinations open
 * an activity, and Report and Beian also pass extras. InviteFriends shares text, and UpdateEntry
 * runs the update check without leaving the screen. The view model is built from a MoreRepository
 * over the app's shared preferences.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.feature.more.data.MoreRepository
import com.lorvinix.languagehelper.feature.more.ui.MoreDestination
import com.lorvinix.languagehelper.feature.more.ui.MoreRoute
import com.lorvinix.languagehelper.feature.more.ui.MoreViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.AppUpdateUtil
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.ShareUtil

/**
 * The More hub: opens each destination of the More screen.
 */
class MoreActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()
        // The factory is used only when viewModel finds no existing instance, so recomposition and
        // configuration changes keep the same view model.
        val factory = MoreViewModel.Factory(MoreRepository(KSettings.getSP(this)))
        setContent {
            AppTheme {
                val viewModel: MoreViewModel = viewModel(factory = factory)
                MoreRoute(viewModel = viewModel, onBack = ::finish, onNavigate = ::open)
            }
        }
    }

    private fun open(destination: MoreDestination) {
        when (destination) {
            MoreDestination.Settings -> startActivity(Intent(this, SettingComposeActivity::class.java))
            MoreDestination.SharePreview -> startActivity(Intent(this, ImgShareActivity::class.java))
            // Report and Feedback open the same activity, and only the Type inside the BundleKey
            // bundle tells them apart. The title also sits in that bundle, where BaseActivity's
            // top-level ActionbarTitle lookup does not see it.
            MoreDestination.Report -> startActivity(Intent(this, FeedbackActivity::class.java).apply {
                putExtra("BundleKey", Bundle().apply {
                    putString("Type", "report")
                    putString("ActionbarTitle", getString(R.string.more_report))
                })
            })
            MoreDestination.ThemeStyle -> startActivity(Intent(this, ThemeSettingActivity::class.java))
            MoreDestination.TeenagerMode -> startActivity(Intent(this, TeenagerModelActivity::class.java))
            MoreDestination.About -> startActivity(Intent(this, QRCodeFollowusActivity::class.java))
            MoreDestination.QrCode -> startActivity(Intent(this, QRCodeShareActivity::class.java))
            // Shares plain text: the app name, a full-width colon, then the description.
            MoreDestination.InviteFriends -> ShareUtil.shareText(this, getString(R.string.app_name) + "：" + getString(R.string.app_des))
            // Runs AppUpdateUtil's check in place; no screen is opened here.
            MoreDestination.UpdateEntry -> AppUpdateUtil.isNeedUpdate(this)
            MoreDestination.Feedback -> startActivity(Intent(this, FeedbackActivity::class.java))
            MoreDestination.Privacy -> startActivity(Intent(this, MorePrivacyActivity::class.java))
            MoreDestination.CloseAccount -> startActivity(Intent(this, CloseAccountActivity::class.java))
            // Here the title is a top-level extra, so BaseActivity puts it on the toolbar when the
            // opened layout has one; the address travels under urlkey.
            MoreDestination.Beian -> startActivity(Intent(this, PrivaciesDetailActivity::class.java).apply {
                putExtra("urlkey", "https://beian.miit.gov.cn/")
                putExtra("ActionbarTitle", getString(R.string.more_beian))
            })
        }
    }
}
