/*
 * Declares suspending operations for search history, hot keywords, keyword validation and album
 * search by offset; only searchAlbums wraps its outcome in a Result.
 */
package com.lorvinix.languagehelper.feature.search.data

internal interface YysSearchRepository {
    suspend fun loadHistory(): List<String>

    suspend fun loadHotKeywords(): List<String>

    suspend fun validateKeyword(keyword: String): Boolean

    suspend fun searchAlbums(
        keyword: String,
        skip: Int,
    ): Result<YysSearchResultPage>

    suspend fun saveHistory(keyword: String)

    suspend fun clearHistory()
}
