/*
 * Keeps a paged album list from a signed remote search and reports progress to the UI as a
 * StateFlow of ListUIState. loadData, loadMoreData and onRefresh all go through doLoadDataTask. It
 * lets one request run at a time, fetches a page on the IO dispatcher with getData, then appends
 * it to avObjects in sumbitList. The shared skip, noMoreData and isLoading fields decide whether
 * another page may be requested.
 */
package com.lorvinix.languagehelper.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.ListUIState
import com.lorvinix.languagehelper.bean.LoadState
import com.lorvinix.languagehelper.bean.SubjectList
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.LogUtil
import com.lorvinix.languagehelper.util.SignUtil
import com.galnero.baselibrary.util.BaseSetings
import java.util.UUID
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AlbumsViewModel : ViewModel() {
    var searchText = ""
    var avObjects: ArrayList<SubjectList> = ArrayList()
    var isLoading = false
    var noMoreData = false
    /**
     * Offset of the next page, advanced by the number of items each successful page returns.
     */
    var skip = 0
    var maxRandom = 0
    private var loadJob: Job? = null

    var category: String? = null
    var level: String? = null
    var order: String? = null
    var title: String? = null

    private val _loadState = MutableStateFlow(ListUIState())
    var loadState: StateFlow<ListUIState> = _loadState.asStateFlow()

    private fun random() {
        // Picks an offset from 0 to maxRandom inclusive after rounding; with maxRandom 95 any
        // value from 0 to 95 can come out, and before any successful load it stays 0.
        skip = if(maxRandom > 0){
            ((Math.random() * maxRandom).roundToInt())
        }else{
            0
        }
    }

    fun loadData() {
        skip = 0
        doLoadDataTask()
    }

    fun loadMoreData() {
        doLoadDataTask()
    }

    fun onRefresh() {
        val previous = loadJob
        previous?.cancel()
        viewModelScope.launch {
            // Waiting for the cancelled job keeps its state changes from racing with the reset
            // below.
            previous?.join()
            noMoreData = false
            // Clearing isLoading lets the refresh pass the guard in doLoadDataTask once an
            // earlier request has been cancelled and has ended.
            isLoading = false
            random()
            doLoadDataTask()
        }
    }


    private fun doLoadDataTask() {
        // Only one request runs at a time, and none runs once a short page has ended paging.
        if(!isLoading && !noMoreData) {
            isLoading = true
            _loadState.value = ListUIState(LoadState.Loading)
            loadJob = viewModelScope.launch {
                val data = withContext(Dispatchers.IO) {
                    getData()
                }
                sumbitList(data)
            }
        }


    }


    suspend fun getData(): List<SubjectList>? {
        try {
            LogUtil.DefalutLog("skip:$skip")
            val uuid: String = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis()
            val timestampStr: String = timestamp.toString()
            // The MD5 sign covers the key, a fresh UUID and timestamp (also sent as params and
            // timestamp) and the package name.
            val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, uuid, timestampStr, BaseSetings.appPacket)

            // the remaining request parameters keep the service's default values
            val response = RetrofitBuilder.getXService().getYYSAlbumList(
                keyword = searchText,
                skip = skip,
                appCode = BaseSetings.appPacket,
                timestamp = timestampStr,
                params = uuid,
                sign = sign
            ).body()

            if(response != null && response.success && response.data != null) {
                val requestBookshelfList = response.data
                if (requestBookshelfList != null && requestBookshelfList.isNotEmpty()) {
                    maxRandom = response.total
                    skip += requestBookshelfList.size
                    // A page shorter than 30 is taken as the last: from skip 0, a page of 30 gives
                    // skip 30, then a page of 12 gives skip 42 and stops further loads.
                    if (requestBookshelfList.size < 30) {
                        noMoreData = true
                    }
                    return requestBookshelfList
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    private fun sumbitList(list: List<SubjectList>?) {
        if (list != null) {
            avObjects.addAll(list)
        }
        // Finish carries whether more pages can be loaded and is published even when list is null.
        _loadState.value = ListUIState(LoadState.Finish, !noMoreData)
        isLoading = false
    }
}
