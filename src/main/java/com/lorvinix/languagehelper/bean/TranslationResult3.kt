/*
 * Moshi-mapped record with all fields nullable; result is Any?, so it takes any JSON shape.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TranslationResult3(
    val dst: String?,
    val prefixWrap: Int?,
    val result: Any?,
    val src: String?
) {
    /**
     * Prints a fixed label instead of the class name.
     */
    override fun toString(): String =
        "DataXXXXXXXXXXXXXXXXXXXXXXXXXX(dst=" + dst + ", prefixWrap=" + prefixWrap + ", result=" + result +
            ", src=" + src + ")"
}
