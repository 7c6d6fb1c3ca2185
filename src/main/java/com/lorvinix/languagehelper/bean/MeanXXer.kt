/*
 * Non-null displayNum, mean and part, with a JSON adapter generated by Moshi.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeanXXer(
    val displayNum: Int,
    val mean: String,
    val part: String
)
