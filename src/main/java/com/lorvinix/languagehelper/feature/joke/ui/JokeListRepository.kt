/*
 * Requests 30 jokes starting at offset skip on the IO dispatcher, and returns a Result in which
 * any thrown exception becomes a failure.
 */
package com.lorvinix.languagehelper.feature.joke.ui

import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JokeListRepository {
    suspend fun fetchJokes(skip: Int): Result<JokePage> = withContext(Dispatchers.IO) {
        runCatching {
            val nonce = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            // The signature covers the same nonce and timestamp sent in the request below, so each
            // call must generate all three together.
            val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp, BaseSetings.appPacket)
            // The remaining service parameters keep their declared defaults.
            val response = RetrofitBuilder.xService.getJokeList(
                skip,
                30,
                appPacket = BaseSetings.appPacket,
                timestamp = timestamp,
                nonce = nonce,
                sign = sign
            )
            // A null body makes error() throw, and runCatching turns that into a failed Result.
            val body = response.body() ?: error("加载失败")
            JokePage(body.data.orEmpty(), body.total)
        }
    }
}
