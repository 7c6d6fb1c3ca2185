/*
 * Fetches one item of a given prompt type from a remote API on the IO dispatcher and wraps the
 * outcome in a Result. parseResponse either picks the first list entry or throws, and runCatching
 * turns that exception, or any network error, into a failure. It also saves an item's zh and en
 * text as a new-word record.
 */
package com.lorvinix.languagehelper.feature.leisureprompt.data

import com.lorvinix.languagehelper.bean.TwistaItem
import com.lorvinix.languagehelper.bean.TwistaResult
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.httpservice.RetrofitApiService
import com.lorvinix.languagehelper.util.TranslateUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class LeisurePromptRepository(
    internal val service: RetrofitApiService =
        RetrofitApiService.getRetrofit("http://api.tianapi.com/")
            .create(RetrofitApiService::class.java)
) {
    open suspend fun fetch(type: LeisurePromptType): Result<TwistaItem> =
        withContext(Dispatchers.IO) {
            runCatching {
                // execute() is a blocking call, which is why it runs inside
                // withContext(Dispatchers.IO).
                parseResponse(service.getTwistaItem(type.apiType).execute().body())
            }
        }

    internal fun parseResponse(body: TwistaResult?): TwistaItem {
        // For example, a body with code 200 but an empty newslist throws with the body's msg, and
        // a null body throws with "error".
        return if (body != null && body.code == 200 && !body.newslist.isNullOrEmpty()) {
            body.newslist[0]
        } else {
            throw IllegalStateException(body?.msg ?: "error")
        }
    }

    fun saveEssayToFavorites(item: TwistaItem) {
        TranslateUtil.addToNewword(Record(item.zh, item.en))
    }
}
