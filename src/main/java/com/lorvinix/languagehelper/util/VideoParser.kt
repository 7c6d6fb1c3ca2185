/*
 * Turns a Bilibili, Douyin or Toutiao (including ixigua) page link into a playable PVideoResult,
 * and turns a Bilibili link into NDetail entries, one per part. loadVideoTask picks a parser
 * family from the link. Each family tries a fixed chain of sources in order (page HTML with
 * embedded JSON, public JSON APIs, then regex scraping) and stops at the first result whose url is
 * non-empty. Bilibili links that yield no url, and links no local parser handles, go to the remote
 * service through loadVideoXBKJ; ByteDance links get no such fallback. The object keeps no state,
 * and each helper builds its own request and parser.
 */
package com.lorvinix.languagehelper.util

import android.text.TextUtils
import android.util.Base64
import com.lorvinix.languagehelper.bean.BiliInitialState
import com.lorvinix.languagehelper.bean.BiliPlayInfo
import com.lorvinix.languagehelper.bean.PVideoResult
import com.lorvinix.languagehelper.bean.ToutiaoVideoBean
import com.lorvinix.languagehelper.bean.ToutiaoWebRootBean
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.http.LanguagehelperHttpClient
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URI
import java.net.URLDecoder
import java.util.regex.Pattern
import java.util.zip.CRC32

object VideoParser {

    /**
     * Runs the whole parse on Dispatchers.IO. Branch order matters: a link containing "bilibili"
     * never reaches the ByteDance check. A ByteDance result is returned as it is, even with an
     * empty url, while every other case can end in the remote call. The returned value may be
     * null.
     */
    suspend fun loadVideoTask(url: String, vid: String = "") = withContext(Dispatchers.IO) {
        when {
            url.contains("bilibili") -> {
                // takeIf turns a result with an empty url into null, so the elvis falls through to
                // loadVideoXBKJ.
                parseBilibiliWebSource(url)?.takeIf { !it.url.isNullOrEmpty() } ?: loadVideoXBKJ(url, vid)
            }

            isByteDanceUrl(url, vid) -> {
                parseByteDanceVideo(url, vid)
            }

            else -> {
                loadVideoXBKJ(url, vid)
            }
        }
    }

    /**
     * Fetches the video page with the desktop User-Agent and a Bilibili Referer. It reads the
     * embedded playinfo block first and the initial-state block second. It returns null on a
     * failed request or empty body; the second step's result is returned even if its url is empty.
     */
    private fun parseBilibiliWebSource(url: String): PVideoResult? {
        LogUtil.DefalutLog("VideoParser---parseBilibiliWebSource")
        val request = okhttp3.Request.Builder()
            .url(url)
            .header("User-Agent", getBilibiliUserAgent())
            .header("Referer", "https://www.bilibili.com/")
            .build()
        val response = LanguagehelperHttpClient.get(request, null)
        if (response?.isSuccessful == true) {
            response.body?.let {
                val resStr = it.string()
                if (!TextUtils.isEmpty(resStr)) {
                    val result = parseFromBiliPlayInfo(resStr)
                    // parseFromBiliPlayInfo gives a non-null but possibly empty result when the
                    // page has no playinfo block, so an empty url, not null, is what triggers the
                    // fallback.
                    if (!result?.url.isNullOrEmpty()) {
                        return result
                    }
                    return parseFromInitialState(resStr)
                }
            }
        }
        return null
    }

    /**
     * Desktop browser User-Agent shared by every Bilibili request in this object.
     */
    private fun getBilibiliUserAgent(): String {
        return "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
    }

    fun parseBilibiliPageList(sourceUrl: String, fallbackTitle: String = ""): List<NDetail> {
        val bvid = extractBvid(sourceUrl)
        if (bvid.isEmpty()) return emptyList()
        parseBilibiliPageListApi(bvid).takeIf { it.isNotEmpty() }?.let { return it }
        val request = okhttp3.Request.Builder()
            .url(sourceUrl)
            .header("User-Agent", getBilibiliUserAgent())
            .header("Referer", "https://www.bilibili.com/")
            .build()
        val response = LanguagehelperHttpClient.get(request, null)
        if (response?.isSuccessful != true) return emptyList()
        val body = response.body?.string() ?: return emptyList()
        val initialState = parseInitialState(body) ?: return emptyList()
        val videoData = initialState.videoData ?: return emptyList()
        val pages = videoData.pages ?: return emptyList()
        val details = ArrayList<NDetail>()
        // Pages without a cid are skipped, so the list may be shorter than pages. A missing page
        // number makes object_id use the cid instead, while order and the p= parameter fall back
        // to 1.
        pages.forEach { page ->
            val cid = page.cid ?: return@forEach
            details.add(NDetail().apply {
                object_id = "bili_${bvid}_${page.page ?: cid}"
                // Title preference: the part's own name, then the caller's fallbackTitle, then the
                // video title, then an empty string.
                title = page.part?.takeIf { it.isNotBlank() } ?: fallbackTitle.ifBlank { videoData.title ?: "" }
                img_url = videoData.pic ?: ""
                source_name = videoData.owner?.name?.ifBlank { "bilibili" } ?: "bilibili"
                source_url = "https://www.bilibili.com/video/$bvid?p=${page.page ?: 1}"
                content_type = "url_api"
                type = "video"
                category = "bilibili"
                order = page.page ?: 1
                this.vid = bvid
                this.bili_aid = videoData.aid?.toString() ?: ""
                this.bili_bvid = bvid
                this.bili_cid = cid.toString()
                this.duration = page.duration ?: 0
            })
        }
        return details
    }

