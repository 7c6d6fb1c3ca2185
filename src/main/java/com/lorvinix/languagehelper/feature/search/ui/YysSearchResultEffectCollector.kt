/*
 * Routes one-off screen effects to navigation callbacks: OpenAlbum passes its subject and
 * OpenSearch passes its initial tab index.
 */
package com.lorvinix.languagehelper.feature.search.ui

import com.lorvinix.languagehelper.bean.SubjectList

import kotlinx.coroutines.flow.FlowCollector

internal class YysSearchResultEffectCollector(
    private val onOpenAlbum: (SubjectList) -> Unit,
    private val onOpenSearch: (Int) -> Unit,
) : FlowCollector<YysSearchResultEffect> {
    override suspend fun emit(value: YysSearchResultEffect) {
        when (value) {
            is YysSearchResultEffect.OpenAlbum -> onOpenAlbum(value.subject)
            is YysSearchResultEffect.OpenSearch -> onOpenSearch(value.initialTab)
        }
    }
}
