/*
 * Fetches Cantonese category records from the remote service on the IO dispatcher and returns
 * either a page or a single record at a random offset. Each call builds a fresh nonce and a
 * millisecond timestamp and signs them with the shared key and app package. It then queries the
 * same list endpoint. A thrown exception, a null body or an unsuccessful response becomes an empty
 * list or null, so failures show up as empty results rather than exceptions.
 */
package com.lorvinix.languagehelper.feature.dialoguecourse.data

import com.lorvinix.languagehelper.bean.CantoneseCategory
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.NumberUtil
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class YysAiDialogueCourseRepository : YysAiDialogueCourseDataSource {

    override suspend fun loadCourses(skip: Int, limit: Int): List<CantoneseCategory> {
        return withContext(Dispatchers.IO) {
            try {
                val nonceStr = UUID.randomUUID().toString()
                val timestamp = System.currentTimeMillis().toString()
                // The nonce and timestamp are both signed and sent with the request, so each
                // request carries a different signature built from the values it transmits.
                val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonceStr, timestamp, BaseSetings.appPacket)
                val xService = RetrofitBuilder.xService
                // The optional filter parameters between limit and timestamp keep their defaults
                val response = xService.getCantoneseCategoryList(
                    skip,
                    limit,
                    timestamp = timestamp,
                    nonceStr = nonceStr,
                    sign = sign
                ).body()
                if (response != null && response.success) {
                    // A successful response whose data is null is treated like an empty page.
                    response.data ?: emptyList()
                } else {
                    emptyList()
                }
            } catch (e: Exception) {
                emptyList()
            }
        }
    }

    override suspend fun loadRandomCourse(): CantoneseCategory? {
        return withContext(Dispatchers.IO) {
            try {
                val nonceStr = UUID.randomUUID().toString()
                val timestamp = System.currentTimeMillis().toString()
                val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonceStr, timestamp, BaseSetings.appPacket)
                val xService = RetrofitBuilder.xService
                // This value becomes the skip offset with a limit of 1, so the result is the
                // single record at that position.
                val random = NumberUtil.randomNumber(21)
                // Fetch a single course at a random offset
                val response = xService.getCantoneseCategoryList(
                    random,
                    1,
                    timestamp = timestamp,
                    nonceStr = nonceStr,
                    sign = sign
                ).body()
                if (response != null && response.success) {
                    // An empty or null page yields null rather than throwing.
                    response.data?.firstOrNull()
                } else null
            } catch (e: Exception) {
                null
            }
        }
    }
}
