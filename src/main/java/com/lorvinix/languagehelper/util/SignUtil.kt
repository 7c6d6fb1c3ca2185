/*
 * Sorts the strings, prefixes each with the key, concatenates them and passes the result to
 * MD5.encode; key k with b, a gives "kakb".
 */
package com.lorvinix.languagehelper.util

object SignUtil {

    /**
     * 签名方法(多参数)
     */
    @JvmStatic
    fun getMd5Sign(key:String,vararg strs:String): String{
        var str=""
        strs.toMutableList().sorted().forEach {
            str += key + it
        }
        val sign: String = MD5.encode(str)
        LogUtil.DefalutLog("sign:$sign")
        return sign
    }
}
