/*
 * Keeps a paged list of video entries for one boutique code and reports each load result to
 * observers through a LiveData of RespoData. loadMoreData fetches forward pages of 30 over the
 * network. When a Bilibili source URL is set, it instead parses one page list and stops paging.
 * loadPreData prepends the earlier page. Both set isLoading before launching on the IO dispatcher
 * and clear it when the work ends, so calls made while a load runs return at once. After the first
 * load, playOnLoad posts the starting entry once to mPlayNext, and playNext then steps through
 * entries by order.
 */
package com.lorvinix.languagehelper.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.KDataUtil
import com.lorvinix.languagehelper.util.SignUtil
import com.lorvinix.languagehelper.util.VideoErrorMessageResolver
import com.lorvinix.languagehelper.util.VideoParser
import com.galnero.baselibrary.util.BaseSetings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

class VideoListViewModel : ViewModel() {

    /**
     * Each load posts a result whose data is "finish", "loadPre" or "noMore"; code 1 marks a
     * successful fetch, and errStr is filled when the request throws.
     */
    var mRespoData: MutableLiveData<RespoData<String>> = MutableLiveData()
    /**
     * Order of the entry to start at; it picks both the first page and the first entry posted to
     * mPlayNext.
     */
    var position: Int = 0
    /**
     * Zero-based page index; the forward request offset is page * 30.
     */
    var page: Int = 0
    var isLoading: Boolean = false
    /**
     * Once set, loadMoreData returns at once; a short page, missing data or an unsuccessful reply
     * sets it, and so does a short earlier page from doLoadPreDataTask.
     */
    var noMore: Boolean = false
    var category: String? = null
    var boutiqueCode: String? = null
    var biliSourceUrl: String? = null
    var biliTitle: String? = null
    var avObjects: ArrayList<NDetail> = arrayListOf()
    /**
     * While this stays null, playOnLoad and playNext post nothing.
     */
    var mPlayNext: MutableLiveData<NDetail>? = null
    /**
     * Must be true before the first load for playOnLoad to post a starting entry; it is cleared
     * after one use.
     */
    var isFirstPlay: Boolean = false
    var total: Int = 0
    var skip: Int = 0
    var mBoutiquesBean: BoutiquesBean? = null

    fun loadMoreData() {
        if (isLoading || noMore) {
            return
        }
        isLoading = true
        // A Bilibili source replaces server paging for this model.
        if (!biliSourceUrl.isNullOrBlank()) {
            loadBiliPageList()
            return
        }
        if (avObjects.isEmpty()) {
            // On the first load the start page comes from position, so position 65 gives page 2
            // and a request offset of 60; orders start at 1, so position 60 gives page 1.
            page = (position - 1).coerceAtLeast(0) / 30
        }
        viewModelScope.launch(Dispatchers.IO) {
            getBoutiqueDetailListTask()
            isLoading = false
        }
    }

    private fun loadBiliPageList() {
        viewModelScope.launch(Dispatchers.IO) {
            val responseData = RespoData<String>()
            val list = VideoParser.parseBilibiliPageList(
                biliSourceUrl.orEmpty(),
                biliTitle.orEmpty(),
            )
            if (list.isNotEmpty()) {
                // The list is replaced rather than appended, and noMore is set below, so this path
                // runs once per model. If the parsed list is empty, avObjects keeps its old
                // content and code stays unset.
                avObjects.clear()
                avObjects.addAll(list)
                responseData.code = 1
            }
            playOnLoad()
            responseData.data = "noMore"
            noMore = true
            isLoading = false
            mRespoData.postValue(responseData)
        }
    }

