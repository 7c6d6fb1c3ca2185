/*
 * Hosts the Pybs lookup screen and picks its starting tab or category from intent extras before
 * any UI is drawn. PybsViewModel owns the state, which is collected into PybsScreen. The screen's
 * events come back through one lambda that starts PybsDetailActivity for OpenDetail and forwards
 * every other event to the view model.
 */
package com.lorvinix.languagehelper

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorvinix.languagehelper.bean.XinhuaDicList
import com.lorvinix.languagehelper.feature.pybs.ui.PybsEvent
import com.lorvinix.languagehelper.feature.pybs.ui.PybsScreen
import com.lorvinix.languagehelper.feature.pybs.ui.PybsTab
import com.lorvinix.languagehelper.feature.pybs.ui.PybsViewModel
import com.lorvinix.languagehelper.pages.home.AppTheme

class PyBsActivity : BaseActivity() {

    /**
     * The factory builds only a no-argument PybsViewModel; a request for any other class throws
     * IllegalArgumentException.
     */
    private val viewModel: PybsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                if (modelClass.isAssignableFrom(PybsViewModel::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    return PybsViewModel() as T
                }
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val chDicType = intent.getIntExtra("CHDicType", 0)
        val routeType = intent.getStringExtra("Type")
        val routeCode = intent.getStringExtra("CodeKey")
        // Initial routing runs only on a fresh start; after recreation the view model kept by
        // viewModels already holds its state, and replaying these events would re-apply the start
        // route over it.
        if (savedInstanceState == null) {
            if (!routeType.isNullOrBlank() && !routeCode.isNullOrBlank()) {
                // Only an exact match with Bushou's typeCode selects that tab; any other non-blank
                // type falls back to Pinyin. The code fills both the first and the third
                // constructor arguments of the category.
                val routeTab = if (routeType == PybsTab.Bushou.typeCode) PybsTab.Bushou else PybsTab.Pinyin
                viewModel.onEvent(
                    PybsEvent.RestoreCategoryRoute(
                        tab = routeTab,
                        category = XinhuaDicList(routeCode, routeType, routeCode),
                    ),
                )
            } else if (chDicType == 1) {
                // Reached only without a complete Type and CodeKey pair. CHDicType 1 opens on
                // Bushou; 0 (the default when absent) or any other value keeps the view model's
                // initial tab.
                viewModel.onEvent(PybsEvent.SwitchTab(PybsTab.Bushou))
            }
        }

        setContent {
            AppTheme {
                val state by viewModel.state.collectAsState()
                PybsScreen(
                    uiState = state,
                    onEvent = { event ->
                        if (event is PybsEvent.OpenDetail) {
                            // The detail is sent as a Parcelable inside a nested bundle under
                            // BundleKey, with its name as the title extra.
                            val intent = Intent(this, PybsDetailActivity::class.java)
                            val bundle = Bundle()
                            bundle.putParcelable("ParcelableData", event.detail)
                            intent.putExtra("BundleKey", bundle)
                            intent.putExtra("ActionbarTitle", event.detail.name)
                            startActivity(intent)
                        } else {
                            viewModel.onEvent(event)
                        }
                    },
                    onBack = ::finish,
                )
            }
        }
    }
}
