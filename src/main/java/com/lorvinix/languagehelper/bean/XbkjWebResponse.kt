/*
 * Generic JSON reply wrapper whose payload of type T goes into data, alongside a status code,
 * error text, success flag and total.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class XbkjWebResponse<T> {
    var code: Int = 0
    var error: String = ""
    var success: Boolean = false
    /**
     * Stays null when the reply has no data key or the value is JSON null.
     */
    var data: T? = null
    var total: Int = 0

    override fun toString(): String {
        return "XbkjWebResponse(code=$code, error='$error', success=$success, data=$data, total=$total)"
    }

}