    private suspend fun getBoutiqueDetailListTask() {
        try {
            val nonceStr = UUID.randomUUID().toString()
            val timestamp: String = System.currentTimeMillis().toString()
            // A fresh random nonce and the current timestamp feed the MD5 sign, so each request
            // carries its own signature.
            val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonceStr, timestamp, BaseSetings.appPacket)
            // Page 2 asks from item 60; lastPlayOid falls back to 0 when there is no boutique
            // bean.
            val result = RetrofitBuilder.getXService().getBoutiqueDetailList(null,
                boutiqueCode.orEmpty(), "video_list", page * 30, mBoutiquesBean?.lastPlayOid ?: 0, 0, BaseSetings.appPacket, 0, null, null, timestamp, nonceStr, sign)
            val xbkjWebResponse = result.body()
            val responseData = RespoData<String>()
            if (xbkjWebResponse != null && xbkjWebResponse.success) {
                xbkjWebResponse.data?.let { details ->
                    val list = details.map { KDataUtil.fromBoutiqueDetailToReading(it) }
                    responseData.code = 1
                    avObjects.addAll(list)
                    // Called after addAll so the starting entry can be found by order among the
                    // new items.
                    playOnLoad()
                    // Only a full page advances page, so a failed or thrown request leaves page
                    // unchanged and a later call asks for the same page.
                    if (list.size < 30) {
                        responseData.data = "noMore"
                        noMore = true
                    } else {
                        page++
                        responseData.data = "finish"
                    }
                } ?: let {
                    responseData.data = "noMore"
                    noMore = true
                }
            } else {
                responseData.data = "noMore"
                noMore = true
            }
            mRespoData.postValue(responseData)
        } catch (e: Exception) {
            e.printStackTrace()
            mRespoData.postValue(
                RespoData<String>().apply {
                    data = "noMore"
                    errStr = VideoErrorMessageResolver.resolve(null)
                }
            )
        }
    }

    fun loadPreData() {
        // Unlike loadMoreData, this does not check noMore.
        if (isLoading) {
            return
        }
        isLoading = true
        viewModelScope.launch(Dispatchers.IO) {
            doLoadPreDataTask()
            isLoading = false
        }
    }

    private suspend fun doLoadPreDataTask() {
        try {
            val responseData = RespoData<String>()
            val firstOrder = avObjects.firstOrNull()?.order ?: 0
            if (firstOrder <= 1) {
                responseData.code = 1
                responseData.data = "noMore"
                mRespoData.postValue(responseData)
                return
            }

            // Steps back one page from the first loaded order: first order 61 gives 61/30 - 1 = 1,
            // so the request starts at item 30; first orders 2 to 29 give -1 and end below.
            val offset = (firstOrder / 30) - 1
            if (offset < 0) {
                responseData.code = 1
                responseData.data = "noMore"
                mRespoData.postValue(responseData)
                return
            }

            val nonceStr = UUID.randomUUID().toString()
            val timestamp: String = System.currentTimeMillis().toString()
            val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonceStr, timestamp, BaseSetings.appPacket)
            val result = RetrofitBuilder.getXService().getBoutiqueDetailList(null,
                boutiqueCode.orEmpty(), "video_list_pre",
                offset * 30, mBoutiquesBean?.lastPlayOid ?: 0, 0,
                BaseSetings.appPacket, 0, null, null, timestamp, nonceStr, sign)
            val xbkjWebResponse = result.body()
            if (xbkjWebResponse != null && xbkjWebResponse.success) {
                xbkjWebResponse.data?.let { details ->
                    val list = details.map { KDataUtil.fromBoutiqueDetailToReading(it) }
                    responseData.code = 1
                    // Inserted at index 0 so the earlier entries come before the current ones;
                    // playOnLoad is not called on this path.
                    avObjects.addAll(0, list)
                    if (list.size < 30) {
                        responseData.data = "noMore"
                        noMore = true
                    } else {
                        responseData.data = "loadPre"
                    }
                } ?: let {
                    // Unlike forward loads, missing data or an unsuccessful reply here leaves
                    // noMore unchanged.
                    responseData.data = "noMore"
                }
            } else {
                responseData.data = "noMore"
            }
            mRespoData.postValue(responseData)
        } catch (e: Exception) {
            e.printStackTrace()
            mRespoData.postValue(
                RespoData<String>().apply {
                    data = "noMore"
                    errStr = VideoErrorMessageResolver.resolve(null)
                }
            )
        }
    }

    private fun playOnLoad() {
        if (isFirstPlay) {
            isFirstPlay = false
            if (mPlayNext != null && avObjects.isNotEmpty()) {
                // With a start position, this posts the entry with that order, or the first entry
                // if none has it; position 0 posts the first entry.
                mPlayNext?.postValue(
                    if (position > 0) {
                        avObjects.firstOrNull { it.order == position } ?: avObjects[0]
                    } else {
                        avObjects[0]
                    }
                )
            }
        }
    }

    fun playNext(cur: NDetail?) {
        if (cur != null && mPlayNext != null) {
            // The next entry is found by order rather than list index, so prepended pages do not
            // shift it; if no entry has the next order, nothing is posted.
            val nextOrder = cur.order + 1
            avObjects.firstOrNull { it.order == nextOrder }?.let { mPlayNext?.postValue(it) }
        }
    }

    /**
     * Read-only view of mRespoData for observers.
     */
    fun getResult(): LiveData<RespoData<String>> = mRespoData
}
