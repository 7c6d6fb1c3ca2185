/*
 * Declares the user-creation POST. The app fields default to whatever BaseSetings holds at the
 * moment of each call. Callers must pass t, p and s themselves. The user object is serialized as
 * the request body by RetrofitBase's Moshi converter.
 */
package com.galnero.baselibrary.httpservice

import com.galnero.baselibrary.bean.XbkjUser
import com.galnero.baselibrary.bean.XbkjWebResponse
import com.galnero.baselibrary.util.BaseSetings
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface XbkjWebService {

    @POST("api/v1/createuser")
    suspend fun createUser(
        @Query("app_code") app_code: String = BaseSetings.appPacket,
        @Query("app_version") app_version: Int = BaseSetings.appVersion,
        @Query("app_channel") app_channel: String = BaseSetings.appChannel,
        @Query("platform") platform: String = BaseSetings.platform,
        @Query("t") timestamp: String,
        @Query("p") nonce: String,
        @Query("s") sign: String,
        @Body user: XbkjUser,
    ): Response<XbkjWebResponse<String>>

}
