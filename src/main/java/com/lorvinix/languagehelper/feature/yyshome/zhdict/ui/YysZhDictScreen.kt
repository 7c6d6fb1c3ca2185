/*
 * Renders a Chinese dictionary screen in one of two modes picked by uiState.mode. API mode shows
 * the query and its result as selectable, scrolling text. Web mode hosts a WebView inside a
 * SwipeRefreshLayout. Both modes show a row of two buttons, for pinyin and radical lookup, that
 * pass taps to the caller's callbacks. In web mode the state fields are read through
 * rememberUpdatedState so that the view callbacks see current values, a URL and reload-count pair
 * decides when the page is loaded again, pull-to-refresh only calls onRefreshWeb, and the WebView
 * is destroyed when the composable leaves composition.
 */
package com.lorvinix.languagehelper.feature.yyshome.zhdict.ui

import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeWebViewPolicy
import com.lorvinix.languagehelper.util.ScreenUtil

@Composable
fun YysZhDictScreen(
    uiState: YysZhDictUiState,
    onRefreshWeb: () -> Unit,
    onOpenPinyin: () -> Unit,
    onOpenBushou: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // Only the mode picks the branch; each content composable reads the other state fields it
        // needs on its own.
        when (uiState.mode) {
            YysZhDictMode.Api -> YysZhDictApiContent(
                uiState = uiState,
                onOpenPinyin = onOpenPinyin,
                onOpenBushou = onOpenBushou
            )
            YysZhDictMode.Web -> YysZhDictWebContent(
                uiState = uiState,
                onRefreshWeb = onRefreshWeb,
                onOpenPinyin = onOpenPinyin,
                onOpenBushou = onOpenBushou
            )
        }
    }
}

@Composable
private fun YysZhDictApiContent(
    uiState: YysZhDictUiState,
    onOpenPinyin: () -> Unit,
    onOpenBushou: () -> Unit
) {
    // Remembered so the scroll position survives recompositions when the query or result text
    // changes.
    val scrollState = rememberScrollState()
    val onSurface = MaterialTheme.colorScheme.onSurface

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top
        ) {
            YysPinyinBushouRow(
                onOpenPinyin = onOpenPinyin,
                onOpenBushou = onOpenBushou,
                modifier = Modifier.padding(bottom = 12.dp)
            )

            // SelectionContainer lets the user long-press and copy the query text.
            SelectionContainer {
                Text(
                    text = uiState.query,
                    color = onSurface,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { }
                        .padding(vertical = 6.dp)
                )
            }
            // The result is selectable the same way, with a fixed 22sp line height for multi-line
            // entries.
            SelectionContainer {
                Text(
                    text = uiState.result,
                    color = onSurface,
                    fontSize = 16.sp,
                    lineHeight = 22.sp,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { }
                        .padding(top = 6.dp, bottom = 8.dp)
                )
            }
            // Leaves 70dp of blank space below the result at the end of the scroll.
            Spacer(modifier = Modifier.height(70.dp))
        }
    }
}

