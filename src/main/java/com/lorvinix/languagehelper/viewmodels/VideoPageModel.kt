/*
 * Holds the state of a video player screen: the series bean, the item now playing, and LiveData
 * streams for resolved play URLs and the next item. parseVideoUrl first fetches series detail from
 * the server, which may post a direct media URL and replaces currentItem, then may fall back to
 * parseWebSource. parseWebSource resolves a page URL through VideoParser inside viewModelScope.
 * parseToutiaoWebApi tries a synchronous parse and falls back to the web source only when no URL
 * comes back. Results arrive in mPVideoResult as RespoData with code 1 on success or an errStr on
 * failure, and updateState writes the playing position back through BoxHelper.
 */
package com.lorvinix.languagehelper.viewmodels

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.bean.PVideoResult
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.ByteDanceVideoPolicy
import com.lorvinix.languagehelper.util.KDataUtil
import com.lorvinix.languagehelper.util.LogUtil
import com.lorvinix.languagehelper.util.SignUtil
import com.lorvinix.languagehelper.util.VideoErrorMessageResolver
import com.lorvinix.languagehelper.util.VideoParser
import com.galnero.baselibrary.util.BaseSetings
import java.util.UUID
import kotlinx.coroutines.launch

class VideoPageModel : ViewModel() {
    /**
     * Series being watched; when null, updateState does nothing and getBoutiqueDetailTask fails on
     * its !! and returns false.
     */
    var mBoutiquesBean: BoutiquesBean? = null
    internal val mPVideoResult = MutableLiveData<RespoData<PVideoResult>>()
    val mPlayNext = MutableLiveData<NDetail>()
    private val isLoading = MutableLiveData<Boolean>()

    /**
     * Set by playNext and replaced by getBoutiqueDetailTask with the server copy, which
     * parseVideoUrl then prefers over its own argument.
     */
    var currentItem: NDetail? = null

    val ldPVideoResult: LiveData<RespoData<PVideoResult>> get() = mPVideoResult

    val isShowProgressBar: LiveData<Boolean> get() = isLoading

    val playNext: LiveData<NDetail> get() = mPlayNext

    /**
     * viewModelScope runs on the main thread, so loadVideoTask may suspend and the result can be
     * set directly. Success needs a non-null result with a non-empty url; otherwise code stays
     * unset and errStr comes from resolve(null).
     */
    fun parseWebSource(url: String, vid: String = "") {
        LogUtil.DefalutLog("VideoPageModel---parseWebSource")
        viewModelScope.launch {
            val data = RespoData<PVideoResult>()
            val pVideoResult = VideoParser.loadVideoTask(url, vid)
            if (pVideoResult != null && !TextUtils.isEmpty(pVideoResult.url)) {
                data.code = 1
                data.data = pVideoResult
            } else {
                data.errStr = VideoErrorMessageResolver.resolve(null)
            }
            mPVideoResult.value = data
        }
    }

    /**
     * Parses on the caller's thread and uses setValue, so it must be called on the main thread.
     * When url is empty it falls back to parseWebSource if sourceUrl is non-empty, and posts
     * nothing if both are empty.
     */
    fun parseToutiaoWebApi(url: String, sourceUrl: String?, vid: String = "") {
        LogUtil.DefalutLog("VideoPageModel---parseToutiaoWebApi:" + url)
        val pVideoResult = VideoParser.parseToutiaoWebApi(url)
        if (!TextUtils.isEmpty(pVideoResult.url)) {
            val data = RespoData<PVideoResult>()
            data.code = 1
            data.data = pVideoResult
            mPVideoResult.value = data
        } else if (!TextUtils.isEmpty(sourceUrl)) {
            parseWebSource(sourceUrl!!, vid)
        }
    }

    /**
     * postValue reaches observers later, while currentItem changes at once, so isPlayItem and
     * getTitle already see the new item.
     */
    fun playNext(item: NDetail) {
        mPlayNext.postValue(item)
        currentItem = item
    }

    fun getTitle(): String {
        // The series title wins over the item title; empty only when neither exists.
        return mBoutiquesBean?.title ?: currentItem?.title ?: ""
    }

    /**
     * Matches on object_id only and is false whenever nothing is playing.
     */
    fun isPlayItem(item: NDetail): Boolean {
        if (currentItem != null) {
            if (currentItem!!.object_id == item.object_id) {
                return true
            }
        }
        return false
    }


    /**
     * Copies order, source_url and title of currentItem into the series bean, then saves the bean
     * even when there is no current item.
     */
    fun updateState() {
        if (mBoutiquesBean != null) {
            if (currentItem != null) {
                mBoutiquesBean?.lastPlayOid = currentItem!!.order
                mBoutiquesBean?.lastPlayUrl = currentItem!!.source_url
                mBoutiquesBean?.lastPlayTitle = currentItem!!.title
            }
            BoxHelper.update(mBoutiquesBean)
        }
    }

