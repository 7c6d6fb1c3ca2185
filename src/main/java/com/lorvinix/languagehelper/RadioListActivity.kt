/*
 * Shows the radio list edge to edge under the app theme, since decor fitting is turned off, by
 * handing RadioRoute a fixed configuration.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.feature.radio.ui.RadioConfig
import com.lorvinix.languagehelper.feature.radio.ui.RadioRoute
import com.lorvinix.languagehelper.pages.home.AppTheme

class RadioListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            AppTheme {
                // The title comes from string resources, the category "yys" is passed as is, and
                // back navigation simply closes this activity.
                RadioRoute(
                    args = RadioConfig(
                        title = getString(R.string.title_radio),
                        category = "yys",
                        showTopBar = true,
                    ),
                    onBack = ::finish,
                )
            }
        }
    }
}
