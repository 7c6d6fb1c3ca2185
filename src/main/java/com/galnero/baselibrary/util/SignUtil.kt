/*
 * Computes an MD5 signature over string values that does not depend on their order.
 */
package com.galnero.baselibrary.util

import kotlin.jvm.JvmStatic

object SignUtil {

    // 参数排序后，每项前拼接 key，再取 MD5
    @JvmStatic
    fun getMd5Sign(key: String,vararg strs: String): String {
        val list = ArrayList<String>().apply {
            strs.forEach {
               add(it)
            }
        }
        // Because of sorting, ("k", "b", "a") and ("k", "a", "b") both hash "kakb".
        list.sort()
        var params = ""

        list.forEach {
            params += key + it
        }
        return params.md5()
    }
}
