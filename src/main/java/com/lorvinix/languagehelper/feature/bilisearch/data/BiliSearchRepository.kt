/*
 * Runs one search page request on the IO dispatcher, signs it with the timestamp and device
 * values, and turns the body into a page result or an exception.
 */
package com.lorvinix.languagehelper.feature.bilisearch.data

import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.SystemUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Pages a video search through the video-parse service, 20 results a page. */
internal class BiliSearchRepository {

    suspend fun loadPage(keyword: String, page: Int): BiliSearchPageResult = withContext(Dispatchers.IO) {
        val ts = System.currentTimeMillis().toString()
        val platform = SystemUtil.platform
        val network = SystemUtil.network
        // Signed as BiliSearchResultViewModel signs the same call.
        val sign = SignUtil.getMd5Sign(BaseSetings.PVK, ts, keyword, page.toString(), platform, network)
        val response = RetrofitBuilder.getVService().searchVideoApi(keyword, network, platform, sign, ts, page)
        // A null body, as Retrofit gives for an HTTP error, throws with the status code, so
        // callers must catch it.
        val items = response.body() ?: throw IllegalStateException("search failed: ${response.code()}")
        // Example: a full page of 20 allows more and 13 items end paging, while a last page of
        // exactly 20 leads to one more request.
        BiliSearchPageResult(items = items, canLoadMore = items.size == PAGE_SIZE)
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
