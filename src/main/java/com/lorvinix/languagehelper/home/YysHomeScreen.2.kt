/*
 * Chooses what each home pager page shows from its index. The first two indices render Compose
 * lists, and both lists get the same onItemClick handler. Every other index falls back to a
 * fragment container. All flags, lists and callbacks come from the caller and are passed straight
 * through, so the page keeps no state of its own beyond one remembered lambda.
 */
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
            // The arguments are positional, so their order must match the callee's parameter list
            // exactly; swapping two Boolean flags would still compile but mix up the modes.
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
            // Unlike the collected page, this one also gets the search text and a delete-all
            // action; onItemClick is the same handler the collected page uses.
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
            val tabConfig = resolveYysHomeTabConfig(page)
            // A tab config without a class name is passed on as an empty string, so the container
            // always receives a non-null String.
            val className = tabConfig.legacyFragmentClassName.orEmpty()
            // Keyed on both the factory and the page, the same lambda instance is kept across
            // recompositions. A new one is built only when either key changes, for example when
            // page 2 becomes page 3.
            val containerFactory = remember(legacyFragmentFactory, page) {
                { legacyFragmentFactory(page) }
            }
            // The container receives the factory rather than a built fragment, so calling
            // legacyFragmentFactory is left to the container.
            LegacyFragmentContainer(
                fragmentManager,
                className,
                containerFactory,
            )
        }
    }
}
