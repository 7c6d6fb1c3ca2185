/*
 * Reads a title, category, type and search flag from the launching intent and passes them to a
 * Compose catalog selection screen inside the app theme. The companion's createIntent writes those
 * same extras under private keys, so callers build launch intents through it. Backing out of the
 * screen finishes the activity.
 */
package com.lorvinix.languagehelper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.feature.catalog.ui.CatalogSelectionConfig
import com.lorvinix.languagehelper.feature.catalog.ui.CatalogSelectionRoute
import com.lorvinix.languagehelper.pages.home.AppTheme

class CatalogSelectionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars, leaving inset handling to the Compose screen.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Missing string extras become empty strings, the same values createIntent uses as
        // defaults.
        val title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        val category = intent.getStringExtra(EXTRA_CATEGORY).orEmpty()
        val type = intent.getStringExtra(EXTRA_TYPE).orEmpty()
        val showSearchAction = intent.getBooleanExtra(EXTRA_SHOW_SEARCH, false)
        setContent {
            AppTheme {
                CatalogSelectionRoute(
                    config = CatalogSelectionConfig(
                        title = title,
                        category = category,
                        type = type,
                        showSearchAction = showSearchAction,
                        preferLocalCategoryData = true
                    ),
                    onBack = ::finish
                )
            }
        }
    }

    companion object {
        /**
         * The keys are private, so other code can only set these extras through createIntent.
         */
        private const val EXTRA_CATEGORY = "catalog_selection_category"
        private const val EXTRA_SHOW_SEARCH = "catalog_selection_show_search"
        private const val EXTRA_TITLE = "catalog_selection_title"
        private const val EXTRA_TYPE = "catalog_selection_type"

        /**
         * Lets Java callers reach createIntent without going through Companion.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            title: String,
            category: String = "",
            type: String = "",
            showSearchAction: Boolean = false
        ): Intent {
            return Intent(context, CatalogSelectionActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_CATEGORY, category)
                putExtra(EXTRA_TYPE, type)
                putExtra(EXTRA_SHOW_SEARCH, showSearchAction)
            }
        }
    }
}
