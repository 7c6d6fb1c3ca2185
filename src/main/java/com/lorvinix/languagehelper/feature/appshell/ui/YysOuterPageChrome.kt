/*
 * Keeps the outer page chrome sizes in one place. The 48 dp top bar height and the 16 dp side
 * padding are each offered as a plain Int and as a Compose Dp. Both forms read the same constant,
 * so they always match.
 */
package com.lorvinix.languagehelper.feature.appshell.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private const val YYS_STANDARD_OUTER_PAGE_HORIZONTAL_PADDING_DP: Int = 16
private const val YYS_STANDARD_OUTER_PAGE_TOP_BAR_HEIGHT_DP: Int = 48

internal fun yysStandardOuterPageTopBarHeightDp(): Int =
    YYS_STANDARD_OUTER_PAGE_TOP_BAR_HEIGHT_DP

internal fun yysStandardOuterPageHorizontalPaddingDp(): Int =
    YYS_STANDARD_OUTER_PAGE_HORIZONTAL_PADDING_DP

internal fun yysOuterScaffoldShouldDisableDefaultInsets(): Boolean =
    true

/**
 * Returns the scaffold flag, so the app shell and the outer scaffold always agree on insets.
 */
internal fun yysAppShellShouldDisableDefaultInsets(): Boolean =
    yysOuterScaffoldShouldDisableDefaultInsets()

internal val yysStandardOuterPageTopBarHeight: Dp
    get() = YYS_STANDARD_OUTER_PAGE_TOP_BAR_HEIGHT_DP.dp

internal val yysStandardOuterPageHorizontalPadding: Dp
    get() = YYS_STANDARD_OUTER_PAGE_HORIZONTAL_PADDING_DP.dp
