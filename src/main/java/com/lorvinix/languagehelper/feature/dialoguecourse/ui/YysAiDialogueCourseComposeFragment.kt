package com.lorvinix.languagehelper.feature.dialoguecourse.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import com.lorvinix.languagehelper.pages.home.HomeLayoutMode
import com.lorvinix.languagehelper.pages.home.ThemeController

@Composable
fun YysAiDialogueCourseRoute(viewModel: YysAiDialogueCourseViewModel) {
    val state by viewModel.state.collectAsState()
    // Back navigation shows only in the top-tab home layout. Collecting the theme flow recomposes
    // the screen when that mode changes.
    val homeLayoutMode by ThemeController.homeLayoutModeFlow.collectAsState()
    YysAiDialogueCourseScreen(
        state = state,
        onEvent = viewModel::onEvent,
        showBackNavigation = homeLayoutMode == HomeLayoutMode.TOP_TAB_HOME,
    )
}