    /**
     * Asks the pagelist endpoint for all parts of a bvid; only a reply with code 0 and a data
     * array counts. Entries with a missing or non-positive cid are skipped. A missing page number
     * defaults to the 1-based array index, so a third entry without "page" becomes page 3. Unlike
     * the HTML path, these entries carry no image, owner name or aid. An unnamed part is titled
     * "P" plus its page number.
     */
    private fun parseBilibiliPageListApi(bvid: String): List<NDetail> {
        val request = okhttp3.Request.Builder()
            .url("https://api.bilibili.com/x/player/pagelist?bvid=$bvid&jsonp=jsonp")
            .header("User-Agent", getBilibiliUserAgent())
            .header("Referer", "https://www.bilibili.com/video/$bvid")
            .build()
        val response = LanguagehelperHttpClient.get(request, null)
        if (response?.isSuccessful != true) return emptyList()
        val body = response.body?.string() ?: return emptyList()
        val root = JSONObject(body)
        if (root.optInt("code") != 0) return emptyList()
        val data = root.optJSONArray("data") ?: return emptyList()
        val details = ArrayList<NDetail>()
        for (i in 0 until data.length()) {
            val item = data.optJSONObject(i) ?: continue
            val cid = item.optLong("cid")
            if (cid <= 0) continue
            val page = item.optInt("page", i + 1)
            val part = item.optString("part")
            details.add(NDetail().apply {
                object_id = "bili_${bvid}_${page}"
                title = part.takeIf { it.isNotBlank() } ?: "P$page"
                source_name = "bilibili"
                source_url = "https://www.bilibili.com/video/$bvid?p=$page"
                content_type = "url_api"
                type = "video"
                category = "bilibili"
                this.order = page
                this.vid = bvid
                this.bili_bvid = bvid
                this.bili_cid = cid.toString()
                this.duration = item.optInt("duration", 0)
            })
        }
        return details
    }

    private fun extractBvid(url: String): String {
        val matcher = Pattern.compile("(BV[0-9A-Za-z]+)").matcher(url)
        return if (matcher.find()) matcher.group(1) ?: "" else ""
    }

    /**
     * Captures the text after "__playinfo__ =" up to the first "</script>", dropping an optional
     * trailing semicolon, and hands it to parseBiliMediaJson. With no match it passes null and
     * gets an empty result back.
     */
    private fun parseFromBiliPlayInfo(resStr: String): PVideoResult? {
        val regex = Regex("(?:window\\.)?__playinfo__\\s*=\\s*(.*?)(?:;\\s*)?</script>")
        return parseBiliMediaJson(regex.find(resStr)?.groupValues?.get(1))
    }

    /**
     * Reads a DASH payload and always returns a result object. url is the link of the video stream
     * with the highest id, mp3Url the link of the audio stream with the highest id, and duration
     * comes from the DASH duration. Each stream may hold its link as base_url or baseUrl, and
     * base_url is checked first. Example: video ids 16, 64 and 32 sort to 64, 32, 16, so the id 64
     * link is used. With null or empty input every field stays null.
     */
    private fun parseBiliMediaJson(resStr: String?): PVideoResult {
        @Suppress("LocalVariableName")
        val resultData = PVideoResult(null, null, null, null, null, null)
        if (!TextUtils.isEmpty(resStr)) {
            val moshi = Moshi.Builder().build()
            val adapter = moshi.adapter(BiliPlayInfo::class.java)
            val playInfo = adapter.fromJson(resStr!!)
            val videoList = playInfo?.data?.dash?.video
            val audioList = playInfo?.data?.dash?.audio
            playInfo?.data?.dash?.let {
                it.duration?.let { duration -> resultData.duration = duration.toDouble() }
            }
            val vlist = videoList?.sortedByDescending { it.id }
            val alist = audioList?.sortedByDescending { it.id }
            if (!vlist.isNullOrEmpty()) {
                if (!TextUtils.isEmpty(vlist.firstOrNull()?.base_url)) {
                    resultData.url = vlist.first().base_url
                } else if (!TextUtils.isEmpty(vlist.firstOrNull()?.baseUrl)) {
                    resultData.url = vlist[0].baseUrl
                }
                LogUtil.DefalutLog("resultData.vid:" + vlist[0].id)
            }
            if (!alist.isNullOrEmpty()) {
                if (!TextUtils.isEmpty(alist.first().base_url)) {
                    resultData.mp3Url = alist.first().base_url
                } else if (!TextUtils.isEmpty(alist.first().baseUrl)) {
                    resultData.mp3Url = alist[0].baseUrl
                }
                LogUtil.DefalutLog("resultData.aid:" + alist[0].id)
            }
        }
        return resultData
    }