@Composable
private fun YysZhDictWebContent(
    uiState: YysZhDictUiState,
    onRefreshWeb: () -> Unit,
    onOpenPinyin: () -> Unit,
    onOpenBushou: () -> Unit
) {
    val context = LocalContext.current
    // The factory and the WebViewClient are created only once, so their lambdas would keep the
    // first values they captured; reading these holders' .value gives the latest URL, ad filter,
    // reload count and offset instead.
    val latestUrl = rememberUpdatedState(uiState.webUrl)
    val latestAdFilter = rememberUpdatedState(uiState.adFilter)
    val latestReloadCount = rememberUpdatedState(uiState.webReloadCount)
    val latestHeightOffset = rememberUpdatedState(uiState.webHeightOffsetDp)
    // Pairs the last loaded URL with its reload count. It starts as ("" to -1), so the first
    // non-empty URL always differs from it and gets loaded.
    val lastLoaded = remember { mutableStateOf("" to -1) }
    // Holds the WebView made in the factory so that onDispose can reach it.
    val webViewRef = remember { mutableStateOf<WebView?>(null) }

    // Keyed on Unit, so the effect runs once when the content enters composition, and onDispose
    // runs once when it leaves.
    DisposableEffect(Unit) {
        onDispose {
            webViewRef.value?.let {
                // Goes to a blank page and stops loading before destroy, in that order.
                it.loadUrl("about:blank")
                it.stopLoading()
                it.destroy()
            }
            // A destroyed WebView must not be used again, so the reference is cleared.
            webViewRef.value = null
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
    // The factory wraps a single full-size WebView in a SwipeRefreshLayout and stores the WebView
    // in the layout's tag, which is how update gets it back on every pass.
    AndroidView(
        factory = { ctx ->
            val refreshLayout = SwipeRefreshLayout(ctx)
            val webView = WebView(ctx)
            refreshLayout.addView(
                webView,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            refreshLayout.tag = webView
            webViewRef.value = webView
            webView.apply {
                requestFocus()
                // JavaScript is enabled for the page's own scripts and for the ad filter scripts
                // loaded in onPageFinished.
                settings.javaScriptEnabled = true
                settings.useWideViewPort = true
                settings.loadWithOverviewMode = true
                settings.domStorageEnabled = true
                settings.blockNetworkImage = false
                // Allows an HTTPS page to load HTTP subresources instead of blocking them.
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                webViewClient = object : WebViewClient() {
                    // Applies the current ad filter once a page has loaded: each "id:"/"class:" rule
                    // is loaded as a script that removes that element.
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        val adFilter = latestAdFilter.value
                        // With an empty filter no script is loaded.
                        if (adFilter.isNotEmpty()) {
                            YysHomeWebViewPolicy.applyAdFilter(view, adFilter)
                        }
                    }
                }
            }
            refreshLayout.setOnRefreshListener {
                // Refresh only notifies the caller. The page reloads when the new state reaches
                // update, and every update pass sets isRefreshing to false, which stops the
                // spinner.
                onRefreshWeb()
            }
            refreshLayout
        },
        modifier = Modifier.fillMaxSize(),
        update = { refreshLayout ->
            val webView = refreshLayout.tag as WebView
            refreshLayout.isRefreshing = false
            val lp = refreshLayout.layoutParams
            if (lp is ViewGroup.MarginLayoutParams) {
                // The negative top margin shifts the whole refresh layout up by the offset, hiding
                // that much of the page's top. For example, an offset of 50 gives a topMargin of
                // minus whatever ScreenUtil.dip2px returns for 50. This applies only when the
                // parent supplied MarginLayoutParams, and the params are set back so the new
                // margin takes effect.
                lp.topMargin = -ScreenUtil.dip2px(context, latestHeightOffset.value.toFloat())
                refreshLayout.layoutParams = lp
            }
            if (latestUrl.value.isNotEmpty()) {
                val (loadedUrl, loadedVersion) = lastLoaded.value
                // A load happens only when the URL or the reload count differs from the last pair.
                // For example, after loading URL A at count 0, a recomposition with (A, 0) does
                // nothing, while (A, 1) loads A again.
                if (loadedUrl != latestUrl.value || loadedVersion != latestReloadCount.value) {
                    // The pair is recorded before loadUrl, so later update passes with the same
                    // state skip loading.
                    lastLoaded.value = latestUrl.value to latestReloadCount.value
                    webView.loadUrl(latestUrl.value)
                }
            }
        }
    )
        // Declared after AndroidView in the same Box, so the button row is drawn on top of the web
        // page's upper edge.
        YysPinyinBushouRow(
            onOpenPinyin = onOpenPinyin,
            onOpenBushou = onOpenBushou,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}

/**
 * Shows only the button row at the top, over the screen background, with nothing below it.
 */
@Composable
private fun YysZhDictEmptyContent(
    onOpenPinyin: () -> Unit,
    onOpenBushou: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        YysPinyinBushouRow(
            onOpenPinyin = onOpenPinyin,
            onOpenBushou = onOpenBushou,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}

/**
 * The caller's modifier comes first, then full width, a surface background and padding, so
 * alignment from a parent Box still applies.
 */
@Composable
private fun YysPinyinBushouRow(
    onOpenPinyin: () -> Unit,
    onOpenBushou: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top
    ) {
        val buttonShape = RoundedCornerShape(10.dp)
        // Both buttons use weight 1f, so each takes half the row width left after the 10dp gap.
        Box(
            modifier = Modifier
                .weight(1f)
                .background(
                    color = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.5f),
                    shape = buttonShape
                )
                .clickable { onOpenPinyin() }
                .padding(vertical = 14.dp),
            contentAlignment = Alignment.Center
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A 28dp tinted square holding a single character as a badge.
                Box(
                    modifier = Modifier
                        .size(28.dp)
                        .background(
                            color = MaterialTheme.colorScheme.primary.copy(alpha = 0.15f),
                            shape = RoundedCornerShape(6.dp)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "拼",
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                Text(
                    text = "拼音查字",
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
        // Mirrors the pinyin button using the secondary color roles and calls onOpenBushou.
        Box(
            modifier = Modifier
                .weight(1f)
                .background(
                    color = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.5f),
                    shape = buttonShape
                )
                .clickable { onOpenBushou() }
                .padding(vertical = 14.dp),
            contentAlignment = Alignment.Center
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(28.dp)
                        .background(
                            color = MaterialTheme.colorScheme.secondary.copy(alpha = 0.15f),
                            shape = RoundedCornerShape(6.dp)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "部",
                        color = MaterialTheme.colorScheme.secondary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                Text(
                    text = "部首查字",
                    color = MaterialTheme.colorScheme.onSecondaryContainer,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}
