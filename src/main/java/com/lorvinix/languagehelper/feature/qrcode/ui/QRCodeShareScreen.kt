/*
 * Shows a fixed QR code image with the app's name and description inside the shared
 * back-navigating scaffold, and turns a tap on the share button into a ShareClicked event. The
 * route sends Initialize to the view model once, then passes every effect the view model emits to
 * onEffect, so the host decides how to act on it.
 */
package com.lorvinix.languagehelper.feature.qrcode.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.more.ui.MoreScaffold

/**
 * The app's QR code to invite a friend with; the share button asks the host to share it as an
 * image.
 */
@Composable
fun QRCodeShareRoute(
    onBack: () -> Unit,
    onEffect: (QRCodeShareEffect) -> Unit,
    viewModel: QRCodeShareViewModel,
) {
    // The collector below lives as long as the view model key, so it reads onEffect through this
    // updated state to always call the caller's latest lambda without restarting the collection.
    val currentOnEffect by rememberUpdatedState(onEffect)
    // Keyed on the view model, so recomposition never resends Initialize; only a different view
    // model instance or re-entering composition sends it again.
    LaunchedEffect(viewModel) { viewModel.onEvent(QRCodeShareEvent.Initialize) }
    // Collection runs only while this route is in composition and is restarted, not duplicated,
    // when the view model instance changes.
    LaunchedEffect(viewModel) { viewModel.effect.collect { currentOnEffect(it) } }

    MoreScaffold(
        title = ComposableSingletonsQRCodeShareScreenKt.topBarTitle,
        backIcon = ComposableSingletonsQRCodeShareScreenKt.backIcon,
        onBack = onBack,
    ) { innerPadding ->
        Column(
            Modifier.fillMaxSize().padding(innerPadding).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)
        ) {
            // The QR code is a bundled drawable shown at a fixed 220dp, not generated at runtime;
            // it is marked decorative because the name and description below carry the text.
            Image(painterResource(R.drawable.qr_yys), contentDescription = null, modifier = Modifier.size(220.dp))
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.app_des), color = MaterialTheme.colorScheme.onSurfaceVariant)
            // The button only reports the tap; what sharing does is decided by the view model and
            // the effect it sends back.
            Button(
                onClick = { viewModel.onEvent(QRCodeShareEvent.ShareClicked) },
                content = ComposableSingletonsQRCodeShareScreenKt.shareButtonContent
            )
        }
    }
}
