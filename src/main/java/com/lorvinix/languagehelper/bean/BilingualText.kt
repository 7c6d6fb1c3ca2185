/*
 * Holds three nullable strings, chText, enText and tag, that Moshi maps through a generated JSON
 * adapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BilingualText(
    val chText: String?,
    val enText: String?,
    val tag: String?
) {
    override fun toString(): String =
        "DataXXXXXXXXXXXXXX(chText=$chText, enText=$enText, tag=$tag)"
}
