/*
 * Backs the search screen: recent keywords are kept as one comma-joined string in shared
 * preferences, and hot keywords, keyword checks and paged album results come from
 * RetrofitBuilder.xService. Every remote call goes through signedCall, which hands its block one
 * freshly signed parameter set. All work switches to Dispatchers.IO. Failures are absorbed
 * differently per call: hot keywords fall back to an empty list, validation falls back to true,
 * and album search returns a failed Result.
 */
package com.lorvinix.languagehelper.feature.search.data

import android.content.Context
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.SignUtil
import com.lorvinix.languagehelper.util.SystemUtil
import com.galnero.baselibrary.util.BaseSetings
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DefaultYysSearchRepository(
    private val context: Context
) : YysSearchRepository {

    override suspend fun loadHistory(): List<String> = withContext(Dispatchers.IO) {
        // Parses the stored string by splitting on commas, trimming, dropping empties, keeping the
        // first of any duplicate and capping at SEARCH_HISTORY_NUM, so " a,,b,a" gives [a, b] and
        // a missing value gives an empty list.
        Setings.getSharedPreferences(context)
            .getString(SHARE_PREF_SEARCH_HISTORY, "")
            .orEmpty()
            .split(",")
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
            .take(SEARCH_HISTORY_NUM)
    }

    override suspend fun loadHotKeywords(): List<String> = withContext(Dispatchers.IO) {
        // Any exception here, or a null body or data, yields an empty list instead of an error.
        runCatching {
            val data = signedCall { request ->
                RetrofitBuilder.xService.getSearchHotList(
                    uid = request.uid,
                    appCode = request.appCode,
                    appChannel = request.appChannel,
                    platform = request.platform,
                    timestamp = request.timestamp,
                    params = request.params,
                    sign = request.sign
                )
            }.body()?.data.orEmpty()

            data.asSequence()
                .map { it.name.trim() }
                .filter(String::isNotBlank)
                .distinct()
                .toList()
        }.getOrDefault(emptyList())
    }

    override suspend fun validateKeyword(keyword: String): Boolean = withContext(Dispatchers.IO) {
        // Only an explicit false from the server rejects the keyword; a missing body or success
        // field, or any exception, counts as valid.
        runCatching {
            signedCall { request ->
                RetrofitBuilder.xService.checkSearchKeyWord(
                    request.uid,
                    keyword,
                    request.appCode,
                    appChannel = request.appChannel,
                    platform = request.platform,
                    timestamp = request.timestamp,
                    params = request.params,
                    sign = request.sign
                )
            }.body()?.success ?: true
        }.getOrDefault(true)
    }

    override suspend fun saveHistory(keyword: String) {
        withContext(Dispatchers.IO) {
            // Moves the keyword to the front without duplicates, so [a, b, c] plus c gives [c, a,
            // b]; with six stored entries, a new keyword pushes out the last one.
            val history = loadHistory()
                .filterNot { it == keyword }
                .toMutableList()
                .apply { add(0, keyword) }
                .take(SEARCH_HISTORY_NUM)
            Setings.saveSharedPreferences(
                Setings.getSharedPreferences(context),
                SHARE_PREF_SEARCH_HISTORY,
                history.joinToString(",")
            )
        }
    }

    override suspend fun clearHistory() {
        withContext(Dispatchers.IO) {
            // An empty string reads back through loadHistory as an empty list.
            Setings.saveSharedPreferences(
                Setings.getSharedPreferences(context),
                SHARE_PREF_SEARCH_HISTORY,
                ""
            )
        }
    }

    override suspend fun searchAlbums(keyword: String, skip: Int): Result<YysSearchResultPage> = withContext(Dispatchers.IO) {
        runCatching {
            val albums = signedCall { request ->
                RetrofitBuilder.xService.getYYSAlbumList(
                    request.uid,
                    keyword,
                    skip,
                    appCode = request.appCode,
                    appChannel = request.appChannel,
                    platform = request.platform,
                    timestamp = request.timestamp,
                    params = request.params,
                    sign = request.sign
                )
            }.body()?.data.orEmpty()
            // nextSkip advances by the number of items received, and a full page implies more:
            // skip 30 with 30 items gives nextSkip 60 and hasMore true, while 12 items give
            // nextSkip 42 and hasMore false.
            YysSearchResultPage(
                items = albums,
                nextSkip = skip + albums.size,
                hasMore = albums.size >= YYS_PAGE_SIZE
            )
        }
    }

    // Builds the signed request parameters (random nonce + timestamp) for each call.
    private suspend fun <T> signedCall(block: suspend (SearchRequestParams) -> T): T {
        // The sign is computed from this nonce and timestamp, so the values passed to the block
        // belong together and are regenerated on every call.
        val params = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()
        return block(
            SearchRequestParams(
                uid = BaseSetings.uid,
                appCode = BaseSetings.appPacket,
                appChannel = BaseSetings.appChannel,
                platform = SystemUtil.platform,
                params = params,
                timestamp = timestamp,
                sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, params, timestamp, BaseSetings.appPacket)
            )
        )
    }

    private data class SearchRequestParams(
        val uid: String,
        val appCode: String,
        val appChannel: String,
        val platform: String,
        val params: String,
        val timestamp: String,
        val sign: String
    )

    companion object {
        private const val SHARE_PREF_SEARCH_HISTORY = "XmlySearchHistory"
        /**
         * The same cap applies when reading history and when saving it.
         */
        private const val SEARCH_HISTORY_NUM = 6
        /**
         * A page shorter than this size ends paging in searchAlbums.
         */
        private const val YYS_PAGE_SIZE = 30
    }
}
