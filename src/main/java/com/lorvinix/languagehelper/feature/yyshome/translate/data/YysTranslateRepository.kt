/*
 * Implements the Chinese/Cantonese translation data source. submit cleans the query, maps the
 * direction to a route, writes the query to Setings.q and the route flag to
 * LanguagehelperHttpClient, then calls KTranYueHelper.doTranslateTask, which takes no arguments,
 * so those two writes must come first. A non-null result is stored through BoxHelper. History,
 * favorites, deletion and clearing also go through BoxHelper. Every method except loadHistory runs
 * on Dispatchers.IO, and loadHistory, toggleFavorite, delete and clearAll catch Throwable, giving
 * an empty list, null or nothing.
 */
package com.lorvinix.languagehelper.feature.yyshome.translate.data

import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.TranFavorite
import com.lorvinix.languagehelper.box.TranResultZhYue
import com.lorvinix.languagehelper.feature.yyshome.ui.YysTranslateDirection
import com.lorvinix.languagehelper.http.LanguagehelperHttpClient
import com.lorvinix.languagehelper.util.KTranYueHelper
import com.lorvinix.languagehelper.util.Setings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 粤语翻译数据仓库：请求走 KTranYueHelper，历史与收藏走 BoxHelper。 */
class YysTranslateRepository : YysTranslateDataSource {

    /**
     * 翻译落库：直连 KTranYueHelper 发起请求，成功结果写粤语历史。
     */
    override suspend fun submit(query: String, direction: YysTranslateDirection): TranResultZhYue? =
        withContext(Dispatchers.IO) {
            val safeQuery = normalizeQuery(query)
            // A query that is only one punctuation mark, such as "。", trims to "。" and then loses
            // that mark, so it returns null with no request sent.
            if (safeQuery.isBlank()) return@withContext null
            val route = resolveRoute(direction)

            Setings.q = safeQuery
            LanguagehelperHttpClient.setTranslateLan(route.translateLan)
            val record = KTranYueHelper.doTranslateTask()
            if (record != null) {
                // The stored id comes from the value that insert returns, so callers receive a
                // record that can later be updated or removed.
                record.id = BoxHelper.insert(record)
            }
            record
        }

    override fun loadHistory(limit: Int, offset: Int): List<TranResultZhYue> {
        return try {
            // BoxHelper takes offset first and limit second, the reverse of this method's
            // parameter order.
            BoxHelper.getTranResultZhYueList(offset, limit)
        } catch (e: Throwable) {
            emptyList()
        }
    }

    override suspend fun toggleFavorite(record: TranResultZhYue): TranResultZhYue? = withContext(Dispatchers.IO) {
        try {
            // Only the exact string "1" counts as collected; any other value takes the add branch.
            if (record.iscollected == "1") {
                record.iscollected = "0"
                // The favorite is removed by matching record.chinese, not the record id.
                BoxHelper.removeTranFavoriteByName(record.chinese)
            } else {
                record.iscollected = "1"
                BoxHelper.insert(
                    TranFavorite(
                        chinese = record.chinese,
                        english = record.english,
                        backup1 = record.backup1,
                        backup2 = record.backup2,
                        backup3 = record.backup3
                    )
                )
            }
            // Both branches change the flag on the caller's object, save it, and return that same
            // object.
            BoxHelper.update(record)
            record
        } catch (e: Throwable) {
            null
        }
    }

    override suspend fun delete(record: TranResultZhYue) {
        withContext(Dispatchers.IO) {
            try {
                BoxHelper.remove(record)
            } catch (_: Throwable) {
            }
        }
    }

    override suspend fun clearAll() {
        withContext(Dispatchers.IO) {
            try {
                BoxHelper.removeAllTranResultZhYue()
            } catch (_: Throwable) {
            }
        }
    }

    companion object {
        /**
         * 翻译方向 → 请求路由（纯函数）。
         *
         * - CHINESE_TO_CANTONESE：translateLan=true，from=zh，to=yue。
         * - CANTONESE_TO_CHINESE：translateLan=false，from=yue，to=zh。
         */
        fun resolveRoute(direction: YysTranslateDirection): YysTranslateRoute {
            return when (direction) {
                YysTranslateDirection.CHINESE_TO_CANTONESE -> YysTranslateRoute(
                    translateLan = true,
                    from = Setings.zh,
                    to = Setings.yue
                )
                YysTranslateDirection.CANTONESE_TO_CHINESE -> YysTranslateRoute(
                    translateLan = false,
                    from = Setings.yue,
                    to = Setings.zh
                )
            }
        }

        private fun normalizeQuery(query: String): String {
            val trimmed = query.trim()
            if (trimmed.isEmpty()) return ""
            // 去掉结尾的一个常见标点。
            val lastChar = trimmed.last()
            // Only one trailing mark is dropped: "你好！" becomes "你好", while "好!!" becomes "好!".
            if (",.!;:'，。！‘；：".contains(lastChar)) {
                return trimmed.dropLast(1)
            }
            return trimmed
        }
    }
}
