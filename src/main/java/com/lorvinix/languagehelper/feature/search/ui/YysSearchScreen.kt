/*
 * Album search entry: a keyword field with a submit button, the stored history with a clear
 * action, and the server's hot words as chips. Each edit, submit, clear and chip tap is sent to
 * the view model as an event; the view model answers with effects that either open the result
 * screen for a keyword or show a message. The route sends Initialize once per entry into
 * composition and redraws only from the view model's state.
 */
package com.lorvinix.languagehelper.feature.search.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors

/**
 * Album search entry: keyword box, search history (clearable) and the server's hot words. A
 * submitted keyword that passes the server check opens its results through onOpenResult.
 */
@Composable
internal fun YysSearchRoute(
    viewModel: YysSearchViewModel,
    onBack: () -> Unit,
    onOpenResult: (String) -> Unit,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on Unit, so Initialize is sent once per entry, not on recomposition.
    LaunchedEffect(Unit) { viewModel.onEvent(YysSearchEvent.Initialize) }
    LaunchedEffect(Unit) {
        // Effects are handled one at a time; showSnackbar suspends until dismissed, so an
        // OpenResult emitted after a message waits for that snackbar.
        viewModel.effect.collect { effect ->
            when (effect) {
                is YysSearchEffect.OpenResult -> onOpenResult(effect.keyword)
                is YysSearchEffect.ShowMessage -> snackbarHostState.showSnackbar(effect.message)
            }
        }
    }
    UpdateSystemBars(MaterialTheme.colorScheme.surface)
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                // The field is fully controlled: each keystroke goes to the view model and only
                // returns through state.query.
                OutlinedTextField(
                    value = state.query,
                    onValueChange = { viewModel.onEvent(YysSearchEvent.QueryChanged(it)) },
                    modifier = Modifier.weight(1f).testTag("search_input"),
                    singleLine = true,
                    placeholder = { Text("搜索专辑") },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { viewModel.onEvent(YysSearchEvent.Submit) }),
                )
                TextButton(
                    onClick = { viewModel.onEvent(YysSearchEvent.Submit) },
                    enabled = !state.isSubmitting,
                ) { Text("搜索") }
            }
            // Each section is left out entirely when its list is empty, header included.
            if (state.historyKeywords.isNotEmpty()) {
                KeywordSection("搜索历史", state.historyKeywords, viewModel::onEvent) {
                    TextButton(onClick = { viewModel.onEvent(YysSearchEvent.ClearHistory) }) { Text("清空") }
                }
            }
            if (state.hotKeywords.isNotEmpty()) {
                // Hot words get an empty action, so their header shows no button.
                KeywordSection("热门搜索", state.hotKeywords, viewModel::onEvent) {}
            }
        }
    }
}

/**
 * One keyword section: a bold header row with the title and the caller's action on the right, then
 * the keywords as chips that each send KeywordClicked with their text.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun KeywordSection(
    title: String,
    keywords: List<String>,
    onEvent: (YysSearchEvent) -> Unit,
    action: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.Bold,
            color = MaterialTheme.appSemanticColors.mutedText,
        )
        action()
    }
    // FlowRow wraps chips onto new lines when they don't fit the width.
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        keywords.forEach { keyword ->
            AssistChip(onClick = { onEvent(YysSearchEvent.KeywordClicked(keyword)) }, label = { Text(keyword) })
        }
    }
}
