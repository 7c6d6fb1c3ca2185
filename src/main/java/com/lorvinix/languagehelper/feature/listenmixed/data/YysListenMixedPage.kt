package com.lorvinix.languagehelper.feature.listenmixed.data

import com.lorvinix.languagehelper.box.NDetail

/**
 * 随机听模式单页结果；[nextSkip] 为下一次请求使用的 skip。
 */
data class YysListenMixedPage(
	val items: List<NDetail>,
	val nextSkip: Int,
	val hasMore: Boolean,
	val maxRandom: Int,
)
