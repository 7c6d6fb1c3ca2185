/*
 * Fetches an album's item list from the remote service through RetrofitBuilder.getXService and
 * converts the response data to NDetail with DataUtil. Both methods run on the IO dispatcher. They
 * sign each request with an MD5 signature built from a fresh random device id, the current
 * millisecond timestamp and app constants. loadData only returns the items, while loadBoutiqueList
 * also merges them into a list the caller passes in. Any exception is printed and yields an empty
 * result.
 */
package com.lorvinix.languagehelper.repositories

import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.DataUtil
import com.lorvinix.languagehelper.util.LogUtil
import com.lorvinix.languagehelper.util.SignUtil
import com.galnero.baselibrary.util.BaseSetings

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayerServiceRepository {

    /**
     * Returns an empty list on an exception, an unsuccessful response, or null or empty data.
     */
    suspend fun loadData(albumId: String, orderBy: String, orderId: Int): ArrayList<NDetail> {
        return withContext(Dispatchers.IO) {
            val resultListTemp = ArrayList<NDetail>()

            try {
                LogUtil.DefalutLog("albumId:$albumId")
                LogUtil.DefalutLog("orderBy:$orderBy")
                LogUtil.DefalutLog("orderId:$orderId")

                // A new UUID is made per call, so every request carries a different id and
                // signature.
                val deviceID = UUID.randomUUID().toString()
                val timestamp = System.currentTimeMillis().toString()
                val outh_signature = SignUtil.getMd5Sign(BaseSetings.TSLVK, deviceID, timestamp, BaseSetings.appPacket)

                // The same timestamp and deviceID go into both the signature and the request, so
                // the two must keep matching. body() is null for non-2xx responses, which the
                // check below handles.
                val response = RetrofitBuilder.getXService().getAlbumDetailList(null, albumId, 0,
                    orderId, orderBy, 0, BaseSetings.appPacket, 0,
                    null, null, timestamp, deviceID, outh_signature).body()
                if (response != null && response.success && response.data != null && response.data!!.isNotEmpty()) {
                    resultListTemp.addAll(DataUtil.toNDetailList(response.data!!))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            resultListTemp
        }
    }

    /**
     * page is not sent to the server; it only picks where the results go. The list passed in is
     * mutated in place.
     */
    suspend fun loadBoutiqueList(list: ArrayList<NDetail>, albumId: String, orderBy: String, page: Int, orderId: Int): List<NDetail> {
        return withContext(Dispatchers.IO) {
            LogUtil.DefalutLog("---getBoutiqueDetailListTask---")

            val resultListTemp = ArrayList<NDetail>()

            try {
                val deviceID = UUID.randomUUID().toString()
                val timestamp = System.currentTimeMillis().toString()
                val outh_signature = SignUtil.getMd5Sign(BaseSetings.TSLVK, deviceID, timestamp, BaseSetings.appPacket)

                val response = RetrofitBuilder.getXService().getAlbumDetailList(null, albumId, 0,
                    orderId, orderBy, 0, BaseSetings.appPacket, 0,
                    null, null, timestamp, deviceID, outh_signature).body()
                // Unlike loadData, an empty data list passes this check but adds nothing.
                if (response != null && response.success && response.data != null) {
                    resultListTemp.addAll(DataUtil.toNDetailList(response.data!!))

                    // Page 0 prepends. For example, list [a,b] with fetched [x,y] becomes
                    // [x,y,a,b].
                    if (page == 0) {
                        list.addAll(0, resultListTemp)
                    }else{
                        list.addAll(resultListTemp)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Returns only the newly fetched items, not the merged list.
            resultListTemp
        }
    }
}
