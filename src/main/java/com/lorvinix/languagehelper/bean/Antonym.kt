/*
 * Holds one parsed antonym entry: its meaning list and part name, both nullable.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Antonym(
    val means: List<Mean>?,
    val part_name: String?
)
