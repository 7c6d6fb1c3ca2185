/*
 * Loads pages of reading items for an Android screen and reports each outcome as a status string
 * through LiveData. Starting or refreshing first picks an offset with random(), then reads
 * dataTask, which fetches a page on an IO coroutine with loadData and merges it into avObjects
 * with getDataIO. The skip, maxRandom, isNeedClear and isLoading fields are shared across these
 * steps, so random() must run before dataTask for the new offset to be used.
 */
package com.lorvinix.languagehelper.viewmodels

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.DataUtil
import com.lorvinix.languagehelper.util.LogUtil
import com.lorvinix.languagehelper.util.SignUtil
import com.galnero.baselibrary.util.BaseSetings
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class ReadingViewModel(application: Application) : AndroidViewModel(application) {

    var category: String? = null
    var quest: String? = null
    var title: String? = null
    var code: String? = null
    var source: String? = null
    var mType: String? = null
    var boutique_code: String? = null
    var isPlayList = false
    var skip = 0
    var isNeedClear = false
    var isLrc = false
    var isLoading = false

    var avObjects = ArrayList<NDetail>()
    var adList = ArrayList<AdData>()
    var maxRandom = 0
    var noMoreAd = false

    var mRespoData: MutableLiveData<String> = MutableLiveData()

    fun loadDataOnStart() {
        LogUtil.DefalutLog("----ReadingViewModel----loadDataOnStart--")
        random()
        // Reading this property is what starts the fetch; its value is only Unit.
        dataTask
        getMaxPageNumberBackground()
    }

    fun onSwipeRefreshLayoutRefresh() {
        random()
        // Marks the current list to be replaced once the refreshed page arrives, even when the
        // random offset is not 0.
        isNeedClear = true
        dataTask
    }

    /**
     * One page of 20 readings of category and mType from skip, or null when the request fails;
     * the total bounds the random start of the next refresh.
     */
    private suspend fun loadData(): List<Any>? {
        return try {
            val identify = UUID.randomUUID().toString()
            val t = System.currentTimeMillis().toString()
            // Each request is signed with a fresh random identify and the current millisecond
            // time.
            val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, identify, t, BaseSetings.appPacket)
            val response = RetrofitBuilder.getXService().getReadingYYSList(
                category = category ?: "",
                type = mType ?: "",
                skip = skip,
                limit = 20,
                t = t,
                identify = identify,
                sign = sign
            ).body()
            // The reported total is kept so that the next random() can choose a start inside it.
            response?.total?.let { maxRandom = it }
            response?.data
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun random() {
        // A non-empty boutique_code always starts at offset 0, whatever the total is.
        if (!TextUtils.isEmpty(boutique_code)) {
            skip = 0
        } else if (maxRandom > 0) {
            if (maxRandom > 2500) {
                maxRandom = 2500
            }
            // For example, a total of 3000 is capped to 2500, and Math.random() returning 0.4
            // gives skip 1000.
            skip = (maxRandom * Math.random()).roundToInt()
        } else {
            skip = 0
        }
        LogUtil.DefalutLog("skip:$skip")
    }

    val dataTask: Unit
        get() {
            // Only one fetch runs at a time; a refresh during a load is dropped, not queued.
            if (isLoading) {
                return
            }
            isLoading = true
            viewModelScope.launch(Dispatchers.IO) {
                val list  = loadData()
                getDataIO(list)
            }
        }

    private fun getDataIO(avObject: List<Any>?) {
        LogUtil.DefalutLog("onPostExecute---")
        isLoading = false
        if (avObject == null) {
            // Returns early, so skip is not advanced after a failed request.
            mRespoData.postValue("error")
            return
        } else if (avObject.isEmpty()) {
            mRespoData.postValue("noMore")
        } else {
            // Offset 0 means a fresh first page, so earlier items are replaced rather than
            // appended to.
            if (skip == 0) {
                avObjects.clear()
            }
            if (isNeedClear) {
                isNeedClear = false
                avObjects.clear()
            }
            DataUtil.changeDataToReading(avObject, avObjects, false)
            addAD()
            // A page shorter than the limit of 20 means there are no further items.
            if (avObject.size < 20) {
                mRespoData.postValue("last")
            } else {
                mRespoData.postValue("finish")
            }
        }
        // Advances to the next page of 20, also after a "noMore" result.
        skip += 20
    }

    fun onDestroy() {
        for (ad in adList) {
            ad.destroy()
        }
    }

    private fun addAD() {
    }

    private fun getMaxPageNumberBackground() {
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    fun loadLocalData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Appends up to 20 items from offset 0 of local storage without clearing avObjects
            // first.
            avObjects.addAll(BoxHelper.getReadingList(0, 20, category, "", code))
            mRespoData.postValue("finish")
        }
    }

    fun getResult(): LiveData<String> {
        return mRespoData
    }
}
