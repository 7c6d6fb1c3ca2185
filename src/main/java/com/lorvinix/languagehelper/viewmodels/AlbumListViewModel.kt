/*
 * Holds a paged list of NDetail items and publishes it through LiveData. initData, loadMore and
 * doRefresh fetch pages by skip offset from AlbumListRepository and hand each result to setData,
 * which grows readingList, advances mSkip and uses the page size to decide whether more remain.
 * refresh instead fetches by the first item's order and prepends the result through addToHeak. The
 * loading flag, isHasMore and the 100 ms throttle in checkIsLoading gate every new request, and
 * sort cancels the running job and resets that gate before reloading from zero.
 */
package com.lorvinix.languagehelper.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.bean.hideFooter
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CantoneseAlbums
import com.lorvinix.languagehelper.box.CollectedData
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.event.AppEventBus
import com.lorvinix.languagehelper.repositories.AlbumListRepository
import com.lorvinix.languagehelper.util.LogUtil

import com.squareup.moshi.Moshi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AlbumListViewModel : ViewModel() {

    /**
     * Offset for the next page request; setData advances it by the number of items each response
     * carries.
     */
    var mSkip: Int = 0
    /**
     * Last positive total reported by the repository; loadMore compares it with the last item's
     * order when sorting ascending.
     */
    var total: Int = 0
    /**
     * When set, the next non-empty setData clears readingList first, so a reload replaces the list
     * instead of appending to it.
     */
    var isNeedClear = false
    var isLoading = MutableLiveData<Boolean>()
    var mRespoData = MutableLiveData<RespoData<List<NDetail>>>()

    var readingList = mutableListOf<NDetail>()

    init {
        isLoading.value = false
    }

    var repo = AlbumListRepository()

    var isHasMore = true

    var loading = false

    /**
     * Starts at 0 so the first request always passes the 100 ms check.
     */
    private var lastRequestTime: Long = 0

    private var loadJob: Job? = null

    fun initData(skip: Int) {
        if (checkIsLoading()) {
            LogUtil.DefalutLog("loading:$loading,skip:$skip,isHasMore:${isHasMore},isNeedClear:${isNeedClear}")
            loadJob = viewModelScope.launch {
                isLoading.value = true
                loading = true
                isHasMore = true
                mSkip = skip
                setData(repo.loadData(mSkip))
            }
        }
    }

    /**
     * Detects the end before fetching: ascending lists end when the last order equals total,
     * others when it equals 1. With asc, total 45 and last order 45, noMoreData clears isHasMore,
     * so checkIsLoading rejects the fetch below.
     */
    fun loadMore() {
        if (readingList.isNotEmpty()) {
            LogUtil.DefalutLog("orderby:" + repo.orderBy + ",total:" + total + ",order:" + readingList.last().order)
            if (repo.orderBy == "asc") {
                if (readingList.last().order == total) {
                    noMoreData()
                }
            } else if (readingList.last().order == 1) {
                noMoreData()
            }
        }
        if (checkIsLoading()) {
            loadJob = viewModelScope.launch {
                isLoading.value = true
                loading = true
                setData(repo.loadData(mSkip))
            }
        }
    }

    /**
     * Posts an empty response with hideFooter set so the observer can hide the loading footer.
     */
    private fun noMoreData() {
        isHasMore = false
        mRespoData.value = RespoData<List<NDetail>>().apply {
            code = 0
            hideFooter = true
        }
    }

    fun sort() {
        isHasMore = true
        isNeedClear = true
        // Cancelling the job and resetting loading and lastRequestTime lets initData pass its gate
        // at once, and isNeedClear makes the first page replace the old list.
        loadJob?.cancel()
        loading = false
        lastRequestTime = 0
        initData(0)
    }

    /**
     * Returns early when the first item already sits at the start: order 1 ascending, or order
     * equal to the total argument (not the field) otherwise.
     */
    fun refresh(total: Int) {
        if (readingList.isNotEmpty()) {
            if (repo.orderBy == "asc") {
                if (readingList.first().order == 1) {
                    isLoading.value = false
                    return
                }
            } else if (readingList.first().order == total) {
                isLoading.value = false
                return
            }
        }
        isLoading.value = true
        loading = true
        isHasMore = true
        loadJob = viewModelScope.launch {
            // With items present, fetches from the first item's order and prepends them; an empty
            // list falls back to a full reload from offset 0.
            if (readingList.size > 0) {
                val fOrder = readingList[0].order
                LogUtil.DefalutLog("AlbumListRepository-refresh-orderBy:" + repo.orderBy)
                LogUtil.DefalutLog("AlbumListRepository-refresh-fOrder:" + fOrder)
                LogUtil.DefalutLog("AlbumListRepository-refresh-total:" + total)
                if (repo.orderBy == "asc") {
                    addToHeak(repo.loadDataByOrderId(fOrder))
                } else {
                    addToHeak(repo.loadDataByOrderId(fOrder))
                }
            } else {
                doRefresh()
            }
        }
    }

    private fun doRefresh() {
        LogUtil.DefalutLog("AlbumListRepository-doRefresh")
        // Starts its own job, replacing the loadJob handle held by the enclosing refresh
        // coroutine.
        loadJob = viewModelScope.launch {
            isNeedClear = true
            mSkip = 0
            setData(repo.loadData(mSkip))
        }
    }

    fun isShowProgressBar(): LiveData<Boolean> {
        return isLoading
    }

    fun getRespoData(): LiveData<RespoData<List<NDetail>>> {
        return mRespoData
    }

    // Ignores requests while loading, when nothing more is left, or within 100 ms of the previous one
    private fun checkIsLoading(): Boolean {
        val delay = System.currentTimeMillis() - lastRequestTime
        // The timestamp updates even for rejected calls, so a burst of calls under 100 ms apart
        // keeps being rejected.
        lastRequestTime = System.currentTimeMillis()
        return !loading && isHasMore && delay > 100
    }

    /**
     * true stores the album as Moshi JSON under type "SubjectList"; false removes the record
     * matched by objectId. Either way an update event is posted afterwards.
     */
    fun collectData(tag: Boolean, mReadingSubject: CantoneseAlbums) {
        viewModelScope.launch(Dispatchers.IO) {
            val collectedData = CollectedData()
            if (tag) {
                collectedData.objectId = mReadingSubject.objectId
                collectedData.name = mReadingSubject.name
                collectedData.type = "SubjectList"
                collectedData.json = Moshi.Builder().build().adapter(CantoneseAlbums::class.java).toJson(mReadingSubject)
                BoxHelper.insert(collectedData)
            } else {
                collectedData.objectId = mReadingSubject.objectId
                BoxHelper.remove(collectedData)
            }
            AppEventBus.get("UpdateCollectedData").post("")
        }
    }

    /**
     * A page of exactly 30 means more may follow. Example: 12 items arriving when readingList
     * holds 30 give positionStart 30, mSkip plus 12, isHasMore false and a hidden footer. Null
     * data is posted unchanged.
     */
    private fun setData(tmpData: RespoData<List<NDetail>>) {
        if (tmpData.total > 0) {
            total = tmpData.total
        }
        if (tmpData.data!=null) {
            if (tmpData.data!!.isEmpty()) {
                isHasMore = false
            } else {
                if (isNeedClear) {
                    isNeedClear = false
                    readingList.clear()
                }
                tmpData.positionStart = readingList.size
                mSkip += tmpData.data!!.size
                readingList.addAll(tmpData.data!!)
                if (tmpData.data!!.size == 30) {
                    isHasMore = true
                    tmpData.hideFooter = false
                } else {
                    isHasMore = false
                    tmpData.hideFooter = true
                }
            }
        }
        mRespoData.value = tmpData
        isLoading.value = false
        loading = false
    }

    var isFirstLoad = false

    // Prepends the fetched items to the list when the response code is 4
    private fun addToHeak(tmpData: RespoData<List<NDetail>>) {
        if (tmpData.code==4) {
            readingList.addAll(0,tmpData.data!!)
        }
        // Posts the response and clears both loading flags whatever the code, so later requests
        // are not blocked.
        mRespoData.value = tmpData
        isLoading.value = false
        loading = false
        LogUtil.DefalutLog("AlbumListRepository-addToHeak-itemCount:" + tmpData.itemCount)
    }

}
