/*
 * One loaded page: its items, the next request offset, and whether more may follow.
 */
package com.lorvinix.languagehelper.feature.listenrecommend.data

import com.lorvinix.languagehelper.bean.SubjectList

data class YysListenRecommendPage(
    val items: List<SubjectList>,
    val nextSkip: Int,
    val hasMore: Boolean,
)