    /**
     * Uses the page's initial-state JSON to find the cid and bvid, then asks the playurl API for
     * the media payload. The cid comes from videoData first. If that is absent, cidMap is looked
     * up by the aid, and the value of the first key under "cids" is used. Without both a cid and a
     * bvid, no request is made and the result is empty.
     */
    private fun parseFromInitialState(resStr: String): PVideoResult {
        LogUtil.DefalutLog("VideoParser---parseFromInitialState")
        var result = PVideoResult(null, null, null, null, null, null)
        val initialState = parseInitialState(resStr)
        if (initialState != null) {
            val aid = initialState.aid?.toString() ?: ""
            val bvid = initialState.bvid ?: ""
            var cid = initialState.videoData?.cid?.toString() ?: ""
            if (cid.isEmpty()) {
                initialState.cidMap?.let { aJson ->
                    LogUtil.DefalutLog("aid:$aid---aJson:$aJson")
                    if (aJson.containsKey(aid)) {
                        // The map is untyped, so a cast may fail; any exception is printed and
                        // leaves cid empty.
                        try {
                            val aidItem = aJson[aid] as Map<*, *>?
                            val cidsItem = aidItem?.get("cids") as? Map<*, *>
                            // Only the first key of "cids" is used, and its value must be a Number
                            // to count.
                            val key = cidsItem?.keys?.firstOrNull() as String?
                            if (key != null) {
                                val cidItem = cidsItem?.get(key)
                                if (cidItem is Number) {
                                    cid = cidItem.toInt().toString()
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            if (cid.length > 0 && bvid.length > 0) {
                result = parseBiliApi("https://api.bilibili.com/x/player/playurl?cid=$cid&bvid=$bvid&qn=64&type=&otype=json&fourk=1&fnver=0&fnval=2000")
            }
        }
        return result
    }

    /**
     * GETs the given Bilibili API link with the desktop headers and reads the body with
     * parseBiliMediaJson, the same reader used for the page's playinfo block. A failed request or
     * empty body gives an empty result.
     */
    private fun parseBiliApi(url: String): PVideoResult {
        LogUtil.DefalutLog("VideoParser---parseBiliApi")
        @Suppress("LocalVariableName")
        var result = PVideoResult(null, null, null, null, null, null)
        val request = okhttp3.Request.Builder()
            .url(url)
            .header("User-Agent", getBilibiliUserAgent())
            .header("Referer", "https://www.bilibili.com/")
            .build()
        val response = LanguagehelperHttpClient.get(request, null)
        if (response?.isSuccessful == true && response.body != null) {
            val resStr = response.body!!.string()
            if (!TextUtils.isEmpty(resStr)) {
                result = parseBiliMediaJson(resStr)
                LogUtil.DefalutLog("VideoParser---parseBiliApi:$result")
            }
        }
        return result
    }

    /**
     * Extracts the text after "__INITIAL_STATE__ =" up to the first semicolon and maps it to
     * BiliInitialState. A missing block or any exception gives null, and the exception is printed.
     */
    private fun parseInitialState(resStr: String): BiliInitialState? {
        try {
            val initialStateRegex = Regex("(?:window\\.)?__INITIAL_STATE__\\s*=\\s*(.*?);")
            val initialStateJson = initialStateRegex.find(resStr)?.groupValues?.get(1)
            if (!TextUtils.isEmpty(initialStateJson)) {
                val moshi = Moshi.Builder().build()
                val adapter = moshi.adapter(BiliInitialState::class.java)
                return adapter.fromJson(initialStateJson!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Builds a link to the ib.365yg.com video-urls endpoint from a vid and passes it to
     * parseToutiaoApi. The path carries a random 16-character r parameter, and s is the CRC32 of
     * the whole path and query text, so s differs on every call. If building fails, an empty link
     * is passed on.
     */
    private fun parseToutiaoFromVid(vid: String): PVideoResult {
        LogUtil.DefalutLog("VideoParser---parseToutiaoFromVid:$vid")
        var videoUrl = ""
        try {
            val videoid =
                "/video/urls/v/1/toutiao/mp4/$vid?r=${StringUtils.getRandomString(16)}"
            // CRC32.value is an unsigned 32-bit checksum held in a Long, so s is always a
            // non-negative decimal number.
            val crc32 = CRC32()
            crc32.update(videoid.toByteArray())
            videoUrl = "https://ib.365yg.com${videoid}&s=${crc32.value}"
            LogUtil.DefalutLog("videoid:$videoid-videoUrl:$videoUrl")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return parseToutiaoApi(videoUrl)
    }

    /**
     * Reads ToutiaoVideoBean JSON from the link; only code 0 counts. The main_url of video_1 is
     * decoded and, if non-empty, becomes the result. Any other outcome gives an empty result,
     * including an exception from a missing field or bad base64.
     */
    private fun parseToutiaoApi(url: String): PVideoResult {
        LogUtil.DefalutLog("VideoParser---parseToutiaoApi:$url")

        @Suppress("LocalVariableName")
        var result = PVideoResult(null, null, null, null, null, null)
        try {
            val request = okhttp3.Request.Builder()
                .url(url)
                .header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/66.0.3359.139 Safari/537.36")
                .header("Referer", "https://www.toutiao.com/")
                .build()
            val response = LanguagehelperHttpClient.get(request, null)
            if (response?.isSuccessful == true) {
                val jstr = response.body?.string()
                if (!TextUtils.isEmpty(jstr)) {
                    val moShi = Moshi.Builder().build()
                    val jsonAdapter = moShi.adapter(ToutiaoVideoBean::class.java)
                    val bean = jsonAdapter.fromJson(jstr!!)
                    if (bean?.code == 0) {
                        // main_url is base64-encoded
                        val videoOnURL = bean.data.video_list.video_1.main_url
                        val result2 = String(Base64.decode(videoOnURL.toByteArray(), Base64.DEFAULT))
                        if (!TextUtils.isEmpty(result2)) {
                            result = PVideoResult(null, null, null, result2, null, null)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Runs the ByteDance fallback chain. Douyin links (containing "douyin") try the share pages
     * and item API by aweme id, then the item API again with vid. Other links try, in order: the
     * info API, the VOD API with vid, the web pages, the signed vid endpoint and the web API. Each
     * later stage runs only while the result has no url, and every stage's outcome is logged. The
     * last stage's value is returned, so a failed run can give null or an empty result.
     */
    private fun parseByteDanceVideo(url: String, vid: String): PVideoResult? {
        val normalizedUrl = url.trim()
        val isDouyinSource = normalizedUrl.contains("douyin") || normalizedUrl.contains("iesdouyin")
        var result: PVideoResult? = if (isDouyinSource) {
            parseDouyinVideo(normalizedUrl)
        } else {
            parseToutiaoInfoApi(normalizedUrl)
        }
        logByteDanceStage("primary", normalizedUrl, vid, isDouyinSource, result)
        // For Douyin the caller's vid is used as an aweme id, and for Toutiao as a VOD video id.
        // Stages needing vid are skipped when it is empty.
        if (result?.url.isNullOrEmpty() && !TextUtils.isEmpty(vid)) {
            result =
                if (isDouyinSource) parseDouyinApiByAwemeId(vid)
                else parseToutiaoVodApiByVid(vid)
            logByteDanceStage("fallback_by_vid", normalizedUrl, vid, isDouyinSource, result)
        }
        if (result?.url.isNullOrEmpty() && !isDouyinSource) {
            result = parseToutiaoWebSource(normalizedUrl, vid)
            logByteDanceStage("fallback_toutiao_web_source", normalizedUrl, vid, isDouyinSource, result)
        }
        if (result?.url.isNullOrEmpty() && !TextUtils.isEmpty(vid) && !isDouyinSource) {
            result = parseToutiaoFromVid(vid)
            logByteDanceStage("fallback_toutiao_vid_api", normalizedUrl, vid, isDouyinSource, result)
        }
        if (result?.url.isNullOrEmpty() && !isDouyinSource) {
            result = parseToutiaoWebApi(normalizedUrl)
            logByteDanceStage("fallback_toutiao_web_api", normalizedUrl, vid, isDouyinSource, result)
        }
        if (result?.url.isNullOrEmpty()) {
            LogUtil.DefalutLog(
                "ByteDanceParse---failed source=${if (isDouyinSource) "douyin" else "toutiao"} " +
                    "host=${extractHost(normalizedUrl)} vid=${maskIdentifier(vid)}"
            )
        }
        return result
    }

    /**
     * Uses the numeric group id from the link to call the mobile info endpoint, whose reply must
     * have success true. From its data it tries the VOD token, then the first play_url_list entry,
     * then the VOD API with the data's video_id. No group id, a failed request or any exception
     * gives null.
     */
    private fun parseToutiaoInfoApi(url: String): PVideoResult? {
        val groupId = extractToutiaoGroupId(url) ?: return null
        return try {
            val request = okhttp3.Request.Builder()
                .url("https://m.toutiao.com/i$groupId/info/")
                .header("User-Agent", getMobileUserAgent())
                .header("Referer", "https://m.toutiao.com/")
                .build()
            val response = LanguagehelperHttpClient.get(request, null)
            if (response?.isSuccessful != true) return null
            val body = response.body?.string().orEmpty()
            if (body.isBlank()) return null
            val data = JSONObject(body)
            if (!data.optBoolean("success")) return null
            val videoData = data.optJSONObject("data") ?: return null
            parseToutiaoVodResponse(videoData)
                ?: parseToutiaoPlayUrlList(videoData)
                ?: parseToutiaoVodApiByVid(videoData.optString("video_id"))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Only the first play_url_list entry is used, after normalizing. optDouble returns NaN when
     * video_duration is absent, so the duration can be NaN.
     */
    private fun parseToutiaoPlayUrlList(videoData: JSONObject): PVideoResult? {
        val playUrlArray = videoData.optJSONArray("play_url_list") ?: return null
        if (playUrlArray.length() <= 0) return null
        val playUrl = normalizeMediaUrl(playUrlArray.optString(0))
        if (playUrl.isBlank()) return null
        return PVideoResult(
            videoData.optDouble("video_duration"),
            null,
            null,
            playUrl,
            videoData.optString("poster_url"),
            null
        )
    }

    /**
     * play_auth_token_v2 holds base64 JSON whose GetPlayInfoToken value is a ready-made query
     * string. That string is appended unchanged after "?" on the VOD endpoint, and the reply goes
     * to parseVodPlayInfo. A blank token, a failed request or any exception gives null.
     */
    private fun parseToutiaoVodResponse(videoData: JSONObject): PVideoResult? {
        val playAuthToken = videoData.optString("play_auth_token_v2")
        if (playAuthToken.isBlank()) return null
        return try {
            val tokenJson = JSONObject(String(Base64.decode(playAuthToken, Base64.DEFAULT)))
            val getPlayInfoToken = tokenJson.optString("GetPlayInfoToken")
            if (getPlayInfoToken.isBlank()) return null
            val request = okhttp3.Request.Builder()
                .url("https://vod.bytedanceapi.com/?$getPlayInfoToken")
                .header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/66.0.3359.139 Safari/537.36")
                .header("Referer", "https://m.toutiao.com/")
                .build()
            val response = LanguagehelperHttpClient.get(request, null)
            if (response?.isSuccessful != true) return null
            val body = response.body?.string().orEmpty()
            parseVodPlayInfo(JSONObject(body))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Calls the VOD GetPlayInfo action directly with a video id; exceptions give null without
     * being printed.
     */
    private fun parseToutiaoVodApiByVid(vid: String): PVideoResult? {
        if (vid.isBlank()) return null
        return try {
            val request = okhttp3.Request.Builder()
                .url("https://vod.bytedanceapi.com/?Action=GetPlayInfo&Version=2019-03-15&aid=13&stream_type=video&video_id=$vid")
                .header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/66.0.3359.139 Safari/537.36")
                .header("Referer", "https://m.toutiao.com/")
                .build()
            val response = LanguagehelperHttpClient.get(request, null)
            if (response?.isSuccessful != true) return null
            val body = response.body?.string().orEmpty()
            parseVodPlayInfo(JSONObject(body))
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Picks the entry in Result.Data.PlayInfoList with the highest Bitrate, taking MainPlayUrl or,
     * when that is blank, BackupPlayUrl. The comparison is >=, so among equal bitrates the later
     * entry wins, and a missing Bitrate counts as 0. Example: bitrates 500, 800, 800 choose the
     * third entry. Null is returned when no entry has a usable link.
     */
    private fun parseVodPlayInfo(root: JSONObject): PVideoResult? {
        val data = root.optJSONObject("Result")?.optJSONObject("Data") ?: return null
        val playInfoList = data.optJSONArray("PlayInfoList") ?: return null
        var bestUrl = ""
        var bestBitrate = Int.MIN_VALUE
        for (index in 0 until playInfoList.length()) {
            val item = playInfoList.optJSONObject(index) ?: continue
            val candidate = normalizeMediaUrl(
                item.optString("MainPlayUrl").ifBlank { item.optString("BackupPlayUrl") }
            )
            if (candidate.isBlank()) continue
            val bitrate = item.optInt("Bitrate", 0)
            if (bitrate >= bestBitrate) {
                bestBitrate = bitrate
                bestUrl = candidate
            }
        }
        if (bestUrl.isBlank()) return null
        return PVideoResult(
            data.optDouble("Duration"),
            null,
            null,
            bestUrl,
            data.optString("CoverUrl"),
            null
        )
    }

    /**
     * Tries web pages for the video: the given link without its fragment, three ixigua forms built
     * from the group id, and the Toutiao video page for vid. The linked set keeps this order and
     * drops duplicates. Each page goes through the hydrated-data reader, then the RENDER_DATA
     * reader, then the bare regex, and the first hit is returned. When all fail, the result is
     * empty but not null.
     */
    private fun parseToutiaoWebSource(url: String, vid: String = ""): PVideoResult {
        LogUtil.DefalutLog("VideoParser---parseToutiaoWebSource:$url")
        val candidates = linkedSetOf<String>()
        val trimmedUrl = url.substringBefore("#").trim()
        if (trimmedUrl.isNotBlank()) {
            candidates.add(trimmedUrl)
        }
        extractToutiaoGroupId(trimmedUrl)?.let { groupId ->
            candidates.add("https://www.ixigua.com/i$groupId")
            candidates.add("https://www.ixigua.com/$groupId")
            candidates.add("https://m.ixigua.com/douyin/share/video/$groupId")
        }
        if (vid.isNotBlank()) {
            candidates.add("https://www.toutiao.com/video/$vid/")
        }
        candidates.forEach { candidateUrl ->
            val resStr = getWebSource(candidateUrl, trimmedUrl.ifBlank { candidateUrl })
            if (resStr.isNotBlank()) {
                parseToutiaoHydratedSource(resStr)?.let { return it }
                parseToutiaoRenderSource(resStr)?.let { return it }
                parseToutiaoMediaUrlByRegex(resStr)?.let {
                    return PVideoResult(null, null, null, it, null, null)
                }
            }
        }
        return PVideoResult(null, null, null, null, null, null)
    }

    /**
     * Asks the remote service behind RetrofitBuilder.vService to resolve the link. The signature
     * covers the key, timestamp, url, platform and network. The same timestamp, platform and
     * network values are sent with it, so they must be the ones signed. This returns the response
     * body, which may be null, or null on a non-success status or any exception.
     */
    private suspend fun loadVideoXBKJ(url: String, vid: String = ""): PVideoResult? {
        LogUtil.DefalutLog("VideoParser---loadVideoXBKJ")
        try {
            val timestamp = System.currentTimeMillis().toString()
            val os = SystemUtil.platform
            val network = SystemUtil.network
            val signPassed = com.galnero.baselibrary.util.SignUtil.getMd5Sign(BaseSetings.PVK, timestamp, url, os, network)
            val response = RetrofitBuilder.vService.getPVideoApi(
                url, network, os, signPassed, timestamp, 0, vid
            )
            if (response.isSuccessful) {
                val result = response.body()
                LogUtil.DefalutLog("loadVideoXBKJ---result:$result")
                return result
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Fetches the link and parses the text between its first '{' and last '}' as
     * ToutiaoWebRootBean, so JSON wrapped in other text can still be read. Only video_1's main_url
     * is used, and it is not decoded. Any failure leaves the result empty.
     */
    fun parseToutiaoWebApi(url: String): PVideoResult {
        @Suppress("LocalVariableName")
        var result = PVideoResult(null, null, null, null, null, null)
        val response = LanguagehelperHttpClient.get(url)
        if (response?.isSuccessful == true && response.body != null) {
            val resStr = response.body?.string()
            resStr?.let {
                try {
                    val keyStart = '{'
                    val keyEnd = '}'
                    val start = it.indexOf(keyStart)
                    val end = it.lastIndexOf(keyEnd)
                    if (start > 0 && end > 0) {
                        val jstr = it.substring(start, end + 1)
                        LogUtil.DefalutLog("parseToutiaoWebApi---jstr:$jstr")
                        if (JsonParser.isJson(jstr)) {
                            val moShi = Moshi.Builder().build()
                            val jsonAdapter = moShi.adapter(ToutiaoWebRootBean::class.java)
                            val bean = jsonAdapter.fromJson(jstr)
                            if (bean?.data != null && bean.data.video_list != null && bean.data.video_list.video_1 != null) {
                                val videoOnURL = bean.data.video_list.video_1.main_url
                                result = PVideoResult(null, null, null, videoOnURL, null, null)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return result
    }

    /**
     * Downloads a page as text with a desktop User-Agent and the given Referer. Any failure or
     * non-success status yields an empty string, which callers treat as no page.
     */
    private fun getWebSource(url: String, referer: String): String {
        try {
            val request = okhttp3.Request.Builder()
                .url(url)
                .header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/66.0.3359.139 Safari/537.36")
                .header("Referer", referer)
                .header("Accept", "text/html,application/xhtml+xml,application/json")
                .build()
            val response = LanguagehelperHttpClient.get(request, null)
            if (response?.isSuccessful == true && response.body != null) {
                return response.body!!.string()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Reads the JSON after "window._SSR_HYDRATED_DATA=" and walks anyVideo, gidInformation and
     * packerData. The video resource is looked for under packerData.video first, then directly
     * under packerData. Any missing level gives null.
     */
    private fun parseToutiaoHydratedSource(resStr: String): PVideoResult? {
        val hydratedJson = extractScriptJson(resStr, "window._SSR_HYDRATED_DATA=") ?: return null
        val rootData = parseDynamicJsonObject(hydratedJson) ?: return null
        val packerData = getMapValue(
            getMapValue(
                getMapValue(rootData, "anyVideo"),
                "gidInformation"
            ),
            "packerData"
        ) ?: return null
        val videoResource = getMapValue(getMapValue(packerData, "video"), "videoResource")
            ?: getMapValue(packerData, "videoResource")
        return buildToutiaoVideoResult(videoResource)
    }

    /**
     * Reads the RENDER_DATA script and walks app, videoInfoRes, item_list[0], video, play_addr and
     * url_list. It returns the first url_list entry that normalizes to a non-blank link. Duration
     * is the item's duration as it appears, or 0.0 when that is absent.
     */
    private fun parseToutiaoRenderSource(resStr: String): PVideoResult? {
        val renderJson = extractScriptJson(
            resStr,
            "<script id=\"RENDER_DATA\" type=\"application/json\">"
        ) ?: return null
        // The block is URL-decoded before parsing; if decoding fails, the raw text is parsed
        // instead.
        val decodedJson = try {
            URLDecoder.decode(renderJson, "UTF-8")
        } catch (e: Exception) {
            renderJson
        }
        val rootData = parseDynamicJsonObject(decodedJson) ?: return null
        val videoInfoRes = getMapValue(getMapValue(rootData, "app"), "videoInfoRes") ?: return null
        val item = getListValue(videoInfoRes, "item_list").firstOrNull() as? Map<*, *> ?: return null
        val playAddr = getMapValue(getMapValue(item, "video"), "play_addr") ?: return null
        val urlList = getListValue(playAddr, "url_list")
        val videoUrl = urlList.firstNotNullOfOrNull {
            normalizeMediaUrl(it as? String).takeIf { candidate -> candidate.isNotBlank() }
        } ?: return null
        return PVideoResult(
            (item["duration"] as? Number)?.toDouble() ?: 0.0,
            null,
            null,
            videoUrl,
            null,
            null
        )
    }

    /**
     * Uses the "normal" sub-map when present, otherwise the resource itself, and picks its best
     * video_list link. Duration comes from the chosen map, then from the outer resource, then 0.0.
     * Null is returned when no link is found.
     */
    private fun buildToutiaoVideoResult(videoResource: Map<*, *>?): PVideoResult? {
        if (videoResource == null) return null
        val normalResource = getMapValue(videoResource, "normal") ?: videoResource
        val videoUrl = extractPreferredVideoUrl(getMapValue(normalResource, "video_list"))
        return videoUrl.takeIf { it.isNotBlank() }?.let {
            PVideoResult(
                (normalResource["duration"] as? Number)?.toDouble()
                    ?: (videoResource["duration"] as? Number)?.toDouble()
                    ?: 0.0,
                null,
                null,
                it,
                null,
                null
            )
        }
    }

    /**
     * Ranks each video_list entry by the first number in its key, then by bitrate, and returns the
     * top entry's main_url. Example: video_1 at bitrate 900 and video_3 at bitrate 400 get ranks 1
     * and 3, so video_3 wins despite its lower bitrate. Entries that are not maps, or whose link
     * normalizes to blank, are dropped. With none left the result is an empty string.
     */
    private fun extractPreferredVideoUrl(videoList: Map<*, *>?): String {
        val candidates = videoList?.entries?.mapNotNull { (keyValue, value) ->
            val videoItem = value as? Map<*, *> ?: return@mapNotNull null
            val definition = keyValue?.toString().orEmpty()
            Triple(
                extractDefinitionRank(definition),
                (videoItem["bitrate"] as? Number)?.toInt() ?: 0,
                normalizeMediaUrl(videoItem["main_url"] as? String)
            )
        }.orEmpty()
        return candidates.filter { it.third.isNotBlank() }
            .sortedWith(compareByDescending<Triple<Int, Int, String>> { it.first }
                .thenByDescending { it.second })
            .firstOrNull()?.third.orEmpty()
    }

    /**
     * Returns the first run of digits as an Int; "720p" gives 720. It returns 0 when there is no
     * digit or the number does not fit an Int.
     */
    private fun extractDefinitionRank(value: String): Int {
        return Regex("\\d+").find(value)?.value?.toIntOrNull() ?: 0
    }

    /**
     * Last resort on raw text: the first "main_url" string value that normalizes to a link, then
     * the first entry of any "url_list" array. A capture ends at the next quote character, so it
     * cannot span an escaped quote.
     */
    private fun parseToutiaoMediaUrlByRegex(resStr: String): String? {
        val mainUrlRegex = Regex("\"main_url\"\\s*:\\s*\"([^\"]+)\"")
        mainUrlRegex.findAll(resStr).forEach { match ->
            val candidate = normalizeMediaUrl(match.groupValues.getOrNull(1))
            if (candidate.isNotBlank()) return candidate
        }
        val urlListRegex = Regex("\"url_list\"\\s*:\\s*\\[\\s*\"([^\"]+)\"")
        urlListRegex.findAll(resStr).forEach { match ->
            val candidate = normalizeMediaUrl(match.groupValues.getOrNull(1))
            if (candidate.isNotBlank()) return candidate
        }
        return null
    }

    /**
     * Takes the aweme id from the link after redirects or, failing that, from the original link.
     * It then tries the share pages before the item API. Without an id it returns null.
     */
    private fun parseDouyinVideo(url: String): PVideoResult? {
        val resolvedUrl = resolveRedirectUrl(url)
        val awemeId = extractDouyinAwemeId(resolvedUrl) ?: extractDouyinAwemeId(url) ?: return null
        return parseDouyinSharePage(awemeId) ?: parseDouyinApiByAwemeId(awemeId)
    }

    /**
     * Logs one line per stage with hit or miss, source, host and the masked vid; duration is added
     * only on a hit.
     */
    private fun logByteDanceStage(
        stage: String,
        url: String,
        vid: String,
        isDouyinSource: Boolean,
        resultData: PVideoResult?
    ) {
        if (!resultData?.url.isNullOrEmpty()) {
            LogUtil.DefalutLog(
                "ByteDanceParse---$stage success source=${if (isDouyinSource) "douyin" else "toutiao"} " +
                    "host=${extractHost(url)} vid=${maskIdentifier(vid)} duration=${resultData?.duration ?: 0.0}"
            )
            return
        }
        LogUtil.DefalutLog(
            "ByteDanceParse---$stage miss source=${if (isDouyinSource) "douyin" else "toutiao"} " +
                "host=${extractHost(url)} vid=${maskIdentifier(vid)}"
        )
    }

    /**
     * Returns the host of a link, or an empty string when the link is blank, has no host or cannot
     * be parsed.
     */
    private fun extractHost(url: String): String {
        if (url.isBlank()) return ""
        return try {
            URI(url).host.orEmpty()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Longer ids keep their first and last three characters, while values of six characters or
     * fewer are logged in full. Example: "1234567890" becomes "123***890".
     */
    private fun maskIdentifier(value: String): String {
        if (value.isBlank()) return ""
        if (value.length <= 6) return value
        return value.take(3) + "***" + value.takeLast(3)
    }

    /**
     * Fetches the douyin.com video page, then the iesdouyin share page, for the aweme id. In each
     * body it looks for embedded JSON after several markers in turn, URL-decodes it when possible,
     * and otherwise searches the whole body. The first page that yields a link returns a result
     * with its duration. A failing page is printed and the next one is tried.
     */
    private fun parseDouyinSharePage(awemeId: String): PVideoResult? {
        if (awemeId.isBlank()) return null
        val shareUrls = listOf(
            "https://www.douyin.com/video/$awemeId",
            "https://www.iesdouyin.com/share/video/$awemeId/"
        )
        shareUrls.forEach { shareUrl ->
            try {
                val request = okhttp3.Request.Builder()
                    .url(shareUrl)
                    .header("User-Agent", getMobileUserAgent())
                    .header("Referer", "https://www.douyin.com/")
                    .build()
                val response = LanguagehelperHttpClient.get(request, null)
                if (response?.isSuccessful == true && response.body != null) {
                    val body = response.body!!.string()
                    if (body.isNotBlank()) {
                        val annotatedJson =
                            extractScriptJson(body, "window._ROUTER_DATA =")
                                ?: extractScriptJson(body, "window._ROUTER_DATA=")
                                ?: extractScriptJson(body, "window._SSR_RENDER_DATA =")
                                ?: extractScriptJson(
                                    body,
                                    "<script id=\"RENDER_DATA\" type=\"application/json\">"
                                )
                        // A missing or blank script block makes the whole HTML the search text, so
                        // extractDouyinBestUrl still has something to scan.
                        val preparedSource = annotatedJson?.takeIf { it.isNotBlank() }?.let { source ->
                            try {
                                URLDecoder.decode(source, "UTF-8")
                            } catch (e: Exception) {
                                source
                            }
                        } ?: body
                        val videoUrl = extractDouyinBestUrl(preparedSource)
                        if (videoUrl.isNotBlank()) {
                            return PVideoResult(extractDouyinDuration(preparedSource), null, null, videoUrl, null, null)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Returns the URL of the request the response belongs to, which reflects any redirects the
     * client followed. A null response, a blank value or an exception returns the input unchanged.
     */
    private fun resolveRedirectUrl(url: String): String {
        return try {
            val request = okhttp3.Request.Builder()
                .url(url)
                .header("User-Agent", getMobileUserAgent())
                .header("Referer", "https://www.douyin.com/")
                .build()
            LanguagehelperHttpClient.get(request, null)?.request?.url?.toString().orEmpty().ifBlank { url }
        } catch (e: Exception) {
            url
        }
    }

    /**
     * Calls the item-info API and reads item_list[0].video. The highest-bitrate play_addr is
     * preferred, then the plain play_addr, and its first url_list entry is normalized. Duration is
     * divided by 1000, so 15300 becomes 15.3, and a missing duration gives NaN. The cover is the
     * first origin_cover link or an empty string.
     */
    private fun parseDouyinApiByAwemeId(awemeId: String): PVideoResult? {
        if (awemeId.isBlank()) return null
        return try {
            val request = okhttp3.Request.Builder()
                .url("https://www.iesdouyin.com/web/api/v2/aweme/iteminfo/?item_ids=$awemeId")
                .header("User-Agent", getMobileUserAgent())
                .header("Referer", "https://www.douyin.com/")
                .build()
            val response = LanguagehelperHttpClient.get(request, null)
            if (response?.isSuccessful != true) return null
            val body = response.body?.string().orEmpty()
            val root = JSONObject(body)
            val video = root.optJSONArray("item_list")
                ?.optJSONObject(0)
                ?.optJSONObject("video")
                ?: return null
            val bestPlayAddr = pickBestDouyinPlayAddr(video) ?: video.optJSONObject("play_addr")
            val videoUrl = normalizeMediaUrl(bestPlayAddr?.optJSONArray("url_list")?.optString(0))
            if (videoUrl.isBlank()) return null
            PVideoResult(
                video.optDouble("duration") / 1000,
                null,
                null,
                videoUrl,
                video.optJSONObject("origin_cover")?.optJSONArray("url_list")?.optString(0) ?: "",
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Searches embedded text for a link in order: a play_addr inside the first bit_rate array,
     * then any play_addr, then any download_addr. Last come http url_list entries that contain
     * ".mp4" or "video_id". Each capture is the first url_list entry of its block and must
     * normalize to a non-blank link. An empty string means none qualified.
     */
    private fun extractDouyinBestUrl(resStr: String): String {
        // The lazy capture ends at the first ']' after "bit_rate": [, and that span is the only
        // window searched for the preferred play_addr.
        val bitRateUrl = Regex("\"bit_rate\"\\s*:\\s*\\[(.*?)]", setOf(RegexOption.DOT_MATCHES_ALL))
            .find(resStr)
            ?.groupValues
            ?.getOrNull(1)
            .orEmpty()
        val playAddrRegex = Regex(
            "\"play_addr\"\\s*:\\s*\\{.*?\"url_list\"\\s*:\\s*\\[\\s*\"([^\"]+)\"",
            setOf(RegexOption.DOT_MATCHES_ALL)
        )
        playAddrRegex.findAll(bitRateUrl).mapNotNull {
            normalizeMediaUrl(it.groupValues.getOrNull(1)).takeIf { value -> value.isNotBlank() }
        }.firstOrNull()?.let { return it }
        playAddrRegex.findAll(resStr).forEach { match ->
            val candidate = normalizeMediaUrl(match.groupValues.getOrNull(1))
            if (candidate.isNotBlank()) return candidate
        }
        val downloadAddrRegex = Regex(
            "\"download_addr\"\\s*:\\s*\\{.*?\"url_list\"\\s*:\\s*\\[\\s*\"([^\"]+)\"",
            setOf(RegexOption.DOT_MATCHES_ALL)
        )
        downloadAddrRegex.findAll(resStr).forEach { match ->
            val candidate = normalizeMediaUrl(match.groupValues.getOrNull(1))
            if (candidate.isNotBlank()) return candidate
        }
        val urlListRegex = Regex("\"url_list\"\\s*:\\s*\\[\\s*\"(http[s]?://[^\"]+)\"")
        urlListRegex.findAll(resStr).forEach { match ->
            val candidate = normalizeMediaUrl(match.groupValues.getOrNull(1))
            if (candidate.isNotBlank() && (candidate.contains(".mp4") || candidate.contains("video_id"))) {
                return candidate
            }
        }
        return ""
    }

    /**
     * Reads the first "duration" integer in the text. Values above 1000 are divided by 1000 and
     * others are kept, so 15300 gives 15.3 and 900 stays 900.0. No match gives 0.0.
     */
    private fun extractDouyinDuration(resStr: String): Double {
        val durationStr = Regex("\"duration\"\\s*:\\s*(\\d+)").find(resStr)?.groupValues?.getOrNull(1)
        return durationStr?.toDoubleOrNull()?.let { duration ->
            if (duration > 1000) duration / 1000 else duration
        } ?: 0.0
    }

    /**
     * Chooses the bit_rate entry with the highest bit_rate value whose play_addr has a non-empty
     * url_list. When bit_rate is absent, gear_name is read as a number, else 0. With >=, later
     * entries win ties. Null is returned when the array is missing or no entry qualifies.
     */
    private fun pickBestDouyinPlayAddr(video: JSONObject): JSONObject? {
        val bitRateArray = video.optJSONArray("bit_rate") ?: return null
        var bestPlayAddr: JSONObject? = null
        var bestBitrate = Int.MIN_VALUE
        for (index in 0 until bitRateArray.length()) {
            val item = bitRateArray.optJSONObject(index) ?: continue
            val bitrate = item.optInt("bit_rate", item.optInt("gear_name", 0))
            val playAddr = item.optJSONObject("play_addr") ?: continue
            if (playAddr.optJSONArray("url_list")?.length() ?: 0 <= 0) continue
            if (bitrate >= bestBitrate) {
                bestBitrate = bitrate
                bestPlayAddr = playAddr
            }
        }
        return bestPlayAddr
    }

    // Accepts plain, base64-encoded or URL-encoded links and switches watermarked links to the plain variant.
    private fun normalizeMediaUrl(rawUrl: String?): String {
        if (rawUrl.isNullOrBlank()) return ""
        val trimmed = rawUrl.trim()
        val base64Decoded = try {
            String(Base64.decode(trimmed.toByteArray(), Base64.DEFAULT)).trim()
        } catch (e: Exception) {
            ""
        }
        val resolvedUrl = when {
            base64Decoded.startsWith("http") -> base64Decoded
            trimmed.startsWith("http") -> trimmed
            else -> try {
                URLDecoder.decode(trimmed, "UTF-8")
            } catch (e: Exception) {
                trimmed
            }
        }
        return resolvedUrl.replace("playwm", "play")
    }

    /**
     * Returns the trimmed text between the end of the first marker and the next "</script>". For
     * "X={a:1}</script>" with marker "X=", it returns "{a:1}". Null is returned when the marker is
     * missing, no closing tag follows, or nothing lies between them.
     */
    private fun extractScriptJson(resStr: String, marker: String): String? {
        val start = resStr.indexOf(marker)
        if (start < 0) return null
        val jsonStart = start + marker.length
        val end = resStr.indexOf("</script>", jsonStart)
        if (end <= jsonStart) return null
        return resStr.substring(jsonStart, end).trim()
    }

    /**
     * Parses JSON into Moshi's generic form: objects become maps, arrays become lists and numbers
     * become Double, which is why callers cast with "as? Number". Each "undefined" is turned into
     * null first, so that script embeds parse. A top level that is not an object, or a parse
     * error, gives null.
     */
    private fun parseDynamicJsonObject(json: String): Map<*, *>? {
        return try {
            val moshi = Moshi.Builder().build()
            val adapter = moshi.adapter(Any::class.java)
            val sanitizedJson = json.replace(":undefined", ":null").replace("undefined", "null")
            adapter.fromJson(sanitizedJson) as? Map<*, *>
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * A null-safe walk step that returns the value under key only if it is a map. A chain of calls
     * therefore ends in null at the first missing or mistyped level.
     */
    private fun getMapValue(source: Map<*, *>?, key: String): Map<*, *>? {
        return source?.get(key) as? Map<*, *>
    }

    /**
     * Works like getMapValue for arrays, but gives an empty list instead of null.
     */
    private fun getListValue(source: Map<*, *>?, key: String): List<*> {
        return source?.get(key) as? List<*> ?: emptyList<Any>()
    }

    private fun extractToutiaoGroupId(url: String): String? {
        if (url.isBlank()) return null
        val groupIdRegexes = listOf(
            Regex("group/(\\d+)"),
            Regex("/i(\\d+)"),
            Regex("group_id=(\\d+)"),
            Regex("item_id=(\\d+)"),
            Regex("/video/(\\d+)"),
            Regex("/article/(\\d+)")
        )
        return groupIdRegexes.firstNotNullOfOrNull { regex ->
            regex.find(url)?.groupValues?.getOrNull(1)?.takeIf { it.isNotBlank() }
        }
    }

    private fun extractDouyinAwemeId(url: String): String? {
        if (url.isBlank()) return null
        val patterns = listOf(
            Regex("/video/(\\d+)"),
            Regex("modal_id=(\\d+)"),
            Regex("/share/video/(\\d+)")
        )
        return patterns.firstNotNullOfOrNull { regex ->
            regex.find(url)?.groupValues?.getOrNull(1)?.takeIf { it.isNotBlank() }
        }
    }

    /**
     * Leaves the source decision to ByteDanceVideoPolicy, passing both the link and vid.
     */
    private fun isByteDanceUrl(url: String, vid: String): Boolean {
        return ByteDanceVideoPolicy.isByteDanceSource(sourceUrl = url, vid = vid)
    }

    /**
     * Mobile browser User-Agent used for the Toutiao info endpoint and for every Douyin request.
     */
    private fun getMobileUserAgent(): String {
        return "Mozilla/5.0 (iPhone; CPU iPhone OS 17_4 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.4 Mobile/15E148 Safari/604.1"
    }
}
