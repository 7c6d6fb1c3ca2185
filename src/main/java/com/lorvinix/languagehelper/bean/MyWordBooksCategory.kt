/*
 * Holds one word-book category; every property has an empty, zero or false default.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MyWordBooksCategory(
    var bid: String = "",
    var name: String = "",
    var order: Int = 0,
    var sum: Int = 0,
    var sellected: Boolean = false
)
