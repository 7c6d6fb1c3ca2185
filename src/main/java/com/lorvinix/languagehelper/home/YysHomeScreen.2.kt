package com.lorvinix.languagehelper.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

// Page 0 shows the collected translations, page 1 the history,
// every further page hosts a legacy fragment.
@Composable
private fun PagerScope.YysHomeScreenPage(
    page: Int,
    collectedTranslates: List<YysTranslate>,
    isCollectedDeleteMode: Boolean,
    isCollectedMultiSelectMode: Boolean,
    isCollectedManaging: Boolean,
    onRequestExit: () -> Unit,
    onItemClick: (YysTranslate) -> Unit,
    onCollectedItemLongClick: (YysTranslate) -> Unit,
    onCollectedDeleteClick: (Int) -> Unit,
    onCollectedPlaySound: (YysTranslate) -> Unit,
    historyList: List<YysTranslate>,
    isHistoryDeleteMode: Boolean,
    isHistoryMultiSelectMode: Boolean,
    isHistoryManaging: Boolean,
    historyQuery: String,
    onDeleteAllClick: () -> Unit,
    onHistoryCopy: (YysTranslate) -> Unit,
    onHistoryShare: (YysTranslate) -> Unit,
    onHistoryAddToFavorites: (YysTranslate) -> Unit,
    onHistoryRemoveFromFavorites: (YysTranslate) -> Unit,
    onHistoryTranslate: (String, YysTranslateResult) -> Unit,
    fragmentManager: FragmentManager,
    legacyFragmentFactory: (Int) -> Fragment,
) {
    when (page) {
        0 -> {
            YysCollectedTranslateScreen(
                collectedTranslates,
                isCollectedDeleteMode,
                isCollectedMultiSelectMode,
                isCollectedManaging,
                onRequestExit,
                onItemClick,
                onCollectedItemLongClick,
                onCollectedDeleteClick,
                onCollectedPlaySound
            )
        }

        1 -> {
            YysTranslateHistoryList(
                historyList,
                isHistoryDeleteMode,
                isHistoryMultiSelectMode,
                isHistoryManaging,
                historyQuery,
                onDeleteAllClick,
                onItemClick,
                onHistoryCopy,
                onHistoryShare,
                onHistoryAddToFavorites,
                onHistoryRemoveFromFavorites,
                onHistoryTranslate
            )
        }

        else -> {
            // Every page other than 0 and 1, negative numbers included, is resolved through the
            // tab config.
            val tabConfig = resolveYysHomeTabConfig(page)
            // A tab config with no legacy class name yields an empty string here, never null.
            val className = tabConfig.legacyFragmentClassName.orEmpty()
            // Remembering the lambda keyed on the factory and page keeps the same instance across
            // recompositions, so the container gets an identical argument until either key
            // changes.
            val containerFactory = remember(legacyFragmentFactory, page) {
                { legacyFragmentFactory(page) }
            }
            LegacyFragmentContainer(
                fragmentManager,
                className,
                containerFactory,
            )
        }
    }
}

@Composable
private fun YysTopTabs(
    topBarColor: Color,
    tabs: List<Int>,
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit
) {
    val context = LocalContext.current
    val primary = MaterialTheme.colorScheme.primary
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding(),
        color = topBarColor,
        shadowElevation = 2.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            tabs.forEachIndexed { index, titleRes ->
                val selected = index == selectedTabIndex
                // Keyed on index so each tab's stable click lambda reports its own position, and
                // rebuilt only if the callback or position changes.
                val onTabClick = remember(onTabSelected, index) {
                    { onTabSelected(index) }
                }
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .clickable(onClick = onTabClick)
                        .padding(start = 8.dp, end = 8.dp, top = 10.dp, bottom = 6.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Each entry in tabs is used as a string resource id; an id that is not a
                    // string resource makes getString throw.
                    val title = context.getString(titleRes)
                    Text(
                        text = title,
                        color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = if (selected) 16.sp else 14.sp,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                    // Indicator bar under the selected tab
                    Box(
                        modifier = Modifier
                            .height(3.dp)
                            .width(if (selected) 22.dp else 0.dp)
                            .clip(RoundedCornerShape(50))
                            .background(if (selected) primary else Color.Transparent)
                    )
                }
            }
        }
    }
}
