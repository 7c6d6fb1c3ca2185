/*
 * Draws a compact Material 3 bottom bar in which each tab is an icon with no text label, plus an
 * optional red badge dot. Selection is controlled from outside: the bar highlights the tab whose
 * index equals selectedIndex and only reports taps through onItemSelected. The caller must store
 * the reported index and pass it back, or the highlight never moves. A selected tab is shown only
 * by its icon tint.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.R

@Composable
fun IconOnlyBottomNavigationBar(
    items: List<IconOnlyBottomTabItem>,
    selectedIndex: Int,
    onItemSelected: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The bar colour is also passed as indicatorColor, so the selection pill behind the active
    // icon blends into the bar and cannot be seen.
    val barColor = MaterialTheme.colorScheme.surface
    val selectColor = MaterialTheme.colorScheme.primary
    // Unselected icons use onSurface at half opacity, so they read as dimmed next to the full
    // primary tint of the selected tab.
    val unselectColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)

    NavigationBar(
        modifier = modifier.height(48.dp),
        containerColor = barColor,
        tonalElevation = 8.dp
    ) {
        // Tabs are matched by list position, so a negative or too-large selectedIndex leaves every
        // tab unselected.
        items.forEachIndexed { index, item ->
            NavigationBarItem(
                selected = selectedIndex == index,
                onClick = { onItemSelected(index) },
                icon = {
                    Box(contentAlignment = Alignment.TopStart) {
                        // No label is given, so the title string appears only here, as the icon's
                        // accessibility description.
                        Icon(
                            painter = painterResource(item.iconRes),
                            contentDescription = stringResource(item.titleRes),
                            modifier = Modifier.size(24.dp)
                        )
                        // The dot is drawn after the icon, so it paints on top. It is pinned to
                        // the top-right corner of the 24dp icon box and overlaps the icon.
                        if (item.showDot) {
                            Box(
                                modifier = Modifier
                                    .align(Alignment.TopEnd)
                                    .size(8.dp)
                                    .background(
                                        MaterialTheme.colorScheme.error,
                                        CircleShape
                                    )
                            )
                        }
                    }
                },
                alwaysShowLabel = false,
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = selectColor,
                    selectedTextColor = selectColor,
                    indicatorColor = barColor,
                    unselectedIconColor = unselectColor,
                    unselectedTextColor = unselectColor
                )
            )
        }
    }
}

@Preview
@Composable
private fun IconOnlyBottomNavigationBarPreview() {
    AppTheme {
        // The preview keeps the selection in local state and writes it back in onItemSelected, so
        // tapping a tab in interactive preview moves the highlight.
        var selected by remember { mutableStateOf(0) }
        IconOnlyBottomNavigationBar(
            items = listOf(
                IconOnlyBottomTabItem(
                    titleRes = R.string.learn,
                    iconRes = R.drawable.bottom_tab_chat_selector
                ),
                IconOnlyBottomTabItem(
                    titleRes = R.string.listen,
                    iconRes = R.drawable.bottom_tab_listen_selector
                ),
                IconOnlyBottomTabItem(
                    titleRes = R.string.setting,
                    iconRes = R.drawable.bottom_tab_setting_selector,
                    showDot = true
                )
            ),
            selectedIndex = selected,
            onItemSelected = { selected = it }
        )
    }
}
