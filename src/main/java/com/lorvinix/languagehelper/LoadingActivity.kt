package com.lorvinix.languagehelper

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.lorvinix.languagehelper.home.YYSMainActivity
import com.lorvinix.languagehelper.pages.home.AppTheme

/**
 * True only if home has not been entered yet and the activity is neither finishing nor destroyed,
 * so home is not opened twice or from a closing screen.
 */
internal fun shouldEnterYysHome(
    hasEnteredHome: Boolean,
    isFinishing: Boolean,
    isDestroyed: Boolean,
): Boolean = !hasEnteredHome && !isFinishing && !isDestroyed

internal fun yysLoadingSystemBarsConfig(): YysLoadingSystemBarsConfig = YysLoadingSystemBarsConfig(
    syncRootFitsSystemWindows = true,
    prioritizeFullscreen = false,
    enableLegacyFullscreen = true,
)

fun yysLoadingHomeActivityClassName(): String = YYSMainActivity::class.java.name

@Preview(showBackground = true, name = "loading screen")
@Composable
fun LoadingScreenPreview() {
    AppTheme {
        YysLoadingScreen()
    }
}
