/*
 * Pages through favorites by skip offset and removes entries, wrapping each outcome in a Result.
 */
package com.lorvinix.languagehelper.feature.listenfavorite.data

import com.lorvinix.languagehelper.box.CollectedData

interface YysListenFavoriteRepository {
    suspend fun loadPage(skip: Int, pageSize: Int): Result<YysFavoritePage>

    suspend fun remove(item: CollectedData): Result<Unit>
}
