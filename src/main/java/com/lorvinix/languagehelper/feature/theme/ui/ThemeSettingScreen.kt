package com.lorvinix.languagehelper.feature.theme.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.feature.more.ui.ComposableSingletonsMoreScreenKt
import com.lorvinix.languagehelper.feature.more.ui.MoreScaffold
import com.lorvinix.languagehelper.pages.home.AppThemeStyle
import com.lorvinix.languagehelper.pages.home.HomeLayoutMode
import com.lorvinix.languagehelper.pages.home.ThemeMode

/**
 * Theme settings: the style, light/dark mode and the home page layout, each a list of choices.
 */
@Composable
fun ThemeSettingScreen(
    uiState: ThemeSettingUiState,
    onEvent: (ThemeSettingEvent) -> Unit,
    onBack: () -> Unit,
) {
    MoreScaffold(
        title = ComposableSingletonsThemeSettingScreenKt.titleText,
        backIcon = ComposableSingletonsMoreScreenKt.backIconLambda,
        onBack = onBack,
    ) { innerPadding ->
        Column(Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState())) {
            SectionTitle("主题风格")
            AppThemeStyle.values().forEach { style ->
                ChoiceRow(style.displayName, style == uiState.selectedStyle) { onEvent(ThemeSettingEvent.ChangeStyle(style)) }
            }
            SectionTitle("外观模式")
            ThemeMode.values().forEach { mode ->
                ChoiceRow(mode.displayName, mode == uiState.selectedMode) { onEvent(ThemeSettingEvent.ChangeMode(mode)) }
            }
            SectionTitle("首页布局")
            HomeLayoutMode.values().forEach { mode ->
                ChoiceRow(mode.displayName, mode == uiState.selectedHomeLayoutMode) {
                    onEvent(ThemeSettingEvent.ChangeHomeLayoutMode(mode))
                }
            }
        }
    }
}

@Composable
private fun SectionTitle(text: String) {
    Text(
        text,
        Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall
    )
}

@Composable
private fun ChoiceRow(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Text(label, color = MaterialTheme.colorScheme.onSurface)
    }
}
