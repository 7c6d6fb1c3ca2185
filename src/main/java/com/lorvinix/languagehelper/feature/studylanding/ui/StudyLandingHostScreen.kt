/*
 * Shows a set of study sections behind an icon-only bottom tab bar, with an optional top bar
 * titled by the current section. Each section supplies either a fragment factory or composable
 * content. All fragment sections share one host, which stays composed and is only hidden while a
 * composable section is shown. Tab taps go out through onSectionSelected, and the new selection
 * comes back in as state.selectedSectionId.
 */
package com.lorvinix.languagehelper.feature.studylanding.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.IconOnlyBottomNavigationBar
import com.lorvinix.languagehelper.pages.home.IconOnlyBottomTabItem
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors

@Composable
fun StudyLandingHostScreen(
    state: StudyLandingHostUiState,
    sections: List<StudyLandingSectionSpec>,
    showHostTopBar: Boolean,
    onSectionSelected: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val semanticColors = MaterialTheme.appSemanticColors
    // The system bars get the same elevated surface colour used for the top bar container.
    UpdateSystemBars(
        color = semanticColors.elevatedSurface
    )

    // An unknown selected id falls back to the first section, and the result is null only when
    // sections is empty.
    val currentSection = sections.firstOrNull { it.id == state.selectedSectionId } ?: sections.firstOrNull()
    // Both filters are cached per sections instance, and a section with both a factory and
    // composable content lands in both lists.
    val fragmentSections = remember(sections) { sections.filter { it.fragmentFactory != null } }
    val composeSections = remember(sections) { sections.filter { it.composeContent != null } }
    // The tab items keep the order of sections, so a tapped tab index maps straight back to
    // sections by index.
    val tabItems = remember(sections) {
        sections.map {
            IconOnlyBottomTabItem(
                titleRes = it.titleRes,
                iconRes = it.iconRes
            )
        }
    }
    // indexOfFirst gives -1 for an unknown id, which is coerced to 0 so the first tab is
    // highlighted, matching the fallback above.
    val selectedIndex = sections.indexOfFirst { it.id == state.selectedSectionId }.coerceAtLeast(0)

    // Last shown fragment section; kept while a compose section is on screen so the fragment host stays put.
    var retainedFragmentSectionId by rememberSaveable {
        // Starts at the first fragment section; rememberSaveable keeps the value across
        // configuration changes.
        mutableStateOf(fragmentSections.firstOrNull()?.id.orEmpty())
    }
    // The retained id is updated during composition only when a fragment section is current, so
    // selecting a composable section leaves it pointing at the last fragment shown.
    if (currentSection?.fragmentFactory != null && currentSection.id != retainedFragmentSectionId) {
        retainedFragmentSectionId = currentSection.id
    }

    // Zero content insets stop the Scaffold from adding system inset padding, so innerPadding
    // covers only the top and bottom bars.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            if (showHostTopBar && currentSection != null) {
                TopAppBar(
                    title = {
                        Text(
                            text = stringResource(currentSection.titleRes),
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleLarge
                        )
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = semanticColors.elevatedSurface,
                        titleContentColor = MaterialTheme.colorScheme.onSurface
                    )
                )
            }
        },
        bottomBar = {
            IconOnlyBottomNavigationBar(
                items = tabItems,
                selectedIndex = selectedIndex,
                onItemSelected = { index ->
                    sections.getOrNull(index)?.let { onSectionSelected(it.id) }
                }
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
                .padding(innerPadding)
                .then(
                    // Without the host top bar the content must clear the status bar itself.
                    if (showHostTopBar) Modifier else Modifier.windowInsetsPadding(
                        WindowInsets.statusBars.only(WindowInsetsSides.Top)
                    )
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The host is hidden with alpha 0 rather than removed, so its fragments stay attached
            // while a composable section is on screen.
            if (fragmentSections.isNotEmpty()) {
                val fragmentAreaVisible = currentSection?.fragmentFactory != null
                // It is driven by the retained id rather than the current section, so it never
                // switches to a non-fragment section.
                LegacyMultiFragmentHost(
                    modifier = Modifier
                        .fillMaxSize()
                        .alpha(if (fragmentAreaVisible) 1f else 0f),
                    containerId = R.id.content,
                    sections = fragmentSections,
                    selectedSectionId = retainedFragmentSectionId
                )
            }

            // Later Box children draw above the hidden fragment host. Only the section whose id
            // equals the raw selected id is invoked, so the first-section fallback does not apply
            // here.
            composeSections.forEach { section ->
                if (section.id == state.selectedSectionId) {
                    section.composeContent?.invoke()
                }
            }
        }
    }
}
