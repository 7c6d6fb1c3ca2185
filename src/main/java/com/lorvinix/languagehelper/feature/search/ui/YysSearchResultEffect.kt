/*
 * Models one-off requests from the search result screen: open a given album, or open search at a
 * tab.
 */
package com.lorvinix.languagehelper.feature.search.ui

import com.lorvinix.languagehelper.bean.SubjectList

internal sealed interface YysSearchResultEffect {
    data class OpenAlbum(val subject: SubjectList) : YysSearchResultEffect

    data class OpenSearch(val initialTab: Int) : YysSearchResultEffect
}
