/*
 * Runs a paged, signed video search for keyword and reports each page to observers as a RespoData
 * posted through LiveData. getData decides whether a page may be fetched and resets paging on
 * refresh; loadData performs the request and appends the results to list. Each refresh bumps
 * requestId, so a response that began before it is dropped instead of being mixed into the new
 * list.
 */
package com.lorvinix.languagehelper.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.SignUtil
import com.lorvinix.languagehelper.util.SystemUtil
import com.galnero.baselibrary.util.BaseSetings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BiliSearchResultViewModel : ViewModel() {
    var mRespoData = MutableLiveData<RespoData<String>>()
    var loading = false
    var page = 1
    var list: MutableList<BoutiquesBean> = ArrayList()
    var hasMore = true
    var keyword = ""
    private var requestId = 0

    fun getDataList(): LiveData<RespoData<String>> {
        return mRespoData
    }


    fun loadData(isRefresh: Boolean) {
        viewModelScope.launch (Dispatchers.IO){
            getData(isRefresh)
        }
    }

    suspend fun getData(isRefresh: Boolean) {
        if(isRefresh){
            requestId++
            page = 1
            list.clear()
            hasMore = true
            loading = false
        }
        if (!loading && hasMore) {
            loading = true
            val id = requestId
            val data = loadData()
            // A stale request neither posts its data nor clears loading, because the refresh has
            // already reset loading.
            if (id == requestId) {
                mRespoData.postValue(data)
                loading = false
            }
        }
    }


    suspend fun loadData(): RespoData<String> {
        return withContext(Dispatchers.IO) {
            val respoData = RespoData<String>()
            val id = requestId
            respoData.code = 0
            try {
                val ts = System.currentTimeMillis().toString()
                val platform = SystemUtil.platform
                val network = SystemUtil.network
                // The sign covers the key, timestamp, keyword, page, platform and network.
                val sign = SignUtil.getMd5Sign(BaseSetings.PVK, ts, keyword, page.toString(), platform, network)
                val response = RetrofitBuilder.getVService().searchVideoApi(keyword, network, platform, sign, ts, page).body()
                if (response != null && id == requestId) {
                    if(response.size  > 0){
                        respoData.code = 1
                        // positionStart and itemCount give the inserted range: with 20 items
                        // already listed and 20 returned, both are 20, and page moves on.
                        respoData.positionStart = list.size
                        respoData.itemCount = response.size
                        list.addAll(response)
                        page++
                    }
                    // Only a full page of 20 lets another request go through; an empty or shorter
                    // page ends paging.
                    hasMore = response.size == 20
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            respoData.isHideFooter = !hasMore
            return@withContext respoData
        }
    }
}
