package com.lorvinix.languagehelper.feature.yyshome.translate.data

import com.lorvinix.languagehelper.box.TranResultZhYue
import com.lorvinix.languagehelper.feature.yyshome.ui.YysTranslateDirection

/**
 * 粤语首页“翻译”页的数据契约：只服务中/粤互译。
 *
 * - 实现走 `BoxHelper`（持久化）+ `KTranYueHelper`（请求）。
 * - 除 loadHistory 为同步调用外，其余方法均为 suspend（内部切 IO 线程）。
 */
interface YysTranslateDataSource {
    /** 提交一次翻译：按方向设好 [com.lorvinix.languagehelper.util.Setings] 后发起请求，结果自动入库。 */
    suspend fun submit(query: String, direction: YysTranslateDirection): TranResultZhYue?

    /** 读取历史记录。 */
    fun loadHistory(limit: Int = 200, offset: Int = 0): List<TranResultZhYue>

    /** 切换收藏（同步/移除收藏表），返回更新后的 record；失败返回 null。 */
    suspend fun toggleFavorite(record: TranResultZhYue): TranResultZhYue?

    /** 删除单条历史。 */
    suspend fun delete(record: TranResultZhYue)

    /** 清空全部历史。 */
    suspend fun clearAll()
}
