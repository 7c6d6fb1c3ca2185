/*
 * Fetches one page of daily sentences on the IO dispatcher and maps each DailySentence bean into
 * an EveryDaySentence box. Each request is signed with a fresh nonce and timestamp. Exceptions and
 * unsuccessful bodies both become a failed Result.
 */
package com.lorvinix.languagehelper.feature.dailysentence

import com.lorvinix.languagehelper.bean.DailySentence
import com.lorvinix.languagehelper.box.EveryDaySentence
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.NumberUtil
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DailySentenceRepository {

    suspend fun getDailySentences(skip: Int): Result<List<EveryDaySentence>> =
        withContext(Dispatchers.IO) {
            runCatching {
                val nonce = UUID.randomUUID().toString()
                val ts = System.currentTimeMillis().toString()
                val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, ts, BaseSetings.appPacket)
                // Page size is fixed at 30, and skip is sent unchanged as the offset.
                val response = RetrofitBuilder.xService.getDailysentenceList(
                    offset = skip,
                    limit = 30,
                    packet = BaseSetings.appPacket,
                    timestamp = ts,
                    nonce = nonce,
                    sign = sign
                )
                val body = response.body()
                // A successful body whose data is null yields an empty list, not a failure.
                if (body != null && body.success) {
                    (body.data ?: emptyList()).map { it.mapItem() }
                } else error("Failed to load data")
            }
        }

    private fun DailySentence.mapItem(): EveryDaySentence = EveryDaySentence().also {
        it.content = content
        it.note = note
        it.tts = tts
        it.picture2 = picture2
        it.dateline = dateline
        // cid is the dateline with its dashes stripped and parsed to a long, e.g. "12-34" gives
        // 1234.
        it.cid = NumberUtil.StringToLong(dateline.replace("-", ""))
    }
}
