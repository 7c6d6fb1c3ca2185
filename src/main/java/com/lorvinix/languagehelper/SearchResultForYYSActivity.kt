/*
 * Shows search results for a keyword passed in the launching intent, drawn by a Compose route
 * whose view model is backed by a search repository. onCreate reads the keyword and a tab index
 * from the extras and limits the tab to 0 or 1. It then gives the route callbacks for going back,
 * reopening the search screen at a chosen tab, and opening an album screen built from the selected
 * subject.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorvinix.languagehelper.feature.search.data.DefaultYysSearchRepository
import com.lorvinix.languagehelper.feature.search.ui.YysSearchResultRoute
import com.lorvinix.languagehelper.feature.search.ui.YysSearchResultViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme
import com.lorvinix.languagehelper.util.DataUtil

class SearchResultForYYSActivity : BaseActivity() {
    private var searchText: String = ""
    private var initialTab: Int = 0

    /**
     * The factory is only invoked when no cached view model exists, so the repository is built
     * once per view model and kept across configuration changes.
     */
    private val viewModel: YysSearchResultViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return YysSearchResultViewModel(DefaultYysSearchRepository(this@SearchResultForYYSActivity)) as T
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "SearchKey" extra becomes an empty string, so the route never receives a null
        // keyword.
        searchText = intent.getStringExtra("SearchKey").orEmpty()
        // For example, a PositionKey of 5, or no extra at all, yields tab 0.
        initialTab = resolveInitialTab(intent.getIntExtra("PositionKey", 0))

        setContent {
            AppTheme {
                YysSearchResultRoute(
                    viewModel = viewModel,
                    keyword = searchText,
                    initialTabIndex = initialTab,
                    onBack = { onBackPressedDispatcher.onBackPressed() },
                    onOpenSearch = ::openSearch,
                    onOpenAlbum = { subject ->
                        val intent = Intent(this, AlbumDetailListActivity::class.java)
                        intent.putExtra("ActionbarTitle", subject.title)
                        intent.putExtra("ParcelableData", DataUtil.fromSubjectListToCantoneseAlbums(subject))
                        startActivity(intent)
                    },
                )
            }
        }
    }

    /**
     * Sends the tab index under the same "PositionKey" extra that this activity reads from its own
     * intent.
     */
    fun openSearch(initialTabIndex: Int) {
        val intent = Intent(this, YYSSearchActivity::class.java)
        intent.putExtra("PositionKey", initialTabIndex)
        startActivity(intent)
    }

    // Only tab 1 is kept as given; any other value falls back to tab 0.
    private fun resolveInitialTab(rawTab: Int): Int {
        return when (rawTab) {
            1 -> 1
            else -> 0
        }
    }
}
