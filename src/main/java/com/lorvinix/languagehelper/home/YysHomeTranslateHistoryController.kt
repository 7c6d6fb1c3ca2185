/*
 * Computes the new translation-history list after paging, adding, favoriting, deleting or
 * clearing, and delegates storage to the repository. Each call returns a result that holds the
 * full list for the caller to keep. The controller holds no list itself: callers pass the current
 * list in and must replace it with the returned history before the next call.
 */
package com.lorvinix.languagehelper.home

import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.TranResultZhYue
import com.lorvinix.languagehelper.feature.yyshome.translate.data.YysTranslateDataSource
import com.lorvinix.languagehelper.feature.yyshome.translate.data.YysTranslateRepository

class YysHomeTranslateHistoryController(
    private val repository: YysTranslateDataSource = YysTranslateRepository(),
    private val pageSize: Int = 200,
) {
    suspend fun loadHistory(currentHistory: List<TranResultZhYue>, isRefresh: Boolean): YysHomeTranslateHistoryResult {
        // A refresh restarts at offset 0; otherwise the offset is the number of items already
        // loaded, so with 200 held the next page starts at offset 200.
        val offset = if (isRefresh) 0 else currentHistory.size
        val newHistory = repository.loadHistory(pageSize, offset)
        return YysHomeTranslateHistoryResult(
            history = if (isRefresh) newHistory else currentHistory + newHistory,
            isNoMoreData = newHistory.size < pageSize,
        )
    }

    fun prependResult(currentHistory: List<TranResultZhYue>, item: TranResultZhYue): YysHomeTranslateHistoryResult =
        YysHomeTranslateHistoryResult(history = listOf(item) + currentHistory, isNoMoreData = false)

    suspend fun toggleFavorite(
        currentHistory: List<TranResultZhYue>,
        item: TranResultZhYue,
    ): YysHomeTranslateHistoryResult {
        // If the repository returns null, the original item is kept, and the message reflects its
        // unchanged flag.
        val updated = repository.toggleFavorite(item) ?: item
        return YysHomeTranslateHistoryResult(
            history = currentHistory.map { if (it.id == updated.id) updated else it },
            isNoMoreData = false,
            messageResId = if (updated.iscollected == "1") R.string.favorite_success else R.string.favorite_cancle,
        )
    }

    suspend fun delete(currentHistory: List<TranResultZhYue>, item: TranResultZhYue): YysHomeTranslateHistoryResult {
        repository.delete(item)
        return YysHomeTranslateHistoryResult(
            history = currentHistory.filterNot { it.id == item.id },
            isNoMoreData = false,
            messageResId = R.string.dele_success,
            affectedItem = item,
        )
    }

    suspend fun clearAll(): YysHomeTranslateHistoryResult {
        repository.clearAll()
        return YysHomeTranslateHistoryResult(
            history = emptyList(),
            isNoMoreData = true,
            messageResId = R.string.clear_success,
            clearAllArtifacts = true,
        )
    }
}
