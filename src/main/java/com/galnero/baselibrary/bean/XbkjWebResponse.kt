/*
 * Holds one server reply: status code, error text, success flag, a typed data payload and a total
 * count, each with a default.
 */
package com.galnero.baselibrary.bean

import com.squareup.moshi.JsonClass

//网络相应的基类，使用范型
@JsonClass(generateAdapter = true)
class XbkjWebResponse<T> {
    var code:Int = 0
    var error:String = ""
    var success:Boolean = false
    var data:T? = null
    var total:Int = 0
    override fun toString(): String =
        "XbkjWebResponse(code=$code, error='$error', success=$success, data=$data, total=$total)"
}
