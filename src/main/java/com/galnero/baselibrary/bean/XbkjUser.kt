package com.galnero.baselibrary.bean

import com.squareup.moshi.JsonClass

// 使用 @JsonClass(generateAdapter = true) 生成 Adapter
@JsonClass(generateAdapter = true)
data class XbkjUser(
    var uid: String? = "",                  // 用户唯一标识
    var nickName: String? = "",             // 昵称
    val userName: String? = "",             // 用户名
    val passWord: String? = "",             // 密码
    var gender: String? = "",               // 性别
    var phoneNumber: String? = "",          // 手机号
    var iconUrl: String? = "",              // 头像链接
    var email: String? = "",                // 邮箱
    var from: String? = "",                 // 用户来源
    var uidwx: String? = "",                // 微信唯一标识
    var uidqq: String? = "",                // QQ唯一标识
    var lastLoginDate: Long? = 0,           // 上次登录时间戳
    var registrationDate: Long? = 0,        // 注册时间戳
    var tokenExpiration: Long? = 0,         // Token过期时间戳
    var accessToken: String? = null,        // 访问令牌
    var refreshToken: String? = null,       // 刷新令牌
    var status: String? = "active",         // 用户状态
    var platform: String? = ""              // 注册平台
)
