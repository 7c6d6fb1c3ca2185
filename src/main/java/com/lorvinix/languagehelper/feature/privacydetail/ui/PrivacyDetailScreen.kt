package com.lorvinix.languagehelper.feature.privacydetail.ui

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/**
 * A privacy document: the page at [url] when one is given, else the text the view model fetches
 * (HTML) for [privacyApp]/[privacyName], with a retry button when that fails.
 */
@Composable
fun PrivacyDetailRoute(
    privacyApp: String,
    privacyName: String,
    actionbarTitle: String,
    url: String,
    onBack: () -> Unit,
    viewModel: PrivacyDetailViewModel,
) {
    LaunchedEffect(viewModel) {
        viewModel.onEvent(PrivacyDetailEvent.Initialize(actionbarTitle, privacyApp, privacyName, url))
    }
    val state by viewModel.state.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.title) },
                navigationIcon = { IconButton(onClick = onBack, content = ComposableSingletonsPrivacyDetailScreen.`lambda-1`) },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            when {
                state.url.isNotBlank() -> AndroidView(
                    factory = { context -> WebView(context).apply { webViewClient = WebViewClient(); loadUrl(state.url) } },
                    modifier = Modifier.fillMaxSize(),
                )
                state.isLoading -> CircularProgressIndicator()
                state.error -> Button(
                    onClick = { viewModel.onEvent(PrivacyDetailEvent.Retry) },
                    content = ComposableSingletonsPrivacyDetailScreen.`lambda-2`,
                )
                // The documents are HTML, shown formatted as the app's other HTML texts are.
                else -> Text(
                    text = AnnotatedString.fromHtml(state.content),
                    modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                )
            }
        }
    }
}
