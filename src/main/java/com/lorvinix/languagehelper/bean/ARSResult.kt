/*
 * Holds a numeric code and result text, mapped to JSON by Moshi.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ARSResult {
    var code = 0
    var result = ""
}
