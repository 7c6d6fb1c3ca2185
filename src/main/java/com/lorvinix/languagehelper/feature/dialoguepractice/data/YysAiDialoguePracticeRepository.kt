/*
 * Loads a page of evaluation details through the shared Retrofit service on the IO dispatcher,
 * signing every call with a fresh nonce and timestamp. Callers always get a list back and never an
 * exception.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.data

import com.lorvinix.languagehelper.bean.CantoneseEvaluationDetail
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class YysAiDialoguePracticeRepository : YysAiDialoguePracticeDataSource {
    override suspend fun loadDetails(
        code: String,
        skip: Int,
        limit: Int
    ): List<CantoneseEvaluationDetail> {
        // withContext moves the blocking network call off the caller's dispatcher, so callers can
        // invoke this from the main thread.
        return withContext(Dispatchers.IO) {
            // 请求签名由随机串、时间戳和包名生成；其余查询参数使用接口默认值，失败时返回空列表。
            try {
                val nonceStr = UUID.randomUUID().toString()
                // The same nonce and timestamp strings go into the signature and into the request,
                // so the server can recompute and check the sign.
                val timestamp = System.currentTimeMillis().toString()
                val sign = SignUtil.getMd5Sign(
                    BaseSetings.TSLVK,
                    nonceStr,
                    timestamp,
                    BaseSetings.appPacket
                )
                // A null body or success false also gives an empty list, so callers cannot tell an
                // empty page from a failed request.
                RetrofitBuilder.getXService().getCantoneseDetailList(
                    code,
                    skip,
                    limit,
                    timestamp = timestamp,
                    nonceStr = nonceStr,
                    sign = sign
                ).body()?.takeIf { it.success }?.data.orEmpty()
            } catch (e: Exception) {
                emptyList()
            }
        }
    }
}
