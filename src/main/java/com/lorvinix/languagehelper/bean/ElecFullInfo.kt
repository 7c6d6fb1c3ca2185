/*
 * Holds an integer code with a BData payload; either may be null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ElecFullInfo(
    val code: Int?,
    val data: BData?
)
