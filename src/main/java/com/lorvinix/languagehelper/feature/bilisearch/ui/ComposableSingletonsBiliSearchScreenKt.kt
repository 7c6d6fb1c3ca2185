/*
 * Holds one shared composable lambda that shows CatalogLoadingMore inside a lazy grid item, so the
 * same instance is reused.
 */
package com.lorvinix.languagehelper.feature.bilisearch.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.lorvinix.languagehelper.feature.catalog.ui.CatalogLoadingMore

internal object ComposableSingletonsBiliSearchScreenKt {
    val `lambda$_2107455341`: @Composable LazyGridItemScope.() -> Unit = {
        CatalogLoadingMore()
    }
}
