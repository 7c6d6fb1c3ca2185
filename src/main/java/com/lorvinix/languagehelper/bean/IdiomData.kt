/*
 * Holds a nullable list of TranslationResult under data plus nullable strings tag and xt for
 * Moshi.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdiomData(
    val `data`: List<TranslationResult>?,
    val tag: String?,
    val xt: String?
) {
    override fun toString(): String =
        "DataXXXXXXXXXXXXXXXX(data=${`data`}, tag=$tag, xt=$xt)"
}
