/*
 * Builds the app's main shell: a Scaffold whose tab bar sits on top or at the bottom depending on
 * the home layout mode, around a ViewPager2 hosted through AndroidView, with a floating player
 * entry drawn over the pages. Tab selection flows one way: bar taps and pager swipes only emit
 * SelectTab events, and the pager follows uiState.selectedTabIndex in its update block. The status
 * bar colour and icon contrast follow the theme surface after each successful composition. The
 * pager's page callback reads the latest tabs, selection and handler through rememberUpdatedState,
 * because it is registered only once when the view is created.
 */
package com.lorvinix.languagehelper.feature.appshell.ui

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.adapter.MainPageComposeAdapter
import com.lorvinix.languagehelper.pages.home.HomeLayoutMode
import com.lorvinix.languagehelper.pages.home.IconOnlyBottomNavigationBar
import com.lorvinix.languagehelper.pages.home.IconOnlyBottomTabItem
import com.lorvinix.languagehelper.pages.home.IconOnlyTopNavigationBar

/**
 * The shown tab never changes locally; a tap or swipe only reports SelectTab through onEvent, and
 * the screen moves once a new uiState arrives.
 */
@Composable
fun YysAppShellScreen(
    activity: FragmentActivity,
    uiState: YysAppShellUiState,
    onEvent: (YysAppShellEvent) -> Unit,
    floatingPlayerState: YysFloatingPlayerUiState,
    onOpenPlayerPage: () -> Unit,
    onDismissFloatingPlayer: () -> Unit,
) {
    // Order is kept, so an index into items is also an index into uiState.tabs, which the bar and
    // pager index lookups rely on.
    val items = uiState.tabs.map {
        IconOnlyBottomTabItem(
            titleRes = it.titleRes,
            iconRes = it.iconRes,
        )
    }
    val selectedIndex = uiState.selectedTabIndex
    // These three are read inside the pager callback created by the factory; without
    // rememberUpdatedState it would keep the values from the first composition.
    val currentTabs by rememberUpdatedState(uiState.tabs)
    val currentSelectedTab by rememberUpdatedState(uiState.selectedTab)
    val currentOnEvent by rememberUpdatedState(onEvent)
    val homeThemeBackground = MaterialTheme.colorScheme.surface
    // A light surface asks for dark status bar icons; for example, a white surface has luminance
    // 1.0, giving true.
    val enableHomeStatusBar = homeThemeBackground.luminance() > 0.5f
    val density = LocalDensity.current
    // The bottom bar is hidden while the keyboard is showing.
    val isImeVisible = WindowInsets.ime.getBottom(density) > 0

    // The lambda is rebuilt only when the activity or colour inputs change; SideEffect then runs
    // it after every successful composition.
    val applyHomeStatusBar = remember(activity, homeThemeBackground, enableHomeStatusBar) {
        {
            activity.window.statusBarColor = homeThemeBackground.toArgb()
            WindowInsetsControllerCompat(
                activity.window,
                activity.window.decorView
            ).isAppearanceLightStatusBars = enableHomeStatusBar
        }
    }

    SideEffect(applyHomeStatusBar)

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        contentWindowInsets =
            if (yysAppShellShouldDisableDefaultInsets()) {
                WindowInsets(0, 0, 0, 0)
            } else {
                ScaffoldDefaults.contentWindowInsets
            },
        topBar = {
            if (uiState.homeLayoutMode == HomeLayoutMode.TOP_TAB_HOME) {
                // An index outside tabs is ignored; the trailing Unit gives the lambda the (Int)
                // -> Unit type the bar expects.
                val onItemSelected = remember(uiState, onEvent) {
                    { index: Int ->
                        uiState.tabs.getOrNull(index)?.let {
                            onEvent(YysAppShellEvent.SelectTab(it))
                        }
                        Unit
                    }
                }
                YysHomeTopTabBar(
                    items = items,
                    selectedIndex = selectedIndex,
                    onItemSelected = onItemSelected,
                    modifier = Modifier.statusBarsPadding(),
                )
            }
        },
        bottomBar = {
            if (!isImeVisible && uiState.homeLayoutMode != HomeLayoutMode.TOP_TAB_HOME) {
                val onItemSelected = remember(uiState, onEvent) {
                    { index: Int ->
                        uiState.tabs.getOrNull(index)?.let {
                            onEvent(YysAppShellEvent.SelectTab(it))
                        }
                        Unit
                    }
                }
                IconOnlyBottomNavigationBar(
                    items = items,
                    selectedIndex = selectedIndex,
                    onItemSelected = onItemSelected,
                    modifier = Modifier.navigationBarsPadding(),
                )
            }
        },
    ) { paddingValues: PaddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart,
        ) {
            // AndroidView calls the factory only when it first creates the view, so later uiState
            // changes reach the pager through applyVisibleState, not through this lambda.
            val createAndroidViewFactory = remember(
                activity,
                uiState,
            ) {
                { context: Context ->
                    ViewPager2(context).apply {
                        id = R.id.pager
                        adapter = MainPageComposeAdapter(activity)
                        // Keeps up to five pages on each side of the current one alive instead of
                        // recreating them on every switch.
                        offscreenPageLimit = 5
                        // Swiping between pages is allowed only in top-tab mode; the other modes
                        // change pages through the bottom bar.
                        isUserInputEnabled = uiState.homeLayoutMode == HomeLayoutMode.TOP_TAB_HOME
                        registerOnPageChangeCallback(
                            object : ViewPager2.OnPageChangeCallback() {
                                override fun onPageSelected(position: Int) {
                                    super.onPageSelected(position)
                                    val activeTabs = currentTabs
                                    val newTab = activeTabs.getOrNull(position) ?: return
                                    // This avoids echoing a change the state already holds: if
                                    // state selects index 2, update calls setCurrentItem(2),
                                    // onPageSelected(2) fires, the tabs match, and no event is
                                    // sent.
                                    if (currentSelectedTab != newTab) {
                                        currentOnEvent(YysAppShellEvent.SelectTab(newTab))
                                    }
                                }
                            },
                        )
                    }
                }
            }
            // Runs after creation and on recompositions; it reapplies the swipe flag and animates
            // to selectedIndex only when the pager is elsewhere, which avoids redundant scroll
            // requests.
            val applyVisibleState = remember(uiState, selectedIndex) {
                { view: ViewPager2 ->
                    view.isUserInputEnabled = uiState.homeLayoutMode == HomeLayoutMode.TOP_TAB_HOME
                    if (view.currentItem != selectedIndex) {
                        view.setCurrentItem(selectedIndex, true)
                    }
                }
            }
            AndroidView(
                modifier = Modifier.fillMaxSize(),
                factory = createAndroidViewFactory,
                update = applyVisibleState,
            )
            // Drawn over the pager only when there are no tabs to page through.
            if (uiState.tabs.isEmpty()) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(text = "", color = MaterialTheme.colorScheme.onBackground)
                }
            }
            // Placed last in the Box so it is drawn above both the pager and the empty-state
            // overlay.
            YysFloatingPlayerEntry(
                playerState = floatingPlayerState,
                onOpenPlayerPage = onOpenPlayerPage,
                onDismissPlayer = onDismissFloatingPlayer,
            )
        }
    }
}

/**
 * Thin wrapper that forwards every argument to IconOnlyTopNavigationBar unchanged, so the top bar
 * takes the same item list and indices as the bottom bar.
 */
@Composable
private fun YysHomeTopTabBar(
    items: List<IconOnlyBottomTabItem>,
    selectedIndex: Int,
    onItemSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    IconOnlyTopNavigationBar(
        items = items,
        selectedIndex = selectedIndex,
        onItemSelected = onItemSelected,
        modifier = modifier,
    )
}
