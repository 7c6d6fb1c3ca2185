/*
 * Renders the leisure page: a route collects the view model's UI state and hands it to a stateless
 * screen, which draws a title bar with a settings button and a three-column grid of entry cards.
 * All user actions leave through the single onEvent callback as EntryClick events, and the
 * settings button sends the Settings entry id the same way. Sections in the state are flattened
 * into one grid, so section boundaries are not drawn. System-bar insets depend on the app shell's
 * inset flag for the scaffold and on isTopTabLayout for the title bar.
 */
package com.lorvinix.languagehelper.feature.leisure.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsIgnoringVisibility
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.appshell.ui.yysOuterScaffoldShouldDisableDefaultInsets
import com.lorvinix.languagehelper.feature.appshell.ui.yysStandardOuterPageHorizontalPadding
import com.lorvinix.languagehelper.feature.appshell.ui.yysStandardOuterPageTopBarHeight
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import com.lorvinix.languagehelper.pages.home.LocalExtendedTheme

/**
 * Connects the view model to the screen, so the screen itself only needs plain state and a
 * callback and can be previewed or tested with any YysLeisureUiState.
 */
@Composable
fun YysLeisureRoute(
    viewModel: YysLeisureViewModel,
    onEvent: (YysLeisureEvent) -> Unit,
    isTopTabLayout: Boolean,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so no
    // recompositions are driven while the page is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    YysLeisureScreen(uiState = uiState, onEvent = onEvent, isTopTabLayout = isTopTabLayout)
}

@Composable
fun YysLeisureScreen(
    uiState: YysLeisureUiState,
    onEvent: (YysLeisureEvent) -> Unit,
    isTopTabLayout: Boolean,
) {
    val pageSurfaceColor = MaterialTheme.colorScheme.surface
    // Entries keep their order, section by section; empty sections add nothing, and if every
    // section is empty the grid draws no rows.
    val entries = uiState.sections.flatMap { it.entries }
    UpdateSystemBars(pageSurfaceColor)
    // When the app shell flag is true, the scaffold adds no system-bar padding to paddingValues;
    // otherwise it uses the Material default content insets.
    val outerScaffoldContentInsets = if (yysOuterScaffoldShouldDisableDefaultInsets()) {
        WindowInsets(0, 0, 0, 0)
    } else {
        ScaffoldDefaults.contentWindowInsets
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            LeisureTitleBar(
                showSettingsFeatureDot = uiState.showSettingsFeatureDot,
                onSettingsClick = { onEvent(YysLeisureEvent.EntryClick(YysLeisureEntryId.Settings)) },
                isTopTabLayout = isTopTabLayout,
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = outerScaffoldContentInsets
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
                .padding(top = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                LeisureEntryGrid(entries = entries, onEntryClick = { onEvent(YysLeisureEvent.EntryClick(it.id)) })
            }
            // Together with the column's 16dp spacing and 16dp bottom padding, this leaves 8 + 16
            // + 16 = 40dp below the grid.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

@Composable
private fun LeisureTitleBar(
    showSettingsFeatureDot: Boolean,
    onSettingsClick: () -> Unit,
    isTopTabLayout: Boolean,
) {
    // Status-bar padding is added only when isTopTabLayout is false; the IgnoringVisibility inset
    // keeps that padding even while the status bar is hidden, so the bar does not jump.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                if (!isTopTabLayout) {
                    Modifier.windowInsetsPadding(WindowInsets.statusBarsIgnoringVisibility)
                } else {
                    Modifier
                }
            ),
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 2.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(yysStandardOuterPageTopBarHeight)
                .padding(horizontal = yysStandardOuterPageHorizontalPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all width left after the button, keeping the button at
            // the end; a long title is cut to one line with an ellipsis.
            Text(
                text = stringResource(R.string.title_leisure),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium
            )
            // The Box stacks the feature dot over the button; the dot is declared after the
            // button, so it draws on top.
            Box {
                IconButton(
                    onClick = onSettingsClick,
                    modifier = Modifier.size(40.dp)
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.task_setting),
                        contentDescription = null,
                        modifier = Modifier.size(22.dp),
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
                // The dot is an 8dp error-coloured circle at the button's top-end corner, inset
                // 6dp from the top and 4dp from the end.
                if (showSettingsFeatureDot) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(top = 6.dp, end = 4.dp)
                            .size(8.dp)
                            .background(MaterialTheme.colorScheme.error, CircleShape)
                    )
                }
            }
        }
    }
}

@Composable
private fun LeisureEntryGrid(
    entries: List<YysLeisureEntry>,
    onEntryClick: (YysLeisureEntry) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // Splits entries into rows of three, so 7 entries give rows of 3, 3 and 1.
        entries.chunked(3).forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Every card gets the same weight, so in a full row each card takes a third of the
                // width left after the two 10dp gaps.
                row.forEach { entry ->
                    LeisureEntryCard(
                        entry = entry,
                        modifier = Modifier.weight(1f),
                        onClick = { onEntryClick(entry) }
                    )
                }
                // Fill a short last row with empty cells so cards keep the same width
                repeat(3 - row.size) {
                    // For a row of one, two weighted spacers are added; the row still has three
                    // children and two 10dp gaps, so the lone card is exactly as wide as a card in
                    // a full row.
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

@Composable
private fun LeisureEntryCard(
    entry: YysLeisureEntry,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The card's corner radius comes from the extended theme, so cards follow whatever radius that
    // theme supplies.
    val extendedTheme = LocalExtendedTheme.current
    // A fixed 116dp height keeps every row the same height whatever the title length, and
    // clickable makes the whole card one tap target for its entry.
    Surface(
        modifier = modifier
            .height(116.dp)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(extendedTheme.cardCornerRadiusDp.dp),
        color = MaterialTheme.appSemanticColors.elevatedSurface,
        tonalElevation = 1.dp,
        shadowElevation = 0.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 12.dp, vertical = 14.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 44dp tile, tinted with primary at 12% alpha, frames the 24dp icon with 10dp on
            // each side.
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .background(
                        color = MaterialTheme.colorScheme.primary.copy(alpha = 0.12f),
                        shape = RoundedCornerShape(14.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = entry.iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            // The title text is looked up from the entry's string resource id, so it follows the
            // app's current locale.
            Text(
                text = stringResource(id = entry.titleRes),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
