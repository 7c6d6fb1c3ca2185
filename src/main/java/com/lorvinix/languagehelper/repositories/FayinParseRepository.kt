/*
 * Asks the service that RetrofitBuilder builds for Setings.YYSTran about the query in Setings.q,
 * and passes the HTML it returns to KHtmlParseUtil.parseYueyvHtml. Both suspend functions run on
 * the IO dispatcher and return a nullable list of FayinBean.
 */
package com.lorvinix.languagehelper.repositories

import com.lorvinix.languagehelper.box.FayinBean
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.KHtmlParseUtil
import com.lorvinix.languagehelper.util.LogUtil
import com.lorvinix.languagehelper.util.Setings
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FayinParseRepository {

    var code:String? = null

    suspend fun loadYueyData() : List<FayinBean>? {
        return withContext(Dispatchers.IO) {
            LogUtil.DefalutLog("AlbumListRepository-loadData-skip")
            val list : List<FayinBean>? = null
            try {
                // The query is percent-encoded as gb2312 before it goes to tranYueyv; an encoding
                // failure lands in the catch below.
                val params  =  URLEncoder.encode(Setings.q,"gb2312")
                LogUtil.DefalutLog("params:$params")
                val response = RetrofitBuilder.getKTranRetrofitService(Setings.YYSTran).tranYueyv(params)
                val respoData = response.body()
                // A missing response body skips parsing entirely.
                respoData?.let {
                    val html: String = it.string()
                    KHtmlParseUtil.parseYueyvHtml(html)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
            list
        }
    }

    suspend fun loadData(url: String) : List<FayinBean>? {
        return withContext(Dispatchers.IO) {
            LogUtil.DefalutLog("AlbumListRepository-loadData-skip")
            val list : List<FayinBean>? = null
            list
        }
    }
}
