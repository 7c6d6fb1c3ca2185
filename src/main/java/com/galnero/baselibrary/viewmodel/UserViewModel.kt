/*
 * Keeps the current user as Compose state, restores it from JSON stored in MMKV, and registers new
 * users through a signed request. autoLoginUser reads KEY_USER and also sets the global user_id.
 * createUser runs the network call on the IO dispatcher in viewModelScope and stores the user only
 * after the server reports success.
 */
package com.galnero.baselibrary.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galnero.baselibrary.bean.XbkjUser
import com.galnero.baselibrary.httpservice.RetrofitBase
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.LogUtil
import com.galnero.baselibrary.util.SignUtil
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

class UserViewModel : ViewModel() {
    /**
     * Compose state, so UI that reads it recomposes when autoLoginUser or logout changes it.
     */
    var user by mutableStateOf<XbkjUser?>(null)
    fun autoLoginUser() {
         var u:String? = BaseSetings.mmkv?.decodeString("KEY_USER", "")
        // A null value sets ISLOGIN to false, while an empty string leaves user and user_id
        // unchanged.
        if(u!=null){
            if (u.isNotEmpty()) {
                user = Moshi.Builder().build()
                    .adapter(XbkjUser::class.java).fromJson(u)
                BaseSetings.user_id=user?.uid.toString()
            }
        } else{
            BaseSetings.mmkv?.encode("ISLOGIN", false)
        }



    }
    fun saveUser(user:XbkjUser){
        val adapter = Moshi.Builder().build()
            .adapter(XbkjUser::class.java)
        BaseSetings.mmkv?.encode("KEY_USER",adapter.toJson(user))

    }
    fun createUser(user: XbkjUser ) {
        LogUtil.Log("user: $user")
        // 使用viewModelScope确保协程与ViewModel生命周期绑定
        viewModelScope.launch(Dispatchers.IO) {
            // 将真正的操作委托给createUserTask
            createUserTask(user)
        }
    }
    private suspend fun createUserTask(xbkjUser: XbkjUser) {
        withContext (Dispatchers.IO) {
            try {

                // Registration and last-login times share one stamp, so a new user's two dates are
                // equal.
                xbkjUser.lastLoginDate=System.currentTimeMillis()
                xbkjUser.registrationDate =xbkjUser.lastLoginDate

                // A fresh nonce and the current timestamp are signed with TSLVK and appPacket, and
                // the same nonce and timestamp go into the call with the sign.
                val nonce = UUID.randomUUID().toString()
                val timestamp = System.currentTimeMillis().toString()

                val md5Sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, nonce, timestamp,BaseSetings.appPacket)

                // 前四个参数使用接口的默认值
                val response = RetrofitBase.xService.createUser(timestamp = timestamp, nonce = nonce, sign = md5Sign, user = xbkjUser).body()
                // Only a successful response persists the user, while a null body or failure
                // stores nothing.
                if(response!=null){
                    if (response.success){
                        saveUser(xbkjUser)
                        LogUtil.Log("创建用户成功:$xbkjUser")
                    }else{
                        LogUtil.Log("创建用户失败: "+response.error)
                    }

                }
            } catch (e: Exception) {
                // 捕获并处理其他可能的异常
                e.printStackTrace()
            }
        }
    }

    fun logout() {
        BaseSetings.mmkv?.encode("ISLOGIN", false)
        // KEY_USER stays in MMKV, so a later autoLoginUser restores this user again.
        user = null
    }
}
