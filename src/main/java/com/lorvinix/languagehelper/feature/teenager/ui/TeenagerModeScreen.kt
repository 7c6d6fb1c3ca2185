package com.lorvinix.languagehelper.feature.teenager.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.more.ui.MoreScaffold

/**
 * The four-digit password pad that turns teenager mode on (setting the password the first time)
 * or off (checking it).
 */
@Composable
fun TeenagerModeRoute(
    onEffect: (TeenagerModeEffect) -> Unit,
    viewModel: TeenagerModeViewModel,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val currentOnEffect by rememberUpdatedState(onEffect)
    LaunchedEffect(viewModel) { viewModel.onEvent(TeenagerModeEvent.Initialize) }
    LaunchedEffect(viewModel) { viewModel.effect.collect { currentOnEffect(it) } }

    MoreScaffold(
        title = ComposableSingletons.topBarTitle,
        backIcon = ComposableSingletons.backNavigationIcon,
        onBack = { viewModel.onEvent(TeenagerModeEvent.BackClicked) },
    ) { innerPadding ->
        Column(
            Modifier.fillMaxSize().padding(innerPadding).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                stringResource(if (state.isTeenagerModeEnabled) R.string.teenager_model_on else R.string.teenager_model_off),
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                stringResource(
                    when {
                        state.isTeenagerModeEnabled -> R.string.teenager_model_input_pwd
                        state.hasSavedPassword -> R.string.teenager_model_input_saved_pwd
                        else -> R.string.teenager_model_set_pwd
                    }
                ),
                textAlign = TextAlign.Center,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                repeat(4) { index ->
                    Box(
                        Modifier.size(48.dp).border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(6.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(if (index < state.digits.length) "●" else "", style = MaterialTheme.typography.titleLarge)
                    }
                }
            }
            listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9")).forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    row.forEach { digit ->
                        OutlinedButton(onClick = { viewModel.onEvent(TeenagerModeEvent.AppendDigit(digit)) }) { Text(digit) }
                    }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedButton(onClick = { viewModel.onEvent(TeenagerModeEvent.ClearDigits) }) { Text(stringResource(R.string.clear)) }
                OutlinedButton(onClick = { viewModel.onEvent(TeenagerModeEvent.AppendDigit("0")) }) { Text("0") }
                OutlinedButton(onClick = { viewModel.onEvent(TeenagerModeEvent.DeleteDigit) }) { Text(stringResource(R.string.delete)) }
            }
            Button(
                onClick = { viewModel.onEvent(TeenagerModeEvent.Submit) },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(if (state.isTeenagerModeEnabled) R.string.teenager_model_close else R.string.teenager_model_open))
            }
        }
    }
}
