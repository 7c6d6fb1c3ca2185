/*
 * Sends recent chat history to a remote chat endpoint and publishes the reply as an AiEntity.
 * chat() runs on the IO dispatcher, and getChatQuestions turns the tail of beans into a JSON
 * array. The request is signed with a fresh nonce and timestamp, and the reply is saved through
 * BoxHelper only on success. Every outcome reaches observers through mUpdateAiEntity.
 */
package com.lorvinix.languagehelper.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.box.AiEntity
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.LogUtil
import com.lorvinix.languagehelper.util.SignUtil
import com.galnero.baselibrary.util.BaseSetings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

class AIChatModel : ViewModel() {
    val mUpdateAiEntity = MutableLiveData<AiEntity>()
    var beans: MutableList<AiEntity> = mutableListOf()
    var isAutoPlay = true

    fun chat() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val jsonstr = getChatQuestions()
                var bean: AiEntity? = AiEntity()
                bean!!.role = "0"
                LogUtil.DefalutLog("jsonstr:$jsonstr")
                val nonce = UUID.randomUUID().toString()
                val timestamp = System.currentTimeMillis().toString() + ""
                // The nonce and timestamp are new on each call and are sent alongside the MD5
                // signature computed from them.
                val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp, BaseSetings.appPacket)
                val xbkjWebResponse = RetrofitBuilder.xService.palm(null, null, "English Chat", null, null, 0, null, null, timestamp, nonce, sign, jsonstr)
                val response = xbkjWebResponse.body()
                LogUtil.DefalutLog(response.toString())
                if (response != null) {
                    // Success with null data also falls to the else branch, so the posted entity
                    // carries response.error.
                    if (response.success && response.data != null) {
                        val respText = response.data
                        if (respText != null) {
                            bean.content = respText
                            bean.role = "0"
                            bean.entity_type = "chat"
                            bean.content_video_id = System.currentTimeMillis().toString()
                            bean.ai_type = "acobot"
                            BoxHelper.insertOrUpdate(bean)
                        }
                    } else {
                        bean.content = response.error
                    }
                } else {
                    // Retrofit returns a null body for non-2xx responses, and these get the fixed
                    // retry message.
                    bean.content = "服务器开小差了，请稍后重试！"
                }
                // Posted on success, error or empty response alike; if an exception is thrown,
                // an error entity is posted instead.
                mUpdateAiEntity.postValue(bean)
            } catch (e: Exception) {
                e.printStackTrace()
                // Network or parsing exceptions produce a fresh entity with the same retry
                // message, so each call ends with one posted value.
                val errorBean = AiEntity()
                errorBean.role = "0"
                errorBean.content = "服务器开小差了，请稍后重试！"
                mUpdateAiEntity.postValue(errorBean)
            }
        }
    }

    private fun getChatQuestions(): String {
        val list = JSONArray()
        val listdata = mutableListOf<AiEntity>()
        // Only the last four entries are sent; with six entries, subList(2, 6) takes indexes 2 to
        // 5. Blank entries are then skipped, so fewer than four may go out.
        if (beans.size > 4) {
            listdata.addAll(beans.subList(beans.size - 4, beans.size))
        } else {
            listdata.addAll(beans)
        }
        for (item in listdata) {
            if (item.content.isNullOrBlank()) {
                continue
            }
            val openaiBean = JSONObject()
            // Role "0" is sent as author "1", and every other role is sent as author "0".
            if ("0" == item.role) {
                openaiBean.put("author", "1")
            } else {
                openaiBean.put("author", "0")
            }
            openaiBean.put("content", item.content)
            list.put(openaiBean)
        }
        // The result looks like [{"author":"0","content":"hi"}], or [] when beans is empty.
        return list.toString()
    }
}
