/*
 * Fetches the college category list from the remote service on the IO dispatcher, signs each
 * request with a fresh random id and timestamp, and wraps the outcome in a Result.
 */
package com.lorvinix.languagehelper.feature.college.data

import com.lorvinix.languagehelper.bean.BoutiquesClass
import com.lorvinix.languagehelper.bean.XbkjWebResponse
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CollegeCategoryRepository : CollegeCategoryDataSource {

    override suspend fun getCategories(): Result<List<BoutiquesClass>> = withContext(Dispatchers.IO) {
        try {
            val request = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            // The MD5 signature covers the same request id and timestamp that are sent with it, so
            // all three must come from this one call.
            val signature = SignUtil.getMd5Sign(BaseSetings.TSLVK, request, timestamp, BaseSetings.appPacket)

            // The leading query parameters keep their defaults; only the signing fields are passed.
            val response = RetrofitBuilder.xService.getBoutiquesTypeList(
                timestamp = timestamp,
                request = request,
                key = signature
            )
            val body: XbkjWebResponse<List<BoutiquesClass>>? = response.body()
            // A missing body or a false success flag is a failure, while a successful reply with
            // null data gives an empty list.
            if (body?.success == true) {
                Result.success(body.data ?: emptyList())
            } else {
                Result.failure(IllegalStateException("Failed to load data"))
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
