/*
 * Pages history records out of BoxHelper 50 at a time into the shared list and parses each
 * record's JSON into a typed field chosen by its type. Each load reports the appended range
 * through mRespoData. getDataList is the entry point. A refresh first resets skip, list and
 * hasMore. Then, if no load is running and more pages may exist, it runs loadData on the IO
 * dispatcher and posts the result. The fields loading, skip, list and hasMore are shared state
 * written from background coroutines.
 */
package com.lorvinix.languagehelper.repositories

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.bean.hideFooter
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CantoneseAlbums
import com.lorvinix.languagehelper.box.HistoryData
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.util.LogUtil
import com.squareup.moshi.Moshi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HistoryListRepository {
    /**
     * Blocks overlapping loads; it is set before the launch and cleared only after the result has
     * been posted.
     */
    var loading = false
    var skip = 0
    /**
     * Receives one RespoData per finished load; postValue is used because the write happens off
     * the main thread.
     */
    var mRespoData = MutableLiveData<RespoData<String>>()
    private val pageSize = 50
    var list: MutableList<HistoryData> = ArrayList()
    /**
     * Becomes false once a page returns fewer than pageSize rows, which stops further loads until
     * a refresh.
     */
    var hasMore = true

    fun getDataList(isRefresh: Boolean){
        if (isRefresh){
            skip = 0
            list.clear()
            hasMore = true
        }

        LogUtil.DefalutLog("hasMore:$hasMore")
        // A call made while loading or after the last page is ignored, so a refresh during a load
        // resets state but starts no new load.
        if (!loading && hasMore) {
            loading = true
            CoroutineScope(Dispatchers.IO).launch {
                var data = loadData()

                mRespoData.postValue(data)

                loading = false
            }
        }
    }

    /**
     * code stays 0 for an empty page; otherwise it is 1 and the range is given. For example, with
     * 50 items held and a page of 20, positionStart is 50, itemCount is 20, skip goes from 50 to
     * 100 and hasMore becomes false.
     */
    suspend fun loadData(): RespoData<String> {
        return withContext(Dispatchers.IO) {
            LogUtil.DefalutLog("loadData")
            val positionStart: Int
            val resultListTemp = ArrayList<HistoryData>()
            var data = RespoData<String>()

            data.code = 0
            resultListTemp.addAll(BoxHelper.getHistoryDataList(skip, pageSize))
            if (resultListTemp.isNotEmpty()) {
                initDataObject(resultListTemp)
                data.code = 1
                positionStart = list.size
                data.positionStart = positionStart
                data.itemCount = resultListTemp.size
                LogUtil.DefalutLog("size:" + resultListTemp.size)
                list.addAll(resultListTemp)
                skip += pageSize
            }
            // This is also evaluated for an empty page, so an empty first page ends paging.
            hasMore = resultListTemp.size == pageSize
            // The footer is hidden only when no history exists at all.
            data.hideFooter = list.size <= 0

            data
        }
    }

    /**
     * 数据对象化
     */
    private fun initDataObject(datas: List<HistoryData>) {
        // The try surrounds the whole loop, so one failed parse leaves the later items of that
        // page unparsed, yet the page is still appended.
        try {
            for (item in datas) {
                LogUtil.DefalutLog("item.json:" + item.type)
                // Records with empty json or an unlisted type keep their parsed fields unchanged.
                if (!TextUtils.isEmpty(item.json)) {
                    if ("Reading".equals(item.type)) {
                        item.mReading = Moshi.Builder().build().adapter(NDetail::class.java).fromJson(item.json)
                    } else if ("Boutiques".equals(item.type)) {
                        item.mBoutiquesBean = Moshi.Builder().build().adapter(BoutiquesBean::class.java).fromJson(item.json)
                    }else if ("SubjectList".equals(item.type)) {
                        item.mReadingSubject = Moshi.Builder().build().adapter(CantoneseAlbums::class.java).fromJson(item.json)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
