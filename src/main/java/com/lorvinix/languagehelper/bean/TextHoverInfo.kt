/*
 * Moshi-mapped record of three nullable strings, each left null when its key is absent.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TextHoverInfo(
    val canTrans: String?,
    val hoverText: String?,
    val text: String?
) {
    /**
     * Replaces the data-class toString with a fixed label rather than the class name.
     */
    override fun toString(): String =
        "DataXXXXXXXXXXXXXXXXXXXXXXXXX(canTrans=" + canTrans + ", hoverText=" + hoverText + ", text=" + text + ")"
}
