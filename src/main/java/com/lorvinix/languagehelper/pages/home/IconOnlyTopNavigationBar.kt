/*
 * Shows a row of icon-only tabs in a 48dp Material 3 navigation bar, while the caller owns the
 * selection: it passes selectedIndex and gets back the tapped position through onItemSelected.
 * Each item's title resource is used only as the icon's content description, because labels are
 * turned off. Selected and unselected tabs differ only in icon color, since the indicator is
 * painted in the surface color.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * 只负责展示顶部 Tab
 * 不负责任何内容页切换
 */
@Composable
fun IconOnlyTopNavigationBar(
    items: List<IconOnlyBottomTabItem>,
    selectedIndex: Int,
    onItemSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {

    val selectedColor = MaterialTheme.colorScheme.primary

    // Unselected icons use onSurface at half alpha, so they look dimmed next to the
    // primary-colored selected icon.
    val disableColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)


    val surfaceColor =
        MaterialTheme.colorScheme.surface

    // Zero tonal elevation keeps the container in the plain surface color, so it matches the
    // indicator color set below.
    NavigationBar(
        modifier = modifier.height(48.dp),

        containerColor = surfaceColor,

        tonalElevation = 0.dp,
    ) {

        // Selection is matched by list position, so a selectedIndex outside 0..lastIndex (for
        // example -1) leaves every tab unselected.
        items.forEachIndexed { index, item ->

            NavigationBarItem(

                selected = selectedIndex == index,

                onClick = { onItemSelected(index) },

                icon = {

                    Icon(

                        painter = painterResource(item.iconRes),

                        contentDescription =
                            stringResource(item.titleRes),

                        modifier = Modifier.size(24.dp),
                    )
                },

                // 干掉 Material 自动文字布局
                label = null,

                alwaysShowLabel = false,

                colors =
                    NavigationBarItemDefaults.colors(

                        selectedIconColor = selectedColor,
                        selectedTextColor = selectedColor,

                        // 指示器与背景同色，不显示选中背景
                        indicatorColor =
                            surfaceColor,

                        unselectedIconColor = disableColor,
                        unselectedTextColor = disableColor,

                        ),
            )
        }
    }
}

@Preview(
    name = "IconOnlyTopNavigationBar",
    showBackground = true,
)
@Composable
private fun IconOnlyTopNavigationBarPreview() {
    AppTheme {}
}
