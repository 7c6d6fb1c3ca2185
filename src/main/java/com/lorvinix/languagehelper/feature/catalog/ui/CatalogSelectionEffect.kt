/*
 * One-off actions the screen emits: open a chosen item or open search.
 */
package com.lorvinix.languagehelper.feature.catalog.ui

import com.lorvinix.languagehelper.bean.BoutiquesBean

sealed interface CatalogSelectionEffect {
    data class OpenItem(val item: BoutiquesBean) : CatalogSelectionEffect

    data object OpenSearch : CatalogSelectionEffect
}
