/*
 * Fetches privacy text with a signed request and returns an empty string on any failure, so
 * callers never get an exception.
 */
package com.lorvinix.languagehelper.feature.privacydetail.data

import com.lorvinix.languagehelper.bean.Privacies
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID

class PrivacyDetailRepository : PrivacyDetailDataSource {

    override suspend fun loadContent(app: String, name: String): String {
        return try {
            // A fresh nonce and timestamp are made on each call, so each signature differs.
            val uuid = UUID.randomUUID().toString()
            val dataTime = System.currentTimeMillis().toString()
            // The same uuid and dataTime are later sent as the nonce and timestamp.
            val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, uuid, dataTime, BaseSetings.appPacket)
            // The remaining request parameters keep the service's defaults
            val result = RetrofitBuilder.xService.getPrivacy(
                app, name,
                packet = BaseSetings.appPacket,
                timestamp = dataTime,
                nonce = uuid,
                sign = sign,
            )
            val response = result.body()
            // A failed response, a null body, or data that is not Privacies all yield "".
            if (response?.success == true) {
                (response.data as? Privacies)?.content.orEmpty()
            } else {
                ""
            }
        } catch (e: Exception) {
            // Exceptions are logged and swallowed.
            e.printStackTrace()
            ""
        }
    }
}
