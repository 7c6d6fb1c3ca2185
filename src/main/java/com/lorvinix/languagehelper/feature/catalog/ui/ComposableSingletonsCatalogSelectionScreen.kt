/*
 * Holds one composable lambda that a lazy grid item calls to show the loading-more indicator.
 */
package com.lorvinix.languagehelper.feature.catalog.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsCatalogSelectionScreenKt {
    internal val loadingMoreItem: @Composable LazyGridItemScope.() -> Unit = {
        CatalogLoadingMore()
    }
}
