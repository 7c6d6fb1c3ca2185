/*
 * Keeps the paging state for one boutique list: the setters pick the query, getDataList fetches
 * and appends the next page, and refresh starts over. The suspend calls write LiveData with
 * setValue, so they must run in a coroutine on the main thread; only request switches to IO.
 */
package com.lorvinix.languagehelper.repositories

import androidx.lifecycle.MutableLiveData
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * Pages the boutiques of one category and type from the backend into [list], 30 at a time, and
 * reports each page through [mRespoData] (code 1 when rows came, errStr otherwise).
 */
class BoutiquesListRepository {

    val list = ArrayList<BoutiquesBean>()
    val mRespoData = MutableLiveData<RespoData<*>>()
    private val loading = MutableLiveData<Boolean>()
    private var category = ""
    private var type = ""
    private var level: String? = null
    private var skip = 0
    private var hasMore = true
    /**
     * Bumped by refresh; a request that finishes under an older value is dropped, so stale rows
     * never reach the new list.
     */
    private var generation = 0
    var total = 0
        private set

    fun isLoading(): MutableLiveData<Boolean> = loading

    fun setCategory(category: String) {
        this.category = category
    }

    fun setType(type: String) {
        this.type = type
    }

    fun setLevel(level: String?) {
        this.level = level
    }

    /**
     * Loads only when nothing is loaded yet, so coming back to a screen does not append the first
     * page twice.
     */
    suspend fun getDataListFirstTime() {
        if (list.isEmpty()) getDataList()
    }

    suspend fun refresh() {
        generation++
        loading.value = false
        skip = 0
        hasMore = true
        list.clear()
        getDataList()
    }

    /** Loads the next page unless one is loading or the last page has come. */
    suspend fun getDataList() {
        if (loading.value == true || !hasMore) return
        loading.value = true
        val respoData = RespoData<String>()
        val gen = generation
        try {
            val rows = request(skip, 30)
            if (gen != generation) return
            list.addAll(rows)
            // e.g. skip 30 and 30 rows back: list holds 60, positionStart 30, itemCount 30, more
            // pages expected; 12 rows would end paging and hide the footer.
            skip += rows.size
            hasMore = rows.size == 30
            respoData.code = if (rows.isEmpty()) 0 else 1
            respoData.positionStart = list.size - rows.size
            respoData.itemCount = rows.size
        } catch (e: Exception) {
            e.printStackTrace()
            if (gen != generation) return
            // skip and hasMore stay as they were, so the next call asks for the same page again;
            // code is not set on this path.
            respoData.errStr = e.message.orEmpty()
        }
        respoData.isHideFooter = !hasMore
        loading.value = false
        mRespoData.value = respoData
    }

    /** Reads the number of boutiques of this category and type into [total]. */
    suspend fun count() {
        try {
            // Asks for one row only so that request updates total; the row is discarded, and a
            // failure leaves total as it was.
            request(0, 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun request(skip: Int, limit: Int): List<BoutiquesBean> = withContext(Dispatchers.IO) {
        val nonce = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()
        val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp, BaseSetings.appPacket)
        val response = RetrofitBuilder.xService.getBoutiquesList(
            category = category, type = type, skip = skip, limit = limit,
            time = timestamp, noncestr = nonce, sign = sign
        ).body() ?: throw IllegalStateException("empty response")
        if (!response.success) throw IllegalStateException(response.error)
        total = response.total
        response.data.orEmpty()
    }
}
