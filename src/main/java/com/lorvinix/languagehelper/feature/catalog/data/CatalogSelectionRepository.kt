/*
 * Fetches one catalog page at a given skip offset and maps it to a page result, throwing
 * IllegalArgumentException when the body is missing or success is false.
 */
package com.lorvinix.languagehelper.feature.catalog.data

import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID

class CatalogSelectionRepository {
    suspend fun loadPage(
        category: String,
        type: String,
        skip: Int
    ): CatalogSelectionPageResult {
        // A new nonce and timestamp are made for each call, and both go into the signature and the
        // request, so the two must match.
        val nonce = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()
        val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp, BaseSetings.appPacket)
        val response = RetrofitBuilder.getXService().getBoutiquesList(
            category = category,
            type = type,
            skip = skip,
            time = timestamp,
            noncestr = nonce,
            sign = sign
        ).body() ?: throw IllegalArgumentException("empty response")
        if (!response.success) {
            throw IllegalArgumentException(response.error.ifBlank { "load failed" })
        }
        // A null data list counts as an empty page, which also sets canLoadMore to false.
        val items = response.data ?: emptyList()
        // A full page of 30 items means more may follow
        return CatalogSelectionPageResult(items = items, canLoadMore = items.size == 30)
    }
}
