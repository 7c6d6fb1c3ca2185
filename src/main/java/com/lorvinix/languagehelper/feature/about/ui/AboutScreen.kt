/*
 * Binds the About screen to AboutViewModel. Taps become AboutEvent values sent to onEvent, state
 * comes back as a StateFlow collected with the lifecycle, and one-off AboutEffect values go to
 * handleEffect. The caller carries out the effects; the screen only draws state and forwards taps.
 */
package com.lorvinix.languagehelper.feature.about.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.more.ui.MoreScaffold

/**
 * About the app: its name and version, the accounts to follow (each copied on a tap) and the
 * contact address.
 */
@Composable
fun AboutRoute(
    onBack: () -> Unit,
    handleEffect: (AboutEffect) -> Unit,
    viewModel: AboutViewModel,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Held through rememberUpdatedState, so the collector below keeps running across
    // recompositions and still calls the newest handleEffect.
    val currentHandleEffect by rememberUpdatedState(handleEffect)
    // Keyed on the view model, so Initialize is sent once per view model instance and not on every
    // recomposition.
    LaunchedEffect(viewModel) { viewModel.onEvent(AboutEvent.Initialize) }
    // Collection stops when this composable leaves the composition or the view model changes.
    LaunchedEffect(viewModel) { viewModel.effect.collect { currentHandleEffect(it) } }

    MoreScaffold(
        title = ComposableSingletons.followUsText,
        backIcon = ComposableSingletons.backIcon,
        onBack = onBack,
    ) { innerPadding ->
        Column(
            Modifier.fillMaxSize().padding(innerPadding).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // With no content description, screen readers skip the logo; a tap sends LogoTapped.
            Image(
                painterResource(R.mipmap.ic_launcher),
                contentDescription = null,
                modifier = Modifier.size(72.dp).clickable { viewModel.onEvent(AboutEvent.LogoTapped) }
            )
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge)
            // The version text comes from state.versionName through the about_version format
            // string, and the whole line is clickable.
            Text(
                stringResource(R.string.about_version, state.versionName),
                Modifier.clickable { viewModel.onEvent(AboutEvent.VersionClicked) },
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            // Each pair of a label resource and its copy event makes one row, so adding an account
            // means adding a pair here.
            listOf(
                R.string.about_douyin to AboutEvent.CopyDouyin,
                R.string.about_kuaishou to AboutEvent.CopyKuaishou,
                R.string.about_wechat_video to AboutEvent.CopyWechatVideo,
            ).forEach { (label, event) ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) gives the label the free width and pushes the copy button to the
                    // row's end.
                    Text(stringResource(label), Modifier.weight(1f))
                    OutlinedButton(onClick = { viewModel.onEvent(event) }, content = ComposableSingletons.copyButtonText)
                }
            }
            TextButton(
                onClick = { viewModel.onEvent(AboutEvent.ContactClicked) },
                content = ComposableSingletons.contactText
            )
        }
    }
}
