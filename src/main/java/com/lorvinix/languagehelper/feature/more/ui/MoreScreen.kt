/*
 * Builds the More hub from the view model's state and sends every user action back as an event;
 * navigation comes out as a Navigate effect that the screen passes to onNavigate. Initialize is
 * sent once per view model and Refresh on each ON_RESUME, so flags changed on other screens show
 * up when the user returns. The row list is rebuilt on each recomposition, so the theme dot and
 * the update entry follow the state directly. MoreScaffold is shared with the other More screens.
 */
package com.lorvinix.languagehelper.feature.more.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorvinix.languagehelper.R

/**
 * The More hub: the two recommendation switches and one row per destination; a row asks the host
 * to open its destination. The stored flags are read again each time the screen resumes.
 */
@Composable
fun MoreRoute(
    viewModel: MoreViewModel,
    onBack: () -> Unit,
    onNavigate: (MoreDestination) -> Unit,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // rememberUpdatedState lets the long-lived collector below call the latest onNavigate without
    // restarting collection when the host passes a new lambda.
    val currentOnNavigate by rememberUpdatedState(onNavigate)
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(viewModel) { viewModel.onEvent(MoreEvent.Initialize) }
    // Keyed on the lifecycle owner, so the observer is registered again if the owner changes.
    DisposableEffect(lifecycleOwner) {
        // An observer added while the owner is already resumed still receives ON_RESUME, so
        // Refresh also follows Initialize when the screen first appears.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) viewModel.onEvent(MoreEvent.Refresh)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Returned as the effect's DisposableEffectResult; its dispose runs when the owner changes
        // or the screen leaves composition.
        ObserverDisposable(lifecycleOwner, observer)
    }
    LaunchedEffect(viewModel) {
        // Taps do not navigate directly: they send OpenDestination, and only the Navigate effect
        // that comes back reaches the host.
        viewModel.effect.collect(MoreEffectCollector { effect ->
            when (effect) {
                is MoreEffect.Navigate -> currentOnNavigate(effect.destination)
            }
        })
    }

    // The order here is the order on screen; the update entry is added only while
    // state.showUpdateEntry is true.
    val rows = buildList {
        add(MoreRowItem(R.string.title_setting, MoreDestination.Settings))
        // The theme row is always drawn in the primary colour, and its dot in the error colour
        // follows state.showThemeStyleDot.
        add(MoreRowItem(R.string.more_theme_style, MoreDestination.ThemeStyle, highlight = true, showDot = state.showThemeStyleDot))
        add(MoreRowItem(R.string.title_share_preview, MoreDestination.SharePreview))
        add(MoreRowItem(R.string.title_teenager_model, MoreDestination.TeenagerMode))
        add(MoreRowItem(R.string.title_feedback, MoreDestination.Feedback))
        add(MoreRowItem(R.string.more_report, MoreDestination.Report))
        add(MoreRowItem(R.string.invite_friends_qrcode, MoreDestination.QrCode))
        add(MoreRowItem(R.string.more_invite_friends, MoreDestination.InviteFriends))
        if (state.showUpdateEntry) add(MoreRowItem(R.string.more_check_update, MoreDestination.UpdateEntry))
        add(MoreRowItem(R.string.title_follow_us, MoreDestination.About))
        add(MoreRowItem(R.string.title_privacy_setting, MoreDestination.Privacy))
        add(MoreRowItem(R.string.title_close_account, MoreDestination.CloseAccount))
    }

    MoreScaffold(
        title = ComposableSingletonsMoreScreenKt.titleLambda,
        backIcon = ComposableSingletonsMoreScreenKt.backIconLambda,
        onBack = onBack,
    ) { innerPadding ->
        Column(Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState())) {
            // A switch shows the state's value and sends the new value as an event; what it shows
            // changes only once the view model publishes the new state.
            SwitchRow(stringResource(R.string.more_recommend), state.recommendEnabled) {
                viewModel.onEvent(MoreEvent.ToggleRecommend(it))
            }
            SwitchRow(stringResource(R.string.more_recommend_default), state.recommendDefaultEnabled) {
                viewModel.onEvent(MoreEvent.ToggleRecommendDefault(it))
            }
            rows.forEach { row ->
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable { viewModel.onEvent(MoreEvent.OpenDestination(row.destination)) }
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        stringResource(row.labelRes),
                        color = if (row.highlight) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
                    )
                    if (row.showDot) {
                        Box(Modifier.padding(start = 6.dp).size(8.dp).background(MaterialTheme.colorScheme.error, CircleShape))
                    }
                }
                HorizontalDivider()
            }
            // The footer text sends the Beian destination the way a row does, but it has no
            // divider.
            Text(
                stringResource(R.string.more_beian),
                Modifier
                    .fillMaxWidth()
                    .clickable { viewModel.onEvent(MoreEvent.OpenDestination(MoreDestination.Beian)) }
                    .padding(24.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * The label takes the remaining width, so the switch sits at the end; every switch row is followed
 * by a divider.
 */
@Composable
private fun SwitchRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface)
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
    HorizontalDivider()
}

/** The top bar of the More hub's screens: [title] and a back button, over the background colour. */
@Composable
fun MoreScaffold(
    title: @Composable () -> Unit,
    backIcon: @Composable () -> Unit,
    onBack: () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Content receives the scaffold's inner padding, which callers must apply so nothing lies
    // under the top bar.
    Scaffold(
        topBar = { TopAppBar(title = title, navigationIcon = { IconButton(onClick = onBack, content = backIcon) }) },
        containerColor = MaterialTheme.colorScheme.background,
        content = content,
    )
}
