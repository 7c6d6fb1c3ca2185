/*
 * Inputs the search screen receives. The lifecycle, paging and message requests are data-free
 * singletons, and ItemClicked is the only one that carries a result.
 */
package com.lorvinix.languagehelper.feature.bilisearch.ui

import com.lorvinix.languagehelper.bean.BoutiquesBean

internal sealed interface BiliSearchEvent {
    data object Initialize : BiliSearchEvent
    data object Refresh : BiliSearchEvent
    data object LoadMore : BiliSearchEvent
    data object DismissMessage : BiliSearchEvent
    data class ItemClicked(val item: BoutiquesBean) : BiliSearchEvent
}
