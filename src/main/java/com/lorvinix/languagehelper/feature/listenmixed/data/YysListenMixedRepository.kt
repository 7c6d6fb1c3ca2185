package com.lorvinix.languagehelper.feature.listenmixed.data

import kotlin.Result

/**
 * Callers pass the returned nextSkip and maxRandom into the next call.
 */
interface YysListenMixedRepository {
	/**
	 * @param skip 请求使用的 skip 偏移
	 * @param shouldRandomize 为 true 且 maxRandom > 100 时使用随机偏移
	 * @param maxRandom 上次拉取返回的总数；用于随机偏移上限
	 */
	suspend fun loadPage(
		skip: Int,
		shouldRandomize: Boolean,
		maxRandom: Int,
	): Result<YysListenMixedPage>
}
