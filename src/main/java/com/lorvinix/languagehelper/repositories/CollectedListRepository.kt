/*
 * Pages saved collected items out of BoxHelper into an in-memory list, 50 at a time, and posts a
 * RespoData describing each load to mRespoData. getDataList decides whether a load may start and
 * launches loadData on the IO dispatcher. loadData reads and advances the shared skip, list and
 * hasMore state. The loading flag keeps a second page from being requested while one is still in
 * flight.
 */
package com.lorvinix.languagehelper.repositories

import androidx.lifecycle.MutableLiveData
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CollectedData
import com.lorvinix.languagehelper.util.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CollectedListRepository {

    /**
     * Observers get one RespoData per finished load; postValue is used because the value is set
     * from an IO coroutine.
     */
    var mRespoData = MutableLiveData<RespoData<String?>>()
    private val pageSize = 50
    var list: MutableList<CollectedData> = mutableListOf()
    var skip = 0
    var loading = false
    var hasMore: Boolean = true

    /**
     * On refresh, the paging state is reset before the guard, so hasMore is true again even after
     * the last page was reached.
     */
    fun getDataList(isRefresh: Boolean){
        if(isRefresh){
            skip = 0
            list.clear()
            hasMore=true
        }
        LogUtil.DefalutLog("hasMore:$hasMore")
        if(loading || !hasMore){
            return
        }
        loading = true
        CoroutineScope(Dispatchers.IO).launch {
            val respoData = loadData()
            mRespoData.postValue(respoData)
            loading=false
        }
    }

    suspend fun loadData(): RespoData<String?> {
        return withContext(Dispatchers.IO) {
            LogUtil.DefalutLog("loadData")
            val respoData = RespoData<String?>()
            respoData.code = 0
            val dataList = BoxHelper.getCollectedList(skip, pageSize)
            if(dataList.isNotEmpty()){
                respoData.code=1
                // The new rows follow the old ones: with 50 items held and 30 fetched,
                // positionStart is 50 and itemCount is 30, which is a range an adapter can insert.
                respoData.positionStart = list.size
                respoData.itemCount=dataList.size
                list.addAll(dataList)
                // skip grows by pageSize, not by the number returned; a short page also makes
                // hasMore false, so no further load uses that offset.
                skip+=pageSize
            }
            hasMore=dataList.size==pageSize  //条数正好是pageSize的倍数时，会多加载一次空页
            respoData.isHideFooter=!hasMore
            respoData
        }
    }
}
