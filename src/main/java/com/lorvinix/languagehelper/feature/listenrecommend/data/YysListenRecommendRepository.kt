/*
 * Supplies album pages by offset, with failures wrapped in a Result.
 */
package com.lorvinix.languagehelper.feature.listenrecommend.data

import kotlin.Result

interface YysListenRecommendRepository {
    suspend fun loadPage(skip: Int): Result<YysListenRecommendPage>
}
