/*
 * Holds one nullable string field, url_image_ani_cut, mapped to JSON.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserGarb(
    val url_image_ani_cut: String?
)