    /**
     * Detail loading runs first because it may replace currentItem, so the checks below see server
     * values. A source_url containing bilibili, or a true refresh verdict, sends the item to
     * parseWebSource. An error is posted only when the detail load failed.
     */
    fun parseVideoUrl(currentItem: NDetail) {
        LogUtil.DefalutLog("VideoPageModel---parseVideoUrl")
        viewModelScope.launch {
            val detailLoaded = getBoutiqueDetailTask(currentItem)
            val sourceItem = this@VideoPageModel.currentItem ?: currentItem
            val shouldRefreshMediaUrl = ByteDanceVideoPolicy.shouldRefreshMediaUrl(
                sourceItem.source_url,
                sourceItem.media_url,
                sourceItem.source_name,
                sourceItem.vid
            )
            if ((sourceItem.source_url ?: "").contains("bilibili") || shouldRefreshMediaUrl) {
                parseWebSource(sourceItem.source_url, sourceItem.vid)
            } else if (!detailLoaded) {
                // Nothing was posted, so the player is told of the failure rather than left waiting.
                val errorResult = RespoData<PVideoResult>()
                errorResult.errStr = VideoErrorMessageResolver.resolve(null)
                mPVideoResult.postValue(errorResult)
            }
        }
    }

    /**
     * Fetches the list around lastPlayOid and takes the entry whose order matches mReading, else
     * the first entry. Its fields are copied into mReading so the caller's object reflects server
     * data. Any exception, including a null mBoutiquesBean, is printed; it and a failed reply
     * return false.
     */
    private suspend fun getBoutiqueDetailTask(mReading: NDetail): Boolean {
        try {
            // The same nonce and millisecond timestamp go into both the MD5 sign and the request.
            val nonce = UUID.randomUUID().toString()
            val ts = System.currentTimeMillis().toString()
            val sign = SignUtil.getMd5Sign(
                BaseSetings.TSLVK,
                nonce,
                ts,
                BaseSetings.appPacket
            )
            val response = RetrofitBuilder.xService.getBoutiqueDetailList(
                null, mBoutiquesBean!!.code, "video_list", 0, mBoutiquesBean!!.lastPlayOid, 0, BaseSetings.appPacket, 0, null, null, ts, nonce, sign,

            )
            val respoData = response.body()
            if (respoData != null && respoData.success) {
                val boutiqueBeans = respoData.data ?: emptyList()
                // With mReading.order 5 and orders [4, 5, 6], entry 5 is taken; with orders [7,
                // 8], entry 7 is taken.
                val boutiqueBean =
                    boutiqueBeans.firstOrNull { it.order == mReading.order }
                        ?: boutiqueBeans.firstOrNull()
                if (boutiqueBean != null) {
                    val data = KDataUtil.fromBoutiqueDetailToReading(boutiqueBean)
                    // Set before returning so that parseVideoUrl reads this item rather than its
                    // argument.
                    this@VideoPageModel.currentItem = data
                    mReading.object_id = data!!.object_id
                    mReading.title = data.title
                    mReading.order = data.order
                    mReading.source_url = data.source_url
                    mReading.source_name = data.source_name
                    mReading.boutique_code = data.boutique_code
                    mReading.media_url = data.media_url
                    mReading.backup1 = data.backup1
                    mReading.category = data.category
                    mReading.duration = data.duration
                    mReading.type = data.type
                    mReading.content_type = data.content_type
                    val isBiliBili = data.source_url?.contains("bilibili") == true
                    val needsSourceParse = ByteDanceVideoPolicy.shouldRefreshMediaUrl(
                        data.source_url,
                        data.media_url,
                        data.source_name,
                        data.vid
                    )
                    // A direct media URL is posted only when it is non-blank, is not the literal
                    // text media_url, and neither the bilibili check nor the policy calls for a
                    // page parse; otherwise parseVideoUrl decides. postValue is used because this
                    // can run off the main thread.
                    if (data.media_url?.isNotBlank() == true) {
                        if (data.media_url.trim() != "media_url" && !isBiliBili && !needsSourceParse) {
                            val videoResult = RespoData<PVideoResult>()
                            videoResult.code = 1
                            val videoResultInfo = PVideoResult()
                            videoResultInfo.url = data.media_url
                            videoResultInfo.duration = data.duration.toDouble()
                            videoResultInfo.mp3Url = data.backup1
                            videoResultInfo.source = data.source_url
                            videoResult.data = videoResultInfo
                            mPVideoResult.postValue(videoResult)
                        }
                    }
                    // Saves the new position even when no URL was posted.
                    updateState()
                }
            } else {
                return false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        // Also reached when the list is empty, so true means the reply succeeded, not that an item
        // or URL was found.
        return true
    }

}
