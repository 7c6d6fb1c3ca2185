/*
 * Inputs to the catalog selection screen: first load, refresh, paging, item taps, opening search
 * and dismissing a message.
 */
package com.lorvinix.languagehelper.feature.catalog.ui

import com.lorvinix.languagehelper.bean.BoutiquesBean

sealed interface CatalogSelectionEvent {
    data object Initialize : CatalogSelectionEvent

    data object Refresh : CatalogSelectionEvent

    data object LoadMore : CatalogSelectionEvent

    data class ItemClicked(val item: BoutiquesBean) : CatalogSelectionEvent

    data object OpenSearch : CatalogSelectionEvent

    data object DismissMessage : CatalogSelectionEvent
}
