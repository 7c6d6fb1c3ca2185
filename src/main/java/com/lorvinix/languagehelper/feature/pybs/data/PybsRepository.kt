/*
 * Fetches paged pinyin and radical dictionary lists from the remote service and returns them as
 * Result values. Both methods run on the IO dispatcher and follow the same steps: make a random
 * UUID nonce and a millisecond timestamp, sign them with BaseSetings.TSLVK and appPacket, call the
 * Retrofit service, then unwrap the body. A non-2xx status, missing body, false success flag or
 * null data becomes a failure. Thrown exceptions are also caught and returned as failures.
 */
package com.lorvinix.languagehelper.feature.pybs.data

import com.lorvinix.languagehelper.bean.XinhuaDicList
import com.lorvinix.languagehelper.bean.XinhuaDicSList
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PybsRepository : PybsDataSource {

    override suspend fun getPinyinBushouList(type: String, code: String, skip: Int): Result<List<XinhuaDicList>> = withContext(Dispatchers.IO) {
        try {
            val md5Packet = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            // The nonce and timestamp signed here are the same values sent with the request below,
            // so each call carries a fresh signed pair.
            val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, md5Packet, timestamp, BaseSetings.appPacket)

            // Unlisted parameters keep the service's defaults
            val response = RetrofitBuilder.xService.getXhdicList(code, type, skip, appPacket = BaseSetings.appPacket, timestamp = timestamp, nonce = md5Packet, sign = sign)
            val bean = response.body()
            
            // The checks run left to right, so data is only read once the body exists and reports
            // success, which the !! below relies on.
            if (response.isSuccessful && bean != null && bean.success && bean.data != null) {
                Result.success(bean.data!!)
            } else {
                Result.failure(Exception("Failed to load or empty data"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun getPinyinBushouDetailList(type: String, code: String, skip: Int): Result<List<XinhuaDicSList>> = withContext(Dispatchers.IO) {
        try {
            val md5Packet = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, md5Packet, timestamp, BaseSetings.appPacket)

            // Unlisted parameters keep the service's defaults
            val response = RetrofitBuilder.xService.getXhdicDList(code, type, skip = skip, limit = 80, appPacket = BaseSetings.appPacket, timestamp = timestamp, nonce = md5Packet, sign = sign)
            val bean = response.body()
            
            if (response.isSuccessful && bean != null && bean.success && bean.data != null) {
                Result.success(bean.data!!)
            } else {
                Result.failure(Exception("Failed to load or empty data"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
