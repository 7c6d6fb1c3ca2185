/*
 * Builds the account-closing screen in Compose, with a route that joins a view model to a
 * stateless screen. The route collects UI state and one-off effects from the view model and passes
 * the effects to the caller's onEffect. Tapping the delete button sends RequestDelete. While the
 * state's showConfirmDialog is set, an alert appears whose confirm sends ConfirmDelete and whose
 * cancel or dismissal sends DismissDialog. While isProcessing is true, the button is disabled and
 * shows a spinner.
 */
package com.lorvinix.languagehelper.feature.closeaccount.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors

/**
 * Without an explicit argument, viewModel() returns the instance scoped to the current
 * ViewModelStoreOwner, so recompositions and configuration changes reuse it.
 */
@Composable
fun CloseAccountRoute(
    onBack: () -> Unit,
    onEffect: (CloseAccountEffect) -> Unit,
    viewModel: CloseAccountViewModel = viewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes made in the
    // background appear on return.
    val uiState by viewModel.state.collectAsStateWithLifecycle()

    // Keyed on the view model, the collector starts once and restarts only for a different
    // instance. The onEffect captured at launch keeps being used even if the caller passes a new
    // lambda.
    LaunchedEffect(viewModel) {
        viewModel.effect.collect { onEffect(it) }
    }

    // The dialog is drawn on top of the screen only while the flag is set. Closing it relies on
    // the view model clearing that flag.
    if (uiState.showConfirmDialog) {
        // Remembered per view model so recompositions reuse one lambda. Sharing it between
        // onDismissRequest and Cancel makes a back press or outside tap act exactly like Cancel.
        val onDismiss = remember(viewModel) { { viewModel.onEvent(CloseAccountEvent.DismissDialog) } }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(text = stringResource(R.string.close_account)) },
            text = { Text(text = stringResource(R.string.close_account_des_2)) },
            confirmButton = {
                TextButton(onClick = { viewModel.onEvent(CloseAccountEvent.ConfirmDelete) }) {
                    Text(text = stringResource(R.string.btn_confirm))
                }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) {
                    Text(text = stringResource(R.string.btn_cancel))
                }
            }
        )
    }

    // Kept stable for the same reason as onDismiss, so the screen is not handed a new callback on
    // each recomposition.
    val onDeleteClick = remember(viewModel) { { viewModel.onEvent(CloseAccountEvent.RequestDelete) } }
    CloseAccountScreen(
        state = uiState,
        onBack = onBack,
        onDeleteClick = onDeleteClick
    )
}

@Composable
private fun CloseAccountScreen(
    state: CloseAccountUiState,
    onBack: () -> Unit,
    onDeleteClick: () -> Unit
) {
    // One colour serves the system bars and the top bar, so both match.
    val appChrome = MaterialTheme.appSemanticColors.elevatedSurface
    UpdateSystemBars(appChrome)

    // With zero content insets, innerPadding covers only the top bar. The navigation-bar inset is
    // then added once by navigationBarsPadding below.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(text = "") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = appChrome)
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = 16.dp,
                    top = innerPadding.calculateTopPadding() + 16.dp,
                    end = 16.dp,
                    bottom = innerPadding.calculateBottomPadding() + 16.dp
                )
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // SpaceBetween keeps this text at the top and pushes the button to the bottom edge.
            Text(
                text = stringResource(R.string.close_account_des),
                color = MaterialTheme.appSemanticColors.mutedText,
                style = MaterialTheme.typography.bodyLarge
            )
            // Disabling the button while processing blocks repeat delete requests until the view
            // model clears isProcessing.
            Button(
                onClick = onDeleteClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isProcessing,
                shape = RoundedCornerShape(16.dp)
            ) {
                if (state.isProcessing) {
                    // The end padding leaves an 8dp gap between the spinner and the label.
                    Box(modifier = Modifier.padding(end = 8.dp)) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .padding(vertical = 2.dp),
                            strokeWidth = 2.dp
                        )
                    }
                }
                Text(text = stringResource(R.string.close_account), fontWeight = FontWeight.Bold)
            }
        }
    }
}
