/*
 * Pairs a nullable list of CollocationExample, ex, with a nullable string p for Moshi JSON
 * mapping.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollocationData(
    val ex: List<CollocationExample>?,
    val p: String?
) {
    override fun toString(): String = "DataXXXXXXXXXXXXXXX(ex=$ex, p=$p)"
}
