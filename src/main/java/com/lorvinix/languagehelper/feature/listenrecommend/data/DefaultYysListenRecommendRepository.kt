/*
 * Loads one page of recommended albums off the main thread. Each request is signed from a fresh
 * random id and the current millisecond timestamp, and the response becomes a page holding the
 * items, the next offset and a more-pages flag.
 */
package com.lorvinix.languagehelper.feature.listenrecommend.data

import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.SignUtil
import com.galnero.baselibrary.util.BaseSetings
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

class DefaultYysListenRecommendRepository : YysListenRecommendRepository {
    override suspend fun loadPage(skip: Int): Result<YysListenRecommendPage> =
        withContext(Dispatchers.IO) {
            // Any thrown exception becomes a failed Result instead of propagating to the caller.
            runCatching {
                val requestId = UUID.randomUUID().toString()
                val timestamp = System.currentTimeMillis().toString()
                val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, requestId, timestamp, BaseSetings.appPacket)
                val response = RetrofitBuilder.getXService().getYYSAlbumList(
                    null,
                    "",
                    skip,
                    0,
                    BaseSetings.appPacket,
                    0,
                    null,
                    null,
                    timestamp,
                    requestId,
                    sign,
                )
                val body = response.body()
                // A missing body or data gives an empty list, so nextSkip stays at skip and
                // hasMore is false. For example, skip 30 with 30 items returned gives nextSkip 60
                // and hasMore true.
                val list = body?.data ?: emptyList()
                YysListenRecommendPage(
                    items = list,
                    nextSkip = skip + list.size,
                    // A full page of 30 items means more may follow
                    hasMore = list.size >= 30,
                )
            }
        }
}
