/*
 * Hosts a Compose search screen driven by a YysSearchViewModel whose repository is built from this
 * activity, and it passes the screen a back action and a result opener. The incoming "PositionKey"
 * extra is read once in onCreate and kept as the tab index. When the screen submits a keyword, a
 * SearchResultForYYSActivity is started with that keyword as both title and search key, along with
 * the same tab index.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorvinix.languagehelper.feature.search.data.DefaultYysSearchRepository
import com.lorvinix.languagehelper.feature.search.ui.YysSearchRoute
import com.lorvinix.languagehelper.feature.search.ui.YysSearchViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme

class YYSSearchActivity : BaseActivity() {
    private val viewModel: YysSearchViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and builds only YysSearchViewModel, so the cast
                // holds because viewModels requests nothing else here.
                return YysSearchViewModel(DefaultYysSearchRepository(this@YYSSearchActivity)) as T
            }
        }
    }
    private var initialTab = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only 1 is kept; a missing extra, 0, 2 or any other value becomes tab 0.
        initialTab = if (intent.getIntExtra("PositionKey", 0) == 1) 1 else 0

        setContent {
            AppTheme {
                YysSearchRoute(
                    viewModel,
                    { onBackPressedDispatcher.onBackPressed() },
                    ::openResult
                )
            }
        }
    }

    private fun openResult(keyword: String) {
        val intent = Intent(this, SearchResultForYYSActivity::class.java)
        intent.putExtra("ActionbarTitle", keyword)
        intent.putExtra("SearchKey", keyword)
        intent.putExtra("PositionKey", initialTab)
        startActivity(intent)
    }
}
