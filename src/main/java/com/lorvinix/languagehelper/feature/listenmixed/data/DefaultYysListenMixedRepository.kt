/*
 * Loads one page of reading items for the mixed listening screen on the IO dispatcher, returning
 * any failure inside a Result instead of throwing. It chooses a skip offset, signs the request
 * with a fresh identifier and timestamp, converts the response entries into NDetail objects, and
 * returns the next offset and total for the caller to pass into its next call.
 */
package com.lorvinix.languagehelper.feature.listenmixed.data

import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.DataUtil
import com.lorvinix.languagehelper.util.SignUtil
import com.galnero.baselibrary.util.BaseSetings
import java.util.ArrayList
import java.util.UUID
import kotlin.Result
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultYysListenMixedRepository : YysListenMixedRepository {

    override suspend fun loadPage(
        skip: Int,
        shouldRandomize: Boolean,
        maxRandom: Int,
    ): Result<YysListenMixedPage> = withContext(Dispatchers.IO) {
        runCatching {
            // A random offset is used only when the previous total exceeds 100; for example,
            // maxRandom 500 gives a skip from 0 to 500, and otherwise the caller's skip is used
            // unchanged.
            val nextSkip = if (shouldRandomize && maxRandom > 100) {
                (Math.random() * maxRandom).roundToInt()
            } else {
                skip
            }
            val limit = 20
            val identify = UUID.randomUUID().toString()
            val t = System.currentTimeMillis().toString()
            // The identifier and timestamp are created once so the signature is computed from the
            // same values that are sent with the request.
            val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, identify, t, BaseSetings.appPacket)
            val readings = RetrofitBuilder.getXService().getReadingYYSList(
                skip = nextSkip,
                limit = limit,
                packet = BaseSetings.appPacket,
                t = t,
                identify = identify,
                sign = sign,
            ).body()
            val list = readings?.data ?: emptyList()
            val detailList = ArrayList<NDetail>()
            DataUtil.fromReadingsYueToReadings(list, detailList)
            // When the response body is missing, the previous maxRandom is kept so later random
            // offsets still have an upper bound.
            val resolvedMaxRandom = readings?.total ?: maxRandom
            // hasMore is true only when a full page of 20 arrives; for example, skip 40 with 20
            // items gives nextSkip 60.
            YysListenMixedPage(
                items = detailList,
                nextSkip = nextSkip + list.size,
                hasMore = list.size >= limit,
                maxRandom = resolvedMaxRandom,
            )
        }
    }
}
