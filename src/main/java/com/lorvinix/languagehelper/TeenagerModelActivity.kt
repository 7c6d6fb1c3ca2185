/*
 * Shows the teenager-mode screen and carries out the one-off effects its view model emits. The
 * screen's view model factory wraps a repository built over the app's shared preferences. The
 * Compose route obtains the view model through that factory and reports effects back to
 * handleEffect. handleEffect then shows a toast, opens the home activity, or broadcasts that the
 * mode was switched.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.feature.teenager.data.TeenagerModeRepository
import com.lorvinix.languagehelper.feature.teenager.ui.TeenagerModeEffect
import com.lorvinix.languagehelper.feature.teenager.ui.TeenagerModeRoute
import com.lorvinix.languagehelper.feature.teenager.ui.TeenagerModeViewModel
import com.lorvinix.languagehelper.home.YYSMainActivity
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.ToastUtil

class TeenagerModelActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()

        // A new repository is built on each onCreate, but the factory only runs when no view model
        // is stored yet, so a recreated activity keeps its existing view model and repository.
        val repository = TeenagerModeRepository(Setings.getSharedPreferences(this))
        val viewModelFactory = TeenagerModeViewModel.Factory(repository)

        setContent {
            AppTheme {
                // Resolved against this activity's ViewModelStoreOwner, so the same instance
                // returns after rotation.
                val viewModel: TeenagerModeViewModel = viewModel(factory = viewModelFactory)
                TeenagerModeRoute(
                    onEffect = ::handleEffect,
                    viewModel = viewModel,
                )
            }
        }
    }

    private fun handleEffect(effect: TeenagerModeEffect) {
        when (effect) {
            is TeenagerModeEffect.ShowMessage -> ToastUtil.diaplayMesShort(this, effect.message)
            TeenagerModeEffect.NavigateHome -> {
                startActivity(Intent(this, YYSMainActivity::class.java).apply {
                    // The home activity is started with the HasInitAD extra set to true.
                    putExtra("HasInitAD", true)
                })
                // Finishing here takes this screen off the back stack, so Back from home does not
                // return to it.
                finish()
            }
            TeenagerModeEffect.NotifyModeChanged -> {
                // Tell other screens that teenager mode was switched
                val intent = Intent()
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // Only receivers filtering on this exact action string receive the notice.
                intent.action = "com.lorvinix.languagehelper.activity.teenagermode"
                sendBroadcast(intent)
            }
        }
    }
}
