/*
 * Paged, suspending access to playlist history, reporting failure through Result.
 */
package com.lorvinix.languagehelper.feature.playlisthistory.data

interface YysPlaylistHistoryRepository {
    suspend fun loadPage(skip: Int, pageSize: Int): Result<YysPlaylistHistoryPage>

    suspend fun clearAll(): Result<Unit>
}
