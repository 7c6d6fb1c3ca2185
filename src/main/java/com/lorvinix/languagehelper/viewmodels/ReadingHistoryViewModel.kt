/*
 * Loads reading-history entries from BoxHelper on an IO coroutine and hands each batch to
 * observers through mRespoData. isLoading blocks overlapping loads, and noMore stops requests
 * after an empty batch. onSwipeRefreshLayoutRefresh clears noMore and starts again from offset
 * zero.
 */
package com.lorvinix.languagehelper.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.util.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReadingHistoryViewModel() : ViewModel() {
    var mRespoData = MutableLiveData<List<NDetail>>()
    var avObjects: ArrayList<NDetail> = ArrayList()
    var title: String = ""
    var skip = 0
    var isLoading = false
    var noMore = false

    fun loadLocalData() {
        if(isLoading || noMore){
            return
        }
        LogUtil.DefalutLog("skip:$skip")
        // Set on the calling thread before launching, so a second call arriving before the
        // coroutine ends is rejected by the check above.
        isLoading = true
        // 在ViewModel的生命周期内运行协程，适用于任何任务
        viewModelScope.launch(Dispatchers.IO) {
            // Requests up to 200 entries starting at skip. Each posted list replaces the previous
            // LiveData value rather than appending to it.
            val newData = BoxHelper.getHistoryList(skip, 200)
            // 通过mRespoData来更新UI
            mRespoData.postValue(newData)
            // 任务完成后更新加载状态
            isLoading = false
            if(newData.isEmpty()){
                noMore = true
            }
        }
    }

    /**
     * Resets paging so the next load starts from the first entry, even after noMore was set.
     * isLoading is not reset, so a refresh during a running load does nothing.
     */
    fun onSwipeRefreshLayoutRefresh() {
        skip = 0
        noMore = false
        loadLocalData()
    }

    fun getResult(): LiveData<List<NDetail>> {
        return mRespoData
    }
}
