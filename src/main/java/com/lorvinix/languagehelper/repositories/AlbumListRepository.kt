/*
 * Fetches album detail entries from the remote service on the IO dispatcher and wraps them in
 * RespoData for the caller. Each of the three suspend loaders signs its request with a fresh nonce
 * and millisecond timestamp. Each then calls getAlbumDetailList with the shared code and orderBy
 * fields and converts the raw list through DataUtil.toNDetailList. Callers set code and orderBy
 * before loading, because every request reads them at call time. The result's code field tells
 * callers what happened: 1 or 4 when entries arrive, 3 when the call succeeded with no entries, 0
 * when the service reports failure.
 */
package com.lorvinix.languagehelper.repositories

import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.bean.hideFooter
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.DataUtil
import com.lorvinix.languagehelper.util.LogUtil
import com.lorvinix.languagehelper.util.SignUtil
import com.galnero.baselibrary.util.BaseSetings
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlbumListRepository {
    var quest: String? = null
    var code = ""
    var orderBy = ""
    /**
     * Loads the page that starts skip entries in. A non-empty page gives code 1 with hideFooter
     * false, while an empty page gives code 3 with hideFooter true.
     */
    suspend fun loadData(skip: Int): RespoData<List<NDetail>> = withContext(Dispatchers.IO) {
        val respoData = RespoData<List<NDetail>>()
        try {
            LogUtil.DefalutLog("AlbumListRepository--orderBy:$orderBy")
            LogUtil.DefalutLog("AlbumListRepository--skip:$skip")
            // The nonce, timestamp and app package feed the MD5 signature, and the same nonce and
            // timestamp are sent as request fields next to sign.
            val nonce = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            val signature = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp, BaseSetings.appPacket)
            // Retrofit's body() is null for a non-2xx response, so response?.apply then skips all
            // handling and respoData comes back with nothing set by this method.
            val response = RetrofitBuilder.xService.getAlbumDetailList(code = code, skip = skip, orderBy = orderBy, app = BaseSetings.appPacket, timestamp = timestamp, nonce = nonce, sign = signature ).body()
            response?.apply {
                if (success) {
                    val list: MutableList<NDetail> = java.util.ArrayList()
                    respoData.code = 0
                    if (data != null && data!!.isNotEmpty()) {
                        list.addAll(DataUtil.toNDetailList(data!!))
                        respoData.data = list
                        respoData.total = total
                        // itemCount is the size of the raw page, so a response with 20 entries
                        // gives itemCount 20 and 20 converted items in data.
                        respoData.itemCount = data!!.size
                        respoData.code = 1
                        respoData.positionStart = 0
                        respoData.hideFooter = false
                        return@withContext respoData
                    } else {
                        respoData.code = 3
                        respoData.hideFooter = true
                        return@withContext respoData
                    }
                } else {
                    respoData.code = 0
                    respoData.hideFooter = true
                    respoData.errStr = "加载失败，下拉可刷新"
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

        // Reached when the response is null, success is false or an exception was thrown, because
        // only the success branches return early.
        respoData
    }
    /**
     * Requests entries around orderId from skip 0, with orderBy given a pre_ prefix. A non-empty
     * result is marked code 4 instead of 1, and hideFooter is never set here.
     */
    suspend fun loadDataByOrderId(orderId: Int): RespoData<List<NDetail>> = withContext(Dispatchers.IO) {
        LogUtil.DefalutLog("AlbumListRepository-loadDataByOrderId-orderId:$orderId")
        val respoData = RespoData<List<NDetail>>()
        try {
            LogUtil.DefalutLog("orderBy:$orderBy")
            val nonce = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            val signature = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp, BaseSetings.appPacket)
            val response= RetrofitBuilder.xService.getAlbumDetailList(code = code, skip = 0, orderId = orderId, orderBy = "pre_$orderBy", app = BaseSetings.appPacket, timestamp = timestamp, nonce = nonce, sign = signature ).body()
            response?.apply {
                if (success) {
                    val list: MutableList<NDetail> = java.util.ArrayList()
                    respoData.code = 0
                    if (data != null && data!!.isNotEmpty()) {
                        list.addAll(DataUtil.toNDetailList(data!!))
                        respoData.data = list
                        respoData.total = total
                        respoData.code = 4
                        respoData.positionStart = 0
                        respoData.itemCount = data!!.size
                        return@withContext respoData
                    } else {
                        respoData.code = 3
                        return@withContext respoData
                    }
                } else {
                    respoData.code = 0
                    respoData.errStr = "加载失败，下拉可刷新"
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        respoData
    }

    /**
     * Same request shape as loadDataByOrderId, but with _es appended to orderBy instead of the
     * prefix. Results are mapped as in loadData: code 1 with the footer shown, or code 3 with it
     * hidden.
     */
    suspend fun loadMoreDataByOrderId(orderId: Int): RespoData<List<NDetail>> = withContext(Dispatchers.IO) {
        val respoData = RespoData<List<NDetail>>()
        try {
            LogUtil.DefalutLog("AlbumListRepository--orderBy:$orderBy")
            val nonce = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            val signature = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp, BaseSetings.appPacket)
            val response= RetrofitBuilder.xService.getAlbumDetailList(code = code, skip = 0, orderId = orderId, orderBy = orderBy + "_es", app = BaseSetings.appPacket, timestamp = timestamp, nonce = nonce, sign = signature ).body()
            response?.apply {
                if (success) {
                    val list: MutableList<NDetail> = java.util.ArrayList()
                    respoData.code = 0
                    if (data != null && data!!.isNotEmpty()) {
                        list.addAll(DataUtil.toNDetailList(data!!))
                        respoData.data = list
                        respoData.total = total
                        respoData.itemCount = data!!.size
                        respoData.code = 1
                        respoData.positionStart = 0
                        respoData.hideFooter = false
                        return@withContext respoData
                    } else {
                        respoData.code = 3
                        respoData.hideFooter = true
                        return@withContext respoData
                    }
                } else {
                    // A failure reported by the service hides the footer and sets errStr, while
                    // code stays 0.
                    respoData.code = 0
                    respoData.hideFooter = true
                    respoData.errStr = "加载失败，下拉可刷新"
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

        respoData
    }

}
